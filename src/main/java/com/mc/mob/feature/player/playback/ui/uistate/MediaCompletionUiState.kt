/*
 * Tracks whether playback finished and whether a delay precedes the next item.
 */
package com.mc.mob.feature.player.playback.ui.uistate

data class MediaCompletionUiState(
    val isCompleted: Boolean = false,
    val showDelayForNext: Boolean = false
)
