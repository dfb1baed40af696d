/*
 * Watches player state changes and emits an EndEvent to the queue manager only when the state is
 * STATE_ENDED, ignoring every other state.
 */
package com.mc.playback.service

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.mc.playback.models.PlaybackEvent
import kotlinx.coroutines.CoroutineScope

internal class PlaybackServiceViewModelOnPlaybackStateChangedClosure(
    private val playbackState: Int,
    private val viewModel: PlaybackServiceViewModel,
    private val mediaItem: MediaItem?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (playbackState == Player.STATE_ENDED) {
            // The media item may be null, and the EndEvent is still emitted with it.
            viewModel.mediaQueueManager.emitPlaybackEvent(
                PlaybackEvent.EndEvent(
                    mediaItem = mediaItem
                )
            )
        }
    }
}
