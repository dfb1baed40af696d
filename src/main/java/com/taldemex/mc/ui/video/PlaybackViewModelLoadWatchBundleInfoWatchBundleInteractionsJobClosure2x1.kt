/*
 * Suspending job body that asks the view model's watch bundle repository for the interactions of
 * one watch bundle UUID. It returns the unwrapped data, which may be null; the scope argument is
 * not read.
 */
package com.taldemex.mc.ui.video

import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch interactions in WatchBundle level.
 */
internal class PlaybackViewModelLoadWatchBundleInfoWatchBundleInteractionsJobClosure2x1(
    private val viewModel: PlaybackViewModel,
    private val watchBundleUUID: String
) : suspend (CoroutineScope) -> WatchBundleInteractionsModel? {
    override suspend fun invoke(scope: CoroutineScope): WatchBundleInteractionsModel? =
        viewModel.watchBundleRepository.getWatchBundleInteractions(watchBundleUUID).data()
}
