/*
 * Suspend callback that passes each list of playable UI states it receives to the fragment's
 * updatePlayablesListUi.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState

class PlayablesFragmentSetupUIClosure1x1(
    private val fragment: PlayablesFragment,
) : suspend (List<PlayableUiState>) -> Unit {
    override suspend fun invoke(playableItemUiStates: List<PlayableUiState>) =
        fragment.updatePlayablesListUi(playableItemUiStates)
}
