/*
 * Builds the home feed result from content rows, courses, sessions, recommended video cards and
 * subscription tiers. invoke passes the flag and this use case to
 * GetProductsAndHomeFeedUseCaseInvokeClosure2 inside coroutineScope, and the job classes in this
 * package read the internal repository and domain fields to fetch each input. mapResponsesToResult
 * combines the fetched results: mapContentRows drops DAILY_MOMENTS rows and gives every other row
 * a unique stable id. An empty mapped row list turns the whole result into an error, whatever the
 * other inputs hold.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.core.contentrow.ContentRowContent
import com.mc.core.contentrow.mapper.ContentRowMapperFactory
import com.mc.core.data.FalconRepository
import com.mc.core.domain.contentrow.ContentRowsDomain
import com.mc.core.domain.subscription.SubscriptionAndTiers
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase
import com.mc.utils.api.DataResult
import com.mc.utils.api.error.ApiErrorType
import com.mc.utils.api.error.ApiException
import kotlinx.coroutines.coroutineScope

class GetProductsAndHomeFeedUseCase(
    internal val coursesRepo: CoursesRepository,
    internal val sessionsRepo: SessionsRepository,
    internal val falconRepo: FalconRepository,
    internal val contentRowsDomain: ContentRowsDomain,
    private val contentRowMapperFactory: ContentRowMapperFactory,
    internal val subsAndTiersUseCase: SubscriptionAndTiersUseCase
) {
    private fun mapContentRows(
        contentRows: List<ContentRowModel>,
        courses: List<ShallowCourseModel>?,
        sessions: List<SessionModel>?
    ): List<ContentRowContent> {
        // Ids already taken in this call; the set is new on each call, so ids are only unique
        // within one returned list.
        val idHashSet = hashSetOf<Long>()
        // DAILY_MOMENTS rows never become content rows here; they only decide whether video cards
        // are kept. Rows with a null uiConfig are kept.
        val filteredContentRows = contentRows.filterNot {
            it.uiConfig?.type == UiConfigType.DAILY_MOMENTS
        }
        // The id is reserved before the mapper runs, so a row later dropped by mapNotNull still
        // uses up its id.
        return filteredContentRows.mapNotNull { contentRowRaw ->
            var id = contentRowRaw.hashCode().toLong()
            // Two content rows can share the same id, so bump it until it is unique.
            while (!idHashSet.add(id)) {
                // Example: if two rows both hash to 5, the first gets 5; for the second, add(5)
                // fails, so it moves to 6.
                id++
            }

            // A missing mapper or a null UI model drops the row. Courses and sessions may be null
            // and are passed to the mapper as they are.
            contentRowMapperFactory.createContentRowMapper(contentRowRaw)
                ?.toUIModel(
                    contentRowRaw = contentRowRaw,
                    stableId = id,
                    courses = courses,
                    sessions = sessions
                )
        }
    }

    /**
     * Courses, sessions and tiers are unwrapped with data() and passed on even when null, so only
     * the mapped rows decide between Success and Error.
     */
    internal fun mapResponsesToResult(
        unmappedContentRows: List<ContentRowModel>,
        coursesResult: DataResult<List<ShallowCourseModel>>,
        sessionsResult: DataResult<List<SessionModel>>,
        isFalconRequired: Boolean,
        falconCardsResult: DataResult<List<VideoCardModel>>,
        subsAndTiersResult: DataResult<SubscriptionAndTiers>
    ): DataResult<HomeFeedAndProducts> {
        val mappedContentRows = mapContentRows(
            contentRows = unmappedContentRows,
            courses = coursesResult.data(),
            sessions = sessionsResult.data()
        )
        // Checks the unmapped rows because mapContentRows has already removed DAILY_MOMENTS.
        // Example: flag true and one such row gives the cards; flag false gives null.
        val subscriptionCards = if (isFalconRequired && unmappedContentRows.any {
                it.uiConfig?.type == UiConfigType.DAILY_MOMENTS
            }) {
            falconCardsResult.data()
        } else {
            null
        }

        // Empty when there is no input, when every row is DAILY_MOMENTS, or when no mapper
        // produces a model.
        return if (mappedContentRows.isEmpty()) {
            DataResult.Error(
                ApiException(
                    "Content rows or required data was null",
                    ApiErrorType.API_ERROR
                )
            )
        } else {
            DataResult.Success(
                data = HomeFeedAndProducts(
                    tiers = subsAndTiersResult.data(),
                    contentRows = mappedContentRows,
                    subscriptionCards = subscriptionCards
                )
            )
        }
    }

    /**
     * coroutineScope suspends until the block and any children it starts have finished.
     */
    suspend operator fun invoke(isFalconRequired: Boolean): DataResult<HomeFeedAndProducts> =
        coroutineScope(GetProductsAndHomeFeedUseCaseInvokeClosure2(isFalconRequired, this))
}
