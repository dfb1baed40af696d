/*
 * Suspend callback that forwards each SeekPlayback value, null included, unchanged to the view
 * model's seek playback flow.
 */
package com.mc.playback.service

import com.mc.playback.queue.SeekPlayback

/**
 * Forward seek playback updates.
 */
internal class PlaybackServiceViewModelObserveAndHandleMediaSeekEventsClosure1x1(
    private val viewModel: PlaybackServiceViewModel
) : suspend (SeekPlayback?) -> Unit {
    override suspend fun invoke(playback: SeekPlayback?) {
        viewModel._seekPlaybackFlow.emit(playback)
    }
}
