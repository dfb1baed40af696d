/*
 * Binds one playlist carousel tile in a home feed content row. It sets the title, subtitle,
 * caption, rounded image and new badge, then sends taps to the content row listener with the row
 * and tile positions captured at bind time.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import androidx.core.view.isVisible
import com.mc.core.contentrow.ContentRowCarouselPlaylistItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.databinding.ListItemContentRowCarouselPlaylistBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.util.loadImage

class ContentRowPlaylistItemViewHolder(
    val binding: ListItemContentRowCarouselPlaylistBinding,
) : ContentRowItemViewHolder<ContentRowItemContent>(binding.root) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        rowPosition: Int,
        tilePosition: Int,
        listener: HomeFeedAdapter.ContentRowListener,
    ) {
        // Any content other than a playlist carousel item throws ClassCastException here; the
        // smart cast then exposes the playlist fields below.
        contentRowItemContent as ContentRowCarouselPlaylistItemContent
        binding.titleText.setText(contentRowItemContent.title)
        binding.subtitleText.setText(contentRowItemContent.subtitle)
        binding.tileImage.loadImage(contentRowItemContent.imageUrl, roundedCorners = true)
        // Unlike the manual tile, the image has its own description field rather than reusing the
        // subtitle.
        binding.tileImage.contentDescription = contentRowItemContent.imageContentDescription
        binding.caption.setText(contentRowItemContent.caption)
        binding.caption.isVisible = contentRowItemContent.showTileCaption
        binding.newLabel.labelText.isVisible = contentRowItemContent.showNewBadge
        // Setting a listener replaces the one from the previous bind, so a recycled holder reports
        // the positions of the item it now shows.
        binding.root.setOnClickListener {
            listener.onContentRowTileClicked(contentRowItemContent, rowPosition, tilePosition)
        }
    }
}
