/*
 * Serves content rows for a page, single row details and assignment row tiles, checking a shared
 * cache before calling the remote content row API. Fetched row details and non-empty page row
 * lists are written back to the cache, while assignment tiles always come from the API. Two
 * coroutines started at construction clear the cache on auth and profile events, so cached data
 * lasts only until the next such event.
 */
package com.evvaria.data.repository.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.auth.AuthStatus
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.user.ProfileMessenger
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ContentRowRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val apiResolver: ApiResolver,
    private val cache: ContentRowCache,
    private val authMessenger: AuthMessenger,
    private val profileMessenger: ProfileMessenger,
): ContentRowRepository {

    /**
     * SupervisorJob keeps a failure in one observer coroutine from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Both observers start as soon as the repository is built, before any request is served.
     */
    init {
        observeAuthChanges()
        observeProfileChanges()
    }

    // Cached rows depend on the signed-in user, so drop them on login and logout.
    private fun observeAuthChanges() {
        scope.launch(dispatcherProvider.auth) {
            authMessenger
                .authEventState
                .collect { authEvent ->
                    if (authEvent?.status == AuthStatus.UNAUTHENTICATED || authEvent?.status == AuthStatus.AUTHENTICATED) {
                        cache.clear()
                    }
                }
        }
    }

    // Any profile switch invalidates the cached rows.
    private fun observeProfileChanges() {
        scope.launch(dispatcherProvider.profile) {
            profileMessenger
                .currentProfileUuidStateFlow
                .collect {
                    // Every emitted value clears the cache, whatever the uuid is.
                    cache.clear()
                }
        }
    }

    /**
     * Assignment tiles are neither read from nor written to the cache.
     */
    override suspend fun getAssignmentDetails(
        assignmentRowId: String,
        deep: Boolean,
    ): DataResult<List<ContentRowAssignmentCarouselTileModel>> = apiResolver
        .contentRowApi
        .getContentRowV3Details(assignmentRowId = assignmentRowId)
        .mapSuccess { it?.assignmentModels }

    override suspend fun getContentRowDetails(
        contentRowId: String,
        deep: Boolean,
    ): DataResult<ContentRowModel> {
        // A cache hit returns at once and skips the API call.
        cache.getContentRowDetails(contentRowId)?.let { return DataResult.Success(it) }

        // Only a result that carries data is cached, so a failure leaves the cache unchanged.
        return apiResolver
            .contentRowApi
            .getContentRowDetails(
                contentRowId = contentRowId,
            )
            .mapSuccess { it?.toModel() }
            .also { result ->
                result.data()?.let { model ->
                    cache.putContentRowDetails(contentRowModel = model)
                }
            }
    }

    override suspend fun getContentRows(
        pageSlug: ContentRowRepository.ContentRowPageSlug
    ): DataResult<List<ContentRowModel>> {
        // An empty cached list counts as a miss, so the page is fetched again.
        cache.getContentRows(pageSlug = pageSlug)?.let { models ->
            if (models.isNotEmpty()) {
                return DataResult.Success(models)
            }
        }

        // Rows with a null id are dropped before mapping; from three rows where one has no id and
        // one maps to an UNKNOWN config, one row is returned, and an empty result is never cached.
        return apiResolver
            .contentRowApi
            .getContentRows(
                pageSlug = pageSlug.slug,
            )
            .mapSuccess { models ->
                models
                    ?.filter { it.id != null }
                    ?.map { it.toModel() }
                    // Skip rows whose UI configuration is missing or unsupported.
                    ?.filter {
                        it.uiConfig != null && it.uiConfig?.type != UiConfigType.UNKNOWN
                    }
            }
            .also { result ->
                result.data()?.takeIf { it.isNotEmpty() }?.let { models ->
                    cache.putContentRows(pageSlug, models)
                }
            }
    }

}
