/*
 * Binds a row's carousel items to assignment tiles and reports tile binds and first attachment to
 * a listener. The owner sets parentRowIndex before binding so each holder and each tile-viewed
 * event carries the row's index. Every item is cast to ContentRowItemContent, so any other
 * ItemContent throws ClassCastException.
 */
package com.taldemex.mc.ui.contentrow

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.contentrow.ContentRowItemContent
import com.mc.utils.inflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemContentRowCarouselAssignmentBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.ui.home.feed.contentrow.ContentRowItemViewHolder
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class ContentRowAssignmentCarouselAdapter(
    private val listener: HomeFeedAdapter.ContentRowListener
) : ListAdapter<ItemContent, ContentRowItemViewHolder<ContentRowItemContent>>(ItemDiffCallback()) {

    /**
     * Index of the enclosing feed row, forwarded unchanged to holders and the listener; it stays
     * at Int.MIN_VALUE until the owner assigns it.
     */
    var parentRowIndex: Int = Int.MIN_VALUE

    /**
     * Uses the content type's ordinal as the view type, though onCreateViewHolder ignores viewType
     * and builds the same assignment holder for every type.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position) as ContentRowItemContent).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentRowItemViewHolder<ContentRowItemContent> {
        val binding = ListItemContentRowCarouselAssignmentBinding.inflate(parent.context.inflater, parent, false)
        return ContentRowAssignmentItemViewHolder(binding)
    }

    /**
     * Passes the bind-time position, which the holder's click handlers keep until the next bind.
     */
    override fun onBindViewHolder(holder: ContentRowItemViewHolder<ContentRowItemContent>, position: Int) {
        val carouselContentItem = getItem(position) as ContentRowItemContent
        holder.bind(carouselContentItem, position, parentRowIndex, listener)
    }

    override fun onViewAttachedToWindow(holder: ContentRowItemViewHolder<ContentRowItemContent>) {
        super.onViewAttachedToWindow(holder)
        // absoluteAdapterPosition can be NO_POSITION (-1) while the list is changing, in which
        // case no tile-viewed event is sent; the tile-viewed event is keyed by this position.
        val position = holder.absoluteAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val carouselContentItem = getItem(position) as ContentRowItemContent
        listener.onContentRowTileViewed(carouselContentItem, position, parentRowIndex)
    }
}
