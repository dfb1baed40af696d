/*
 * Models each notice the player service reports as one subclass, carrying the affected media item
 * where there is one plus the positions, flags and state the listener had at that moment.
 */
package com.mc.playback.models

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import com.mc.playback.error.McPlaybackException

/**
 * Events the player service emits through the media queue's playback event flow.
 */
sealed class PlaybackEvent {

    /**
     * A plain class, not a data class, so each instance equals only itself and two EmptyEvents are
     * never treated as the same value.
     */
    class EmptyEvent : PlaybackEvent()

    data class PlayingEvent(
        val currentTimeMillis: Long,
        val mediaItem: MediaItem?,
        val cursorInMillis: Long
    ) : PlaybackEvent()

    data class PlayWhenReadyChangedEvent(
        val mediaItem: MediaItem?,
        val playWhenReady: Boolean,
        val reason: Int,
        val playbackState: Int?
    ) : PlaybackEvent()

    data class MediaItemChangeEvent(
        val playWhenReadyReason: Int,
        val mediaItem: MediaItem,
        val playbackState: Int?
    ) : PlaybackEvent()

    data class PositionDiscontinuityEvent(
        val mediaItem: MediaItem,
        val oldPositionMs: Long,
        val newPositionMs: Long,
        val playerReason: Int,
        val playerState: Int?
    ) : PlaybackEvent()

    /**
     * The item may be null, so handlers cannot rely on knowing which item ended.
     */
    data class EndEvent(
        val mediaItem: MediaItem?
    ) : PlaybackEvent()

    data class ErrorEvent(
        val mediaItem: MediaItem?,
        val error: PlaybackException
    ) : PlaybackEvent()

    /**
     * Carries the app's own playback error with no media item, unlike ErrorEvent, which wraps a
     * Media3 PlaybackException.
     */
    data class McErrorEvent(
        val error: McPlaybackException
    ) : PlaybackEvent()
}
