package com.mc.mob.feature.player.playback.ui

import com.mc.playback.queue.MediaQueueIdentifiers

/**
 * Handler for media identifier changes; the received identifiers are ignored because the view
 * model re-reads current media itself.
 */
internal class PlaybackActivityViewModelObserveAndHandleMediaEventsClosure1x1(
    private val viewModel: PlaybackActivityViewModel,
) : suspend (MediaQueueIdentifiers?) -> Unit {

    override suspend fun invoke(identifiers: MediaQueueIdentifiers?) {
        //Any change of the media identifiers forces a UI refresh.
        viewModel.recognizeMediaAndRefreshUi()
    }
}
