/*
 * Handles a jump in playback position inside the same media item. It returns early when the new
 * position has no media item, has a blank id, or belongs to a different item than the old one.
 * Otherwise it records the new cursor on the model and emits a position-discontinuity event
 * through the queue manager. For seeks only, it then launches a follow-up block. The class is a
 * suspend function of a CoroutineScope, so it runs as a coroutine block.
 */
package com.mc.playback.service

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.mc.playback.models.PlaybackEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaybackServiceViewModelOnPositionDiscontinuityClosure(
    private val newPosition: Player.PositionInfo,
    private val oldPosition: Player.PositionInfo,
    private val model: PlaybackServiceViewModel,
    private val reason: Int,
    private val playbackState: Int?,
    private val mediaItem: MediaItem?
   ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val newItem: MediaItem? = newPosition.mediaItem
        // A missing item or media id ends the call before any model state changes.
        val newMediaId = newItem?.mediaId ?: return
        if (newMediaId.isBlank()) return

        val oldMediaId = oldPosition.mediaItem?.mediaId
        // Only jumps within one item pass this check. An item change returns here, and so does an
        // old position with no item, because a null id never equals the non-null new id.
        if (newMediaId != oldMediaId) return

        // Later analytics closures read this media id and contentPositionMs through
        // lastKnownMediaWithCursor.
        model.lastKnownMediaWithCursor = PlaybackServiceViewModel.MediaWithCursor(
            mediaUuid = newMediaId,
            cursorInMillis = newPosition.contentPositionMs
           )
        val event =
            PlaybackEvent.PositionDiscontinuityEvent(
                mediaItem = newItem,
                oldPositionMs = oldPosition.contentPositionMs,
                newPositionMs = newPosition.contentPositionMs,
                playerReason = reason,
                playerState = playbackState
               )
        model.mediaQueueManager.emitPlaybackEvent(event)

        // Only DISCONTINUITY_REASON_SEEK leads to the follow-up block. Every other reason stops
        // after the event is emitted.
        val shouldRestorePosition = reason == Player.DISCONTINUITY_REASON_SEEK

        if (shouldRestorePosition) {
            // The follow-up runs in model.viewModelScope on the model's IO dispatcher rather than
            // in the scope passed in, so its lifetime follows the view model.
            model.viewModelScope.launch(
                model.dispatchers.io,
                block = PlaybackServiceViewModelOnPositionDiscontinuityClosure1x1(model, mediaItem, newPosition, oldPosition)
               )
        }
    }
}
