package com.mc.playback.service

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Used for notifying a media playback listener about playback events.
 */
interface PlaybackServiceEventsListener {

    /**
     * Enhanced version of [Player.Listener.onMediaItemTransition] that also exposes
     * the current playback state.
     * @param mediaItem The media item being played now.
     * @param reason Reason for the transition.
     * @param playbackState The current status of the player.
     */
    fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reason: Int,
        playbackState: Int?
    )

    /**
     * Called periodically with the player's current cursor position.
     * @param mediaItem The current content.
     * @param cursorInMillis Current cursor position.
     * @param durationInMillis Cursor length for the current content.
     * @param playbackState Player's current state.
     * @param isPlayWhenReadyOrPlaying Whether the player has been requested to play or is playing.
     */
    fun onPeriodicPlaybackEvent(
        mediaItem: MediaItem,
        cursorInMillis: Long,
        durationInMillis: Long,
        playbackState: Int?,
        isPlayWhenReadyOrPlaying: Boolean
    )

    /**
     * Called on a discontinuity of the player's position.
     *
     * @param mediaItem The media item being played now.
     * @param oldPosition Previous player cursor position.
     * @param newPosition Current player cursor position.
     * @param reason Reason for the change to occur.
     * @param playbackState The current status of the player.
     */
    fun onPositionDiscontinuity(
        mediaItem: MediaItem?,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
        playbackState: Int?
    )

    /**
     * Called whenever a new playback state value has been detected on the player.
     * @param playbackState The current player state.
     * @param mediaItem The current media item.
     * @param cursorInMillis Current cursor position.
     * @param hasNextItem Whether there is another item in the list or not.
     */
    fun onPlaybackStateChanged(
        playbackState: Int,
        mediaItem: MediaItem?,
        cursorInMillis: Long,
        hasNextItem: Boolean

    )

    /**
     * Just like [Player.Listener.onPlayWhenReadyChanged], but with additional
     * information for diagnosis and a copy of the relevant data set.
     */
    fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int,
        playbackState: Int?,
        mediaItem: MediaItem?,
        cursorInMillis: Long
    )

    /**
     * Pass playback error to the implementer.
     */
    fun onPlayerError(error: PlaybackException, mediaItem: MediaItem?)

    /**
     * Pass playing state to the implementer.
     */
    fun onIsPlayingChanged(isPlaying: Boolean)
}
