/*
 * Wraps the extras fetch for one watch bundle as a suspend CoroutineScope block for a coroutine
 * builder.
 */
package com.mc.mob.feature.cdp.domain

import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetCdpContentUseCaseInvokeWatchBundleExtrasJobClosure2x1(
    private val useCase: GetCdpContentUseCase,
    private val watchBundleUuid: String,
) : suspend (CoroutineScope) -> DataResult<WatchBundleExtrasModel> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<WatchBundleExtrasModel> {
        // The UUID is fixed at construction, so every call asks for the same bundle's extras.
        return useCase.watchBundleRepo.getWatchBundleExtras(watchBundleUuid)
    }
}
