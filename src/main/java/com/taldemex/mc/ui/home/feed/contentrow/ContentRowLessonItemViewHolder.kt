/*
 * Binds a lesson tile: title, subtitle, instructor image, duration text, caption and new badge,
 * with the caption and badge shown or hidden by flags on the content. Taps go to the listener
 * along with the tile and row positions.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import androidx.core.view.isVisible
import com.mc.core.contentrow.ContentRowCarouselLessonItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.databinding.ListItemContentRowCarouselLessonBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.util.loadImage

class ContentRowLessonItemViewHolder(val binding: ListItemContentRowCarouselLessonBinding) :
    ContentRowItemViewHolder<ContentRowItemContent>(binding.root) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        position: Int,
        parentRowIndex: Int,
        listener: HomeFeedAdapter.ContentRowListener
    ) {
        // The cast throws if the content is not a lesson item, so only items of LESSON type may
        // reach this holder.
        val content = contentRowItemContent as ContentRowCarouselLessonItemContent
        binding.titleText.text = content.title
        binding.subtitleText.text = content.subtitle
        binding.instructorImage.loadImage(content.imageUrl, false, false, true)
        binding.instructorImage.contentDescription = content.subtitle
        binding.lessonDuration.text = content.lessonDurationString
        binding.caption.text = content.caption
        binding.caption.isVisible = content.showTileCaption
        binding.newLabel.labelText.isVisible = content.showNewBadge
        // Setting the listener on each bind replaces the old one, so a recycled holder reports its
        // current item and position.
        binding.root.setOnClickListener {
            listener.onContentRowTileClicked(contentRowItemContent, position, parentRowIndex)
        }
    }
}
