/*
 * Callback for a player's play-when-ready flag and integer playback state.
 */
package com.mc.core.player

interface LegacyPlayStateChangedListener {
    fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
}
