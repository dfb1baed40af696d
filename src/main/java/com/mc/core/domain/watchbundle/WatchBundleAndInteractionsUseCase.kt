/*
 * Loads a watch bundle and its interactions by UUID concurrently and combines them into one
 * result. The bundle is required, while missing interaction data only leaves that field null.
 */
package com.mc.core.domain.watchbundle

import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class WatchBundleAndInteractionsUseCase(
    private val watchBundleRepo: WatchBundleRepository
) {
    /**
     * Returns only after all three requests finish, since coroutineScope waits for every child,
     * including the unawaited extras request.
     */
    suspend operator fun invoke(
        bundleUuid: String
    ): DataResult<WatchBundleAndInteractions> = coroutineScope {
        val bundleDeferred = async { watchBundleRepo.getWatchBundle(bundleUuid) }
        // Extras are requested alongside but their result is not awaited or used here
        async { watchBundleRepo.getWatchBundleExtras(bundleUuid) }
        val interactionsDeferred = async { watchBundleRepo.getWatchBundleInteractions(bundleUuid) }

        val bundleResult = bundleDeferred.await()
        val interactionsResult = interactionsDeferred.await()

        // A null bundle drops whatever the repository result held and reports a generic API_ERROR
        // instead.
        val bundle = bundleResult.data()
            ?: return@coroutineScope DataResult.Error(
                ApiException("Failed to fetch Watch Bundle", ApiErrorType.API_ERROR)
            )

        return@coroutineScope DataResult.Success(
            WatchBundleAndInteractions(
                bundle = bundle,
                interactions = interactionsResult.data(),
            )
        )

    }
}
