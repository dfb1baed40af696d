/*
 * Wraps a call to the watch-bundle use case for one UUID as a suspend CoroutineScope block,
 * yielding the bundle together with its interactions.
 */
package com.mc.mob.feature.cdp.domain

import com.mc.contracts.api.DataResult
import com.mc.core.domain.watchbundle.WatchBundleAndInteractions
import kotlinx.coroutines.CoroutineScope

internal class GetCdpContentUseCaseInvokeWatchBundleJobClosure2x1(
    private val useCase: GetCdpContentUseCase,
    private val watchBundleUuid: String,
) : suspend (CoroutineScope) -> DataResult<WatchBundleAndInteractions> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<WatchBundleAndInteractions> {
        // Delegates to the nested use case rather than to a repository, as the other jobs do.
        return useCase.watchBundleUseCase.invoke(watchBundleUuid)
    }
}
