/*
 * Binds one session carousel tile in a home feed content row. It sets the title, subtitle, an
 * optional sessions logo with its backdrop, a rounded instructor image, and the new and upcoming
 * badges, then sends taps to the content row listener.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import androidx.core.view.isVisible
import com.mc.core.contentrow.ContentRowCarouselSessionItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemContentRowCarouselSessionBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.util.loadImage

class ContentRowSessionItemViewHolder(
    val binding: ListItemContentRowCarouselSessionBinding,
) : ContentRowItemViewHolder<ContentRowItemContent>(binding.root) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        rowPosition: Int,
        tilePosition: Int,
        listener: HomeFeedAdapter.ContentRowListener,
    ) {
        contentRowItemContent as ContentRowCarouselSessionItemContent
        binding.titleText.setText(contentRowItemContent.title)
        binding.subtitleText.setText(contentRowItemContent.subtitle)

        // The logo and its backdrop read the same flag, so they always appear and hide together.
        binding.sessionsLogo.isVisible = contentRowItemContent.showTileLogo
        binding.logoBackdrop.root.isVisible = contentRowItemContent.showTileLogo

        binding.instructorImage.loadImage(contentRowItemContent.imageUrl, roundedCorners = true)
        // The subtitle doubles as the spoken description of the instructor image.
        binding.instructorImage.contentDescription = contentRowItemContent.subtitle

        binding.newLabel.labelText.isVisible = contentRowItemContent.showNewBadge
        binding.upcomingLabel.labelText.isVisible = contentRowItemContent.showUpcomingBadge
        // The label text is written only when the badge shows. A null launchDate falls back to the
        // coming-soon string resource, so an upcoming session without a date still gets a label.
        if (contentRowItemContent.showUpcomingBadge) {
            binding.upcomingLabel.labelText.text = (contentRowItemContent.launchDate ?: binding.root.context.getString(R.string.sessions_home_row_coming_soon))
        }

        binding.root.setOnClickListener {
            listener.onContentRowTileClicked(contentRowItemContent, rowPosition, tilePosition)
        }
    }
}
