/*
 * Wraps the Media3 Player state constants in an enum, with a reverse lookup from the raw int.
 */
package com.taldemex.mc.playback.models

import androidx.media3.common.Player

enum class PlaybackState(val state: Int) {
    IDLE(Player.STATE_IDLE),
    BUFFERING(Player.STATE_BUFFERING),
    READY(Player.STATE_READY),
    ENDED(Player.STATE_ENDED),

    ;companion object {
        private val map = entries.associateBy(PlaybackState::state)

        /**
         * Returns null for any int that has no entry.
         */
        fun fromExoPlayerState(state: Int): PlaybackState? = map[state]
    }
}
