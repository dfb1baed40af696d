/*
 * Base class for every content-row tile holder. The adapter calls bind with the item, its
 * position, the row index and the listener that tiles report clicks to.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter

abstract class ContentRowItemViewHolder<T : ContentRowItemContent>(view: View) :
    RecyclerView.ViewHolder(view) {
    abstract fun bind(
        contentRowItemContent: T,
        position: Int,
        parentRowIndex: Int,
        listener: HomeFeedAdapter.ContentRowListener
    )
}
