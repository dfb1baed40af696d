/*
 * Holds optional media title, description and see-all state, with tab content visible by default.
 */
package com.mc.mob.feature.player.playback.ui.uistate

data class WatchBundleUIState(
    val mediaTitle: String? = null,
    val mediaDescription: String? = null,
    val seeAllUiState: PlayerSeeAllUiState? = null,
    val isTabContentVisible: Boolean = true,
)
