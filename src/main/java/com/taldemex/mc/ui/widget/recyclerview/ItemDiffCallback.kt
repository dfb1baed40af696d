/*
 * Compares list items for DiffUtil. Two items are the same item when their ids match, and they
 * have the same content when equals says they are equal.
 */
package com.taldemex.mc.ui.widget.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.mc.utils.ui.list.ItemContent
import com.mc.core.model.client.ItemContent as ClientItemContent

/**
 * Item callback for list items that carry an id: two items are the same item when their ids are
 * equal, and have the same content when they are equal.
 */
class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return idOf(oldItem) == idOf(newItem)
    }

    // Relies on the item type's equals, as ItemContent asks its implementers to define it.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    /**
     * An item of neither ItemContent type is its own id, so for it areItemsTheSame falls back to
     * plain equality.
     */
    private fun idOf(item: T): Any? = when (item) {
        is ItemContent -> item.id
        is ClientItemContent -> item.id
        else -> item
    }
}
