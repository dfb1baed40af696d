/*
 * Adapter for the tiles of one horizontal content row; it diffs its list with ItemDiffCallback.
 * Each item's content type, taken as an enum ordinal, selects the layout and holder in
 * onCreateViewHolder. onBindViewHolder then passes the item, its position, the row index and the
 * listener to that holder. Views and clicks are reported through the shared ContentRowListener,
 * with parentRowIndex naming the row, so the owner must set that field before items bind or
 * attach.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.mc.core.contentrow.ContentRowItemContent
import com.mc.utils.inflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemContentRowCarouselCourseBinding
import com.taldemex.mc.databinding.ListItemContentRowCarouselLessonBinding
import com.taldemex.mc.databinding.ListItemContentRowCarouselManualBinding
import com.taldemex.mc.databinding.ListItemContentRowCarouselPlaylistBinding
import com.taldemex.mc.databinding.ListItemContentRowCarouselSessionBinding
import com.taldemex.mc.databinding.ListItemContentRowContinueCarouselItemBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class ContentRowCarouselAdapter(
    private val listener: HomeFeedAdapter.ContentRowListener
) :
    ListAdapter<ItemContent, ContentRowItemViewHolder<ContentRowItemContent>>(
        ItemDiffCallback<ItemContent>()
    ) {

    /**
     * Stays Int.MIN_VALUE until the owner assigns it. Holders bound and view events sent before
     * then carry that value as the row index.
     */
    var parentRowIndex: Int = Int.MIN_VALUE

    /**
     * Every item must be a ContentRowItemContent, or the cast throws. The enum ordinal is also the
     * view type that onCreateViewHolder matches on.
     */
    override fun getItemViewType(position: Int): Int = (
        getItem(position) as
            ContentRowItemContent
        ).type.ordinal

    override fun onBindViewHolder(
        holder: ContentRowItemViewHolder<ContentRowItemContent>,
        position: Int
    ) {
        // The position passed here is captured in the holder's click listener, so a click reports
        // the position from the most recent bind.
        holder.bind(
            getItem(position) as ContentRowItemContent,
            position, parentRowIndex, listener
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentRowItemViewHolder<ContentRowItemContent> {
        // Each holder casts content to its own class, so an item's type and its content class must
        // agree. Any type without a branch here gets an empty holder over a bare View, which binds
        // nothing and shows as a blank tile.
        return when (viewType) {
            BaseContentRowItemModel.ContentRowItemType.COURSE.ordinal -> {
                val binding = ListItemContentRowCarouselCourseBinding.inflate(
                    parent.context.inflater, parent, false
                )
                ContentRowCourseItemViewHolder(binding)
            }
            BaseContentRowItemModel.ContentRowItemType.LESSON.ordinal -> {
                val binding = ListItemContentRowCarouselLessonBinding.inflate(
                    parent.context.inflater, parent, false
                )
                ContentRowLessonItemViewHolder(binding)
            }
            BaseContentRowItemModel.ContentRowItemType.PLAYLIST.ordinal -> {
                val binding = ListItemContentRowCarouselPlaylistBinding.inflate(
                    parent.context.inflater, parent, false
                )
                ContentRowPlaylistItemViewHolder(binding)
            }
            BaseContentRowItemModel.ContentRowItemType.SESSION.ordinal -> {
                val binding = ListItemContentRowCarouselSessionBinding.inflate(
                    parent.context.inflater, parent, false
                )
                ContentRowSessionItemViewHolder(binding)
            }
            // Both progress types share one layout and one holder.
            BaseContentRowItemModel.ContentRowItemType.SESSION_PROGRESS.ordinal,
            BaseContentRowItemModel.ContentRowItemType.COURSE_PROGRESS.ordinal -> {
                val binding = ListItemContentRowContinueCarouselItemBinding.inflate(
                    parent.context.inflater, parent, false
                )
                ContentRowProgressItemViewHolder(binding)
            }
            BaseContentRowItemModel.ContentRowItemType.CUSTOM.ordinal -> {
                val binding = ListItemContentRowCarouselManualBinding.inflate(
                    parent.context.inflater,
                    parent,
                    false
                )
                ContentRowManualItemViewHolder(binding)
            }
            else -> ContentRowEmptyViewHolder(View(parent.context))
        }
    }

    /**
     * A tile-viewed event fires each time a holder attaches, so scrolling a tile off and back on
     * reports it again. If the holder has no adapter position, absoluteAdapterPosition is
     * NO_POSITION (-1) and no event is sent.
     */
    override fun onViewAttachedToWindow(holder: ContentRowItemViewHolder<ContentRowItemContent>) {
        super.onViewAttachedToWindow(holder)
        if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
        // Passes the holder's current position rather than the one captured at bind, so the event
        // names the item that now sits in that slot.
        listener.onContentRowTileViewed(
            getItem(holder.absoluteAdapterPosition) as ContentRowItemContent,
            holder.absoluteAdapterPosition,
            parentRowIndex
        )
    }
}
