/*
 * A RecyclerView ListAdapter shows one row per item, with a description text and an image loaded
 * from a URL. Rows are diffed by ItemDiffCallback. The list is typed as ItemContent, but binding
 * casts each entry to WhatYouWillMakeItem. Because of that cast, every submitted item must be that
 * type, or a ClassCastException is thrown.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemSessionsWhatYouWillMakeBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class SessionsUnenrolledWhatYouWillMakeAdapter: ListAdapter<ItemContent, SessionsUnenrolledWhatYouWillMakeAdapter.WhatYouWillMakeViewHolder>(
    ItemDiffCallback()) {

    /**
     * The id is typed as Any, so callers choose the key, and it should be unique within a list.
     */
    data class WhatYouWillMakeItem(
        val description: String,
        val imageUrl: String,
        override val id: Any
    ): ItemContent

    class WhatYouWillMakeViewHolder(val binding: ListItemSessionsWhatYouWillMakeBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind sets both the text and the image source, so a recycled holder never keeps
         * content from its last row.
         */
        fun bind(item: WhatYouWillMakeItem) {
            binding.apply {
                whatYouWillMakeDescriptionTextView.text = item.description
                whatYouWillMakeImageView.loadImage(item.imageUrl)
            }
        }
    }

    override fun onBindViewHolder(holder: WhatYouWillMakeViewHolder, position: Int) {
        val whatYouWillMake = getItem(position)
        holder.bind(whatYouWillMake as WhatYouWillMakeItem)
    }

    /**
     * Inflating with the parent gives the row the parent's layout params, and attachToRoot is
     * false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatYouWillMakeViewHolder {
        return WhatYouWillMakeViewHolder(ListItemSessionsWhatYouWillMakeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }
}
