/*
 * Loads a watch bundle by uuid from the use case's watch bundle repository when invoked as a
 * suspending function of a coroutine scope, returning the repository's DataResult unchanged.
 */
package com.taldemex.mc.ui.deeplinks

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetRouteUseCaseGetWatchBundleAndInteractionsWatchBundleJobClosure2x1(
    private val getRouteUseCase: GetRouteUseCase,
    private val uuid: String
) : suspend (CoroutineScope) -> DataResult<WatchBundleModel> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<WatchBundleModel> {
        return getRouteUseCase.watchBundleRepo.getWatchBundle(uuid)
    }
}
