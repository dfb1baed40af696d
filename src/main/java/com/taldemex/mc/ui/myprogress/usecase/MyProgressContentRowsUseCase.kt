/*
 * Loads courses, sessions and the progress-tab content rows concurrently, then turns the rows into
 * ContentRowContent items for display. invoke starts the three loads in one coroutineScope and
 * waits for all of them. It then hands the results to mapResponsesToResult, which calls
 * mapContentRows and wraps the list in DataResult.Success, or in DataResult.Error when nothing was
 * mapped. Course and session data reach the mappers as possibly null lists, so a row can still be
 * mapped without them.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.core.contentrow.ContentRowContent
import com.mc.core.contentrow.mapper.ContentRowMapperFactory
import com.mc.core.domain.contentrow.ContentRowsDomain
import com.mc.core.domain.contentrow.ContentRowsFilter
import com.mc.contracts.api.DataResult
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MyProgressContentRowsUseCase(
    private val coursesRepo: CoursesRepository,
    private val sessionsRepo: SessionsRepository,
    private val contentRowsDomain: ContentRowsDomain,
    private val contentRowMapperFactory: ContentRowMapperFactory
) {
    /**
     * The three async blocks are children of this coroutineScope, so an exception in any of them
     * cancels the others and is thrown out of invoke.
     */
    suspend operator fun invoke(): DataResult<List<ContentRowContent>> = coroutineScope {
        val coursesResult = async { coursesRepo.getShallowCourses() }
        val sessionsResult = async { sessionsRepo.getSessions() }
        val contentRowsResult = async {
            contentRowsDomain.loadContentRows(ContentRowsFilter.ProgressTabMobile)
        }

        return@coroutineScope mapResponsesToResult(
            coursesResult = coursesResult.await(),
            sessionsResult = sessionsResult.await(),
            unmappedContentRows = contentRowsResult.await()
        )
    }

    private fun mapResponsesToResult(
        unmappedContentRows: List<ContentRowModel>,
        coursesResult: DataResult<List<ShallowCourseModel>>,
        sessionsResult: DataResult<List<SessionModel>?>
    ): DataResult<List<ContentRowContent>> {
        // Mapping runs whatever state coursesResult and sessionsResult are in; each mapper
        // receives only what data() yields, which may be null.
        val mappedContentRows = mapContentRows(
            contentRows = unmappedContentRows,
            courses = coursesResult.data(),
            sessions = sessionsResult.data()
        )

        // An empty list covers every case where no row survives: no rows loaded, all of them
        // filtered out, or every mapper missing.
        return if (mappedContentRows.isEmpty()) {
            // we have mapped nothing from given data, indicate whatever went wrong
            DataResult.Error(
                ApiException(
                    "Content rows or required data was null",
                    ApiErrorType.API_ERROR
                )
            )
        } else {
            // return result even if there were some mapping problems for some elements
            DataResult.Success(data = mappedContentRows)
        }
    }

    private fun mapContentRows(
        contentRows: List<ContentRowModel>,
        courses: List<ShallowCourseModel>?,
        sessions: List<SessionModel>?
    ): List<ContentRowContent> {
        // Holds the ids handed out during this one call, so no two rows in a single result share
        // an id.
        val usedIds: MutableSet<Long> = mutableSetOf()

        return contentRows
            // Daily moments rows are left out of the content rows
            .filterNot { it.uiConfig?.type == UiConfigType.DAILY_MOMENTS }
            .mapNotNull { model ->
                // Bump the id until it is unique among the mapped rows
                var id = model.hashCode().toLong()
                // Example: if two rows hash to 42, the first gets 42 and the second finds 42 taken
                // and gets 43. An id is reserved before mapping, so a row whose mapper is null
                // still uses up its id.
                while (!usedIds.add(id)) {
                    id++
                }

                // When createContentRowMapper returns null, the whole expression is null and
                // mapNotNull drops that row.
                contentRowMapperFactory.createContentRowMapper(model)
                    ?.toUIModel(model, id, courses, sessions)
            }
    }
}
