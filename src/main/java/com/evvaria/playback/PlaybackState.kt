/*
 * Wraps the Media3 player state integers in an enum with reverse lookup.
 */
package com.evvaria.playback

import androidx.media3.common.Player

enum class PlaybackState(val state: Int) {
    IDLE(Player.STATE_IDLE),
    BUFFERING(Player.STATE_BUFFERING),
    READY(Player.STATE_READY),
    ENDED(Player.STATE_ENDED);

    companion object {
        private val map = values().associateBy(PlaybackState::state)
        /**
         * Returns null for unknown state values.
         */
        fun fromExoPlayerState(state: Int) = map[state]
    }
}
