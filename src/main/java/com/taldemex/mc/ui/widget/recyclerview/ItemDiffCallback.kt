package com.taldemex.mc.ui.widget.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

import com.mc.utils.ui.list.ItemContent

/**
 * Item callback for list content: items are the same when their ids match, and unchanged when they
 * are equal.
 */
class ItemDiffCallback<T : ItemContent> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
