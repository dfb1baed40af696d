/*
 * Immutable row state for one playback moment; its uuid is the identity PlaybackMomentDiffCallback
 * matches rows on.
 */
package com.mc.mob.feature.player.playback.ui.uistate

data class PlaybackMomentItemUiState(
    val uuid: String,
    val titleText: String,
    val positionInMillis: Long,
    val positionDisplayText: String,
    val isBookmarked: Boolean,
    val isBookmarkEnabled: Boolean,
)
