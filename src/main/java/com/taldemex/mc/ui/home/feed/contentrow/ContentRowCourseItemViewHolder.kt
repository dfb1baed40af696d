/*
 * Binds a course tile: title, subtitle, instructor image, caption, series logo and new badge. The
 * caption, logo and badge are each shown or hidden by a flag on the content. Taps go to the
 * listener along with the tile and row positions.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import androidx.core.view.isVisible
import com.mc.core.contentrow.ContentRowCarouselCourseItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.databinding.ListItemContentRowCarouselCourseBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.util.loadImage

class ContentRowCourseItemViewHolder(val binding: ListItemContentRowCarouselCourseBinding) :
    ContentRowItemViewHolder<ContentRowItemContent>(binding.root) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        position: Int,
        parentRowIndex: Int,
        listener: HomeFeedAdapter.ContentRowListener
    ) {
        // Throws ClassCastException if an item of COURSE type is not this content class.
        val content = contentRowItemContent as ContentRowCarouselCourseItemContent
        binding.titleText.text = content.title
        binding.subtitleText.text = content.subtitle
        binding.logoSeries.isVisible = content.showTileLogo
        // The logo and its backdrop share one flag, so they always appear or hide together.
        binding.logoBackdrop.root.isVisible = content.showTileLogo
        binding.instructorImage.loadImage(content.imageUrl, false, false, true)
        binding.instructorImage.contentDescription = content.subtitle
        binding.caption.text = content.caption
        binding.caption.isVisible = content.showTileCaption
        binding.newLabel.labelText.isVisible = content.showNewBadge
        // Replaces any earlier listener, so a recycled holder reports only its latest item and
        // position.
        binding.root.setOnClickListener {
            listener.onContentRowTileClicked(contentRowItemContent, position, parentRowIndex)
        }
    }
}
