/*
 * DiffUtil callback that treats items with the same uuid as one item and redraws it only when the
 * two are not equal by equals.
 */
package com.mc.mob.feature.common.ui

import androidx.recyclerview.widget.DiffUtil
import com.mc.utils.ui.list.ItemContentWithUUID

class UUIDItemDiffCallback : DiffUtil.ItemCallback<ItemContentWithUUID>() {
    override fun areItemsTheSame(
        oldItem: ItemContentWithUUID,
        newItem: ItemContentWithUUID
    ): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(
        oldItem: ItemContentWithUUID,
        newItem: ItemContentWithUUID
    ): Boolean {
        return oldItem == newItem
    }
}
