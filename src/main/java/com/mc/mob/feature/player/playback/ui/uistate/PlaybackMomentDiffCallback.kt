/*
 * Lets DiffUtil match moment rows by uuid and compare their contents by data-class equality.
 */
package com.mc.mob.feature.player.playback.ui.uistate

import androidx.recyclerview.widget.DiffUtil

class PlaybackMomentDiffCallback : DiffUtil.ItemCallback<PlaybackMomentItemUiState>() {

    override fun areItemsTheSame(
        oldItem: PlaybackMomentItemUiState,
        newItem: PlaybackMomentItemUiState
    ): Boolean = oldItem.uuid == newItem.uuid

    /**
     * Compares every constructor field, so toggling isBookmarked alone marks the row as changed.
     */
    override fun areContentsTheSame(
        oldItem: PlaybackMomentItemUiState,
        newItem: PlaybackMomentItemUiState
    ): Boolean = oldItem == newItem
}
