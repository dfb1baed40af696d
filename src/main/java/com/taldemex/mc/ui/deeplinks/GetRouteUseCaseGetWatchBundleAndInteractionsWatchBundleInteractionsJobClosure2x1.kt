/*
 * Loads the interactions of a watch bundle, looked up by uuid in the use case's watch bundle
 * repository, when invoked as a suspending function of a coroutine scope, returning the
 * repository's DataResult unchanged.
 */
package com.taldemex.mc.ui.deeplinks

import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetRouteUseCaseGetWatchBundleAndInteractionsWatchBundleInteractionsJobClosure2x1(
    private val getRouteUseCase: GetRouteUseCase,
    private val uuid: String
) : suspend (CoroutineScope) -> DataResult<WatchBundleInteractionsModel> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<WatchBundleInteractionsModel> {
        return getRouteUseCase.watchBundleRepo.getWatchBundleInteractions(uuid)
    }
}
