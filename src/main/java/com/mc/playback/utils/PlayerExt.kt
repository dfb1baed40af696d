/*
 * Extension properties that derive picture-in-picture inputs from Media3 objects: the aspect ratio
 * to request and whether the player is ready.
 */
package com.mc.playback.utils

import android.util.Rational
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

val VideoSize?.aspectRatioForPip: Rational
    get() {
        val width = this?.width ?: 0
        val height = this?.height ?: 0
        // A null size or any non-positive dimension falls back to 16:9.
        return if (width > 0 && height > 0) Rational(width, height) else Rational(16, 9)
    }

val Player?.isReadyForPip: Boolean
    get() {
        if (this == null) return false
        val isPlaying = playWhenReady && playbackState == Player.STATE_READY
        // Buffering while playWhenReady is set also counts as ready, but a player with
        // playWhenReady false is never ready.
        val isPaused = playWhenReady && playbackState == Player.STATE_BUFFERING
        return isPlaying || isPaused
    }
