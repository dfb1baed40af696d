/*
 * A suspend lambda over a CoroutineScope that loads the watch bundle content for a media queue's
 * parent, using the view model and queue identifiers captured at construction.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.contracts.api.DataResult
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtras
import com.mc.playback.queue.MediaQueueIdentifiers
import kotlinx.coroutines.CoroutineScope

internal class PlaybackActivityViewModelLoadContentAndRefreshUiWbJobClosure1x1(
    private val viewModel: PlaybackActivityViewModel,
    private val identifiers: MediaQueueIdentifiers,
) : suspend (CoroutineScope) -> DataResult<WatchBundleWithInteractionsAndExtras> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<WatchBundleWithInteractionsAndExtras> {
        // Only parentUuid is used, and the scope is ignored.
        return viewModel.wbContentUseCase(identifiers.parentUuid)
    }
}
