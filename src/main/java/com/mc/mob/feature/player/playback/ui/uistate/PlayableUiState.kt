/*
 * Pairs a playable with whether it is currently selected.
 */
package com.mc.mob.feature.player.playback.ui.uistate

import com.mc.playback.models.Playable

data class PlayableUiState(
    val playable: Playable,
    val isSelected: Boolean = false
)
