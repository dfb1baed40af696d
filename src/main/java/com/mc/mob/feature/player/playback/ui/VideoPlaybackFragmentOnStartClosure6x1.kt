/*
 * Passes each emitted list of moment item UI states to the fragment's updateMomentsTabUi
 * unchanged, including empty lists.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState

internal class VideoPlaybackFragmentOnStartClosure6x1(private val receiver: VideoPlaybackFragment) :
    suspend (List<PlaybackMomentItemUiState>) -> Unit {

    override suspend fun invoke(p1: List<PlaybackMomentItemUiState>) {
        receiver.updateMomentsTabUi(p1)
    }
}
