/*
 * Binds one manual carousel tile in a home feed content row. It sets the title, subtitle, caption,
 * rounded image and new badge, then sends taps to the feed's content row listener with the row and
 * tile positions given at bind time.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import androidx.core.view.isVisible
import com.mc.core.contentrow.ContentRowCarouselManualItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.databinding.ListItemContentRowCarouselManualBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.util.loadImage

class ContentRowManualItemViewHolder(
    val binding: ListItemContentRowCarouselManualBinding,
) : ContentRowItemViewHolder<ContentRowItemContent>(binding.root) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        rowPosition: Int,
        tilePosition: Int,
        listener: HomeFeedAdapter.ContentRowListener,
    ) {
        // The cast narrows the parameter for the rest of the method. Any other content type throws
        // ClassCastException here, so this holder must only be handed manual carousel items.
        contentRowItemContent as ContentRowCarouselManualItemContent
        binding.titleText.setText(contentRowItemContent.title)
        binding.subtitleText.setText(contentRowItemContent.subtitle)
        binding.instructorImage.loadImage(contentRowItemContent.imageUrl, roundedCorners = true)
        // The subtitle doubles as the spoken description of the instructor image.
        binding.instructorImage.contentDescription = contentRowItemContent.subtitle
        binding.caption.setText(contentRowItemContent.caption)
        binding.caption.isVisible = contentRowItemContent.showTileCaption
        binding.newLabel.labelText.isVisible = contentRowItemContent.showNewBadge
        binding.root.setOnClickListener {
            listener.onContentRowTileClicked(contentRowItemContent, rowPosition, tilePosition)
        }
    }
}
