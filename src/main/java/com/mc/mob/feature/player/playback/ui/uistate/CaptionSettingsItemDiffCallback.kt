/*
 * Tells RecyclerView's DiffUtil how caption rows map across list updates.
 */
package com.mc.mob.feature.player.playback.ui.uistate

import androidx.recyclerview.widget.DiffUtil

class CaptionSettingsItemDiffCallback : DiffUtil.ItemCallback<CaptionSettingsItem>() {
    override fun areItemsTheSame(oldItem: CaptionSettingsItem, newItem: CaptionSettingsItem): Boolean {
        // Two entries count as the same row only when both id and language code match.
        return oldItem.id == newItem.id && oldItem.languageCode == newItem.languageCode
    }

    override fun areContentsTheSame(oldItem: CaptionSettingsItem, newItem: CaptionSettingsItem): Boolean {
        // Data-class equality compares every field, including isSelected.
        return oldItem == newItem
    }
}
