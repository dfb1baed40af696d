/*
 * Matches holders by content id and treats them as unchanged only when their content objects are
 * equal, so an item whose id stays but whose content changes is rebound in place.
 */
package com.taldemex.mc.ui.widget.recyclerview

import androidx.recyclerview.widget.DiffUtil

class ItemContentHolderDiffCallback : DiffUtil.ItemCallback<ItemContentHolder<*>>() {
    override fun areItemsTheSame(oldItem: ItemContentHolder<*>, newItem: ItemContentHolder<*>): Boolean {
        return oldItem.content.id == newItem.content.id
    }

    override fun areContentsTheSame(oldItem: ItemContentHolder<*>, newItem: ItemContentHolder<*>): Boolean {
        return oldItem.content == newItem.content
    }
}
