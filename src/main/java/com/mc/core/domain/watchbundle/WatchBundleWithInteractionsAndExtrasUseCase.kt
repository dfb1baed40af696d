/*
 * Loads a watch bundle by UUID together with its interactions and extras, running the three
 * repository calls concurrently in one coroutine scope. Only the bundle is required; interactions
 * and extras are passed on as their `data()` returns them.
 */
package com.mc.core.domain.watchbundle

import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class WatchBundleWithInteractionsAndExtrasUseCase(private val watchBundleRepo: WatchBundleRepository) {
    suspend operator fun invoke(bundleUuid: String): DataResult<WatchBundleWithInteractionsAndExtras> {
        return coroutineScope {
            // Fetch the bundle, its interactions and its extras concurrently with async/await
            val bundleJob = async { watchBundleRepo.getWatchBundle(bundleUuid) }
            val interactionsJob = async { watchBundleRepo.getWatchBundleInteractions(bundleUuid) }
            val extrasJob = async { watchBundleRepo.getWatchBundleExtras(bundleUuid) }

            // All three calls start before any await, so the wait is roughly the slowest call
            // rather than their sum.
            val watchBundleResponse = bundleJob.await()
            val interactionsResponse = interactionsJob.await()
            val extrasResponse = extrasJob.await()

            // A missing bundle returns an API_ERROR result and discards any interactions or extras
            // that were fetched.
            val model = watchBundleResponse.data()
                ?: return@coroutineScope DataResult.Error(
                    ApiException("Failed to fetch Watch Bundle", ApiErrorType.API_ERROR)
                )

            val watchBundleWithExtras = WatchBundleWithInteractionsAndExtras(
                bundle = model,
                interactions = interactionsResponse.data(),
                extras = extrasResponse.data()
            )
            DataResult.Success(watchBundleWithExtras)
        }
    }
}
