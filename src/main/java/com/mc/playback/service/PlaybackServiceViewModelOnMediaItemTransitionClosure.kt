/*
 * Turns a media item transition into a MediaItemChangeEvent on the queue manager, carrying the
 * transition reason and the playback state captured when the closure was built.
 */
package com.mc.playback.service

import androidx.media3.common.MediaItem
import com.mc.playback.models.PlaybackEvent
import kotlinx.coroutines.CoroutineScope

internal class PlaybackServiceViewModelOnMediaItemTransitionClosure(
    private val mediaItem: MediaItem?,
    private val viewModel: PlaybackServiceViewModel,
    private val reason: Int,
    private val playbackState: Int?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null item emits nothing.
        mediaItem?.let {
            // The transition reason is passed as playWhenReadyReason.
            viewModel.mediaQueueManager.emitPlaybackEvent(
                PlaybackEvent.MediaItemChangeEvent(
                    playWhenReadyReason = reason,
                    mediaItem = it,
                    playbackState = playbackState
                )
            )
        }
    }
}
