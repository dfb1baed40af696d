package com.taldemex.mc.ui.widget.recyclerview

import androidx.recyclerview.widget.DiffUtil

import com.mc.utils.ui.list.ItemContentWithUUID

/**
 * Item callback for checking that items have equal content and the same id
 */
class UUIDItemDiffCallback : DiffUtil.ItemCallback<ItemContentWithUUID>() {

    /**
     * Called by the DiffUtil to decide whether two object represent the same Item.
     *
     * @param oldItem The item in the old list
     * @param newItem The item in the new list
     * @return True if the two items represent the same object or false if they are different.
     */
    override fun areItemsTheSame(oldItem: ItemContentWithUUID, newItem: ItemContentWithUUID): Boolean {
        // Identity is the uuid alone, so an item whose content changed but kept its uuid is
        // reported as changed rather than removed and reinserted.
        return oldItem.uuid == newItem.uuid
    }

    /**
     * Called by the DiffUtil when it wants to check whether two items have the same data.
     *
     * @param oldItem The item in the old list
     * @param newItem The item in the new list which replaces the oldItem
     * @return True if the contents of the items are the same or false if they are different.
     */
    override fun areContentsTheSame(oldItem: ItemContentWithUUID, newItem: ItemContentWithUUID): Boolean {
        // Relies on the item type's equals; without structural equality every rebind would count
        // as a content change.
        return oldItem == newItem
    }
}
