/*
 * Immutable state for the playback's extra actions; defaults mean hidden, unbookmarked and no
 * share link.
 */
package com.mc.mob.feature.player.playback.ui.uistate

data class PlaybackExtraCtasUiState(
    val contentUuid: String = "",
    val isBookmarkCtaVisible: Boolean = false,
    val isBookmarked: Boolean = false,
    val shareLink: String? = null
)
