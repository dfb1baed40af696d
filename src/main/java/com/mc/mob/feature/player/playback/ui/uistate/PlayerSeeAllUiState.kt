/*
 * Immutable state pairing a see-all label text with a course id; both are required.
 */
package com.mc.mob.feature.player.playback.ui.uistate

data class PlayerSeeAllUiState(
    val seeAllText: String,
    val courseId: String
)
