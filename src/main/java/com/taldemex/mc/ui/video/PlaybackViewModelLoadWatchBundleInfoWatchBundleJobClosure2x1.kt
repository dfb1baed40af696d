/*
 * Suspending job body for loading one watch bundle: it calls the view model's repository with the
 * stored UUID and returns the unwrapped data, which may be null.
 */
package com.taldemex.mc.ui.video

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the watch bundle for the given UUID.
 */
internal class PlaybackViewModelLoadWatchBundleInfoWatchBundleJobClosure2x1(
    private val viewModel: PlaybackViewModel,
    private val watchBundleUUID: String
) : suspend (CoroutineScope) -> WatchBundleModel? {
    override suspend fun invoke(scope: CoroutineScope): WatchBundleModel? =
        viewModel.watchBundleRepository.getWatchBundle(watchBundleUUID).data()
}
