/*
 * Wraps the fragment's UI update as a suspend function that receives each emitted list of playable
 * UI states; the receiver is held as Any and cast on every call, so any other type throws
 * ClassCastException at the first emission.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState

/** Reference to [AudioPlaybackFragment.updateAudioPlayerUi] used as a flow collector. */
internal class AudioPlaybackFragmentOnViewCreatedClosure2x1(
    private val receiver: Any,
) : suspend (List<PlayableUiState>) -> Unit {
    override suspend fun invoke(list: List<PlayableUiState>) {
        (receiver as AudioPlaybackFragment).updateAudioPlayerUi(list)
    }
}
