/*
 * Forwards each emitted extra CTAs state to the fragment's updateExtraCtasUi and makes no
 * decisions of its own.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlaybackExtraCtasUiState

internal class VideoPlaybackFragmentOnStartClosure3x1(private val receiver: VideoPlaybackFragment) :
    suspend (PlaybackExtraCtasUiState) -> Unit {

    override suspend fun invoke(p1: PlaybackExtraCtasUiState) {
        receiver.updateExtraCtasUi(p1)
    }
}
