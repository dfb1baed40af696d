/*
 * Passes each emitted list of playable UI states to the fragment's updatePlayablesTabUi as-is,
 * empty lists included.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState

internal class VideoPlaybackFragmentOnStartClosure5x1(private val receiver: VideoPlaybackFragment) :
    suspend (List<PlayableUiState>) -> Unit {

    override suspend fun invoke(p1: List<PlayableUiState>) {
        receiver.updatePlayablesTabUi(p1)
    }
}
