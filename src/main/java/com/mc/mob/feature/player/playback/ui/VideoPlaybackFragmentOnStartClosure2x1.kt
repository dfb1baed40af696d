/*
 * Hands each emitted player controls state unchanged to the fragment's updatePlayerControls, with
 * no filtering or extra logic here.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlayerControlsUiState

internal class VideoPlaybackFragmentOnStartClosure2x1(private val receiver: VideoPlaybackFragment) :
    suspend (PlayerControlsUiState) -> Unit {

    override suspend fun invoke(p1: PlayerControlsUiState) {
        receiver.updatePlayerControls(p1)
    }
}
