/*
 * Suspending job body that loads a watch bundle by UUID through the view model's repository and
 * returns the result's data, typed nullable so the caller decides how to handle a missing bundle.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelLoadWatchBundleInfoWatchBundleJobClosure2x1(
    private val viewModel: PlaybackViewModel,
    private val watchBundleUUID: String,
) : suspend (CoroutineScope) -> WatchBundleModel? {
    override suspend fun invoke(scope: CoroutineScope): WatchBundleModel? {
        val watchBundleResult = viewModel.watchBundleRepository.getWatchBundleFromUUID(watchBundleUUID)
        return watchBundleResult.data()
    }
}
