/*
 * Fallback holder for item types the adapter has no layout for. bind leaves the bare view
 * untouched, so the tile stays empty.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import android.view.View
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter

class ContentRowEmptyViewHolder(view: View) :
    ContentRowItemViewHolder<ContentRowItemContent>(view) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        position: Int,
        parentRowIndex: Int,
        listener: HomeFeedAdapter.ContentRowListener
    ) {
        // Nothing
    }
}
