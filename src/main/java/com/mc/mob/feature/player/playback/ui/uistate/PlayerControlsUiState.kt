/*
 * Player controls state; defaults mean an empty title, no subtitle and no moment markers.
 */
package com.mc.mob.feature.player.playback.ui.uistate

data class PlayerControlsUiState(
    val title: String = "",
    val subtitle: String? = null,
    val momentMarkerTimesInMillis: List<Long> = emptyList()
)
