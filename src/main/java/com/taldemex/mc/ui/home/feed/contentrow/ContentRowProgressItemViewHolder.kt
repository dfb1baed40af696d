/*
 * Binds one tile of the continue carousel, which shows where the user left off in a session,
 * series or course. bind sets the shared title and thumbnail, then picks one of three private
 * helpers by the content's runtime type and, for courses, its series flag. Each helper fills the
 * subtitle, logo and progress views in its own way. Because holders are recycled, every helper
 * sets the visibility of the logo, the duration text and the progress bar, so nothing from another
 * kind of tile stays on screen.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mc.core.R
import com.mc.core.contentrow.ContentRowCarouselItemContent
import com.mc.core.contentrow.ContentRowContinueCarouselCourseItemContent
import com.mc.core.contentrow.ContentRowContinueCarouselSessionItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.databinding.ListItemContentRowContinueCarouselItemBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.util.loadImage
import timber.log.Timber

class ContentRowProgressItemViewHolder(
    val binding: ListItemContentRowContinueCarouselItemBinding,
) : ContentRowItemViewHolder<ContentRowItemContent>(binding.root) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        rowPosition: Int,
        tilePosition: Int,
        listener: HomeFeedAdapter.ContentRowListener,
    ) {
        // Content that is not a carousel item throws here; the when below then splits the carousel
        // item types.
        contentRowItemContent as ContentRowCarouselItemContent
        binding.titleText.setText(contentRowItemContent.title)
        binding.resumeItemThumbnail.loadImage(contentRowItemContent.imageUrl, roundedCorners = true)
        binding.resumeItemThumbnail.contentDescription = contentRowItemContent.imageContentDescription

        when (contentRowItemContent) {
            is ContentRowContinueCarouselSessionItemContent -> {
                bindSession(contentRowItemContent)
            }

            is ContentRowContinueCarouselCourseItemContent -> {
                // Course items also stand for series. With isSeries = true the tile shows the
                // series logo and the bar without duration text; with false it shows the duration
                // text and the bar without a logo.
                if (contentRowItemContent.isSeries) {
                    bindSeries(contentRowItemContent)
                } else {
                    bindCourse(contentRowItemContent)
                }
            }

            else -> {
                // For any other carousel type, only the title, thumbnail and tap listener are set.
                Timber.w("Unknown Progress entity sent from the backend.")
            }
        }
        binding.root.setOnClickListener {
            listener.onContentRowTileClicked(contentRowItemContent, rowPosition, tilePosition)
        }
    }

    // region Course
    private fun bindCourse(item: ContentRowContinueCarouselCourseItemContent) {
        with(binding) {
            subtitleText.setText(item.caption)
            logo.isGone = true
            resumeProgress.isVisible = true
            resumeProgress.text = item.displayDuration
            progressView.isVisible = true
            // A null progress is drawn as 0f, an empty bar, so the view still gets a value on
            // every bind.
            progressView.progress = item.progress ?: 0f
        }
    }
    // endregion

    // region Series
    private fun bindSeries(item: ContentRowContinueCarouselCourseItemContent) {
        binding.apply {
            val context = root.context
            subtitleText.setText(item.subtitle)
            // Only the logo's visibility follows showTileLogo; the drawable, height cap and
            // description are set either way.
            logo.isGone = item.showTileLogo.not()
            logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.logo_series))
            logo.maxHeight = context.resources.getDimensionPixelSize(com.taldemex.mc.R.dimen.content_row_logo_original_series_max_height)
            logo.contentDescription = context.resources.getString(com.taldemex.mc.R.string.logo_original_series_description)
            resumeProgress.isGone = true
            resumeProgress.text = item.displayDuration
            progressView.isVisible = true
            progressView.progress = item.progress ?: 0f
        }
    }
    // endregion

    // region Session
    private fun bindSession(item: ContentRowContinueCarouselSessionItemContent) {
        binding.apply {
            val context = root.context
            subtitleText.setText(item.subtitle)
            logo.isVisible = true
            logo.setImageDrawable(ContextCompat.getDrawable(context, com.taldemex.mc.R.drawable.logo_sessions))
            logo.maxHeight = context.resources.getDimensionPixelSize(com.taldemex.mc.R.dimen.content_row_continue_logo_session_max_height)
            logo.contentDescription = context.resources.getString(com.taldemex.mc.R.string.sessions_hub_title)
            // Sessions show no progress, so both the bar and the duration text are hidden and the
            // logo is the only marker.
            progressView.isGone = true
            resumeProgress.isGone = true
        }
    }
    // endregion
}
