/*
 * Suspending job body that fetches the interactions for one watch bundle by UUID from the view
 * model's repository and returns the unwrapped data.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelLoadWatchBundleInfoWatchBundleInteractionsJobClosure2x1(
    private val viewModel: PlaybackViewModel,
    private val watchBundleUUID: String,
) : suspend (CoroutineScope) -> WatchBundleInteractionsModel? {
    override suspend fun invoke(scope: CoroutineScope): WatchBundleInteractionsModel? {
        val interactionsResult = viewModel.watchBundleRepository.getWatchBundleInteractionsFromUUID(
                watchBundleUUID
        )
        // The return type is nullable, and the watch-bundle state reducer treats a null
        // interactions model as having no assignment.
        return interactionsResult.data()
    }
}
