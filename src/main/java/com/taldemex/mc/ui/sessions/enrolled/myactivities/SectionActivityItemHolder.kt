/*
 * Binds one activity row. It loads a thumbnail sized for its slot, fills in title, duration and
 * activity number, and shows or hides the go-to button, done label and play icon from the item's
 * flags. Clicks on the row or on the go-to button both hand the item's id to an optional callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import android.view.View
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSessionSectionActivityBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class SectionActivityItemHolder(
    override val content: SectionActivityItem,
    private val onActivityClicked: ((String) -> Unit)? = null
) : ItemContentHolder<ListItemSessionSectionActivityBinding> {

    override fun bind(binding: ListItemSessionSectionActivityBinding) {
        // The row and the go-to button report the same id. With a null callback, this method sets
        // no click listener on either one.
        onActivityClicked?.let { click ->
            binding.root.setOnClickListener {
                click(content.id)
            }
            binding.goToActivityButton.setOnClickListener {
                click(content.id)
            }
        }

        val context = binding.sessionsActivityImageView.context
        // The thumbnail dimension becomes a pixel value, which is truncated to Int below and used
        // as the width of the scaled image URL.
        val imageSize = getPixelValueFromDpDimenRes(context, R.dimen.class_activity_thumbnail_size)
        val url = content.imageUrl.scaledImageUrlForWidth(
            widthPx = imageSize.toInt()
        )
        binding.sessionsActivityImageView.loadImage(url)
        binding.sessionsActivityTitleTextView.text = content.title
        binding.sessionsActivityDurationTextView.text = content.durationText
        with (binding.sessionsActivityDurationTextView) {
            // Duration shows only for unfinished activities, and the done label below is shown
            // only for completed ones. Since both depend on isCompleted in opposite ways, exactly
            // one of the two is visible.
            visibility = if (!content.isCompleted) View.VISIBLE else View.GONE
        }
        binding.activityNumberTextView.text = content.activityNumber
        with (binding.goToActivityButton) {
            // Only the current activity gets the go-to button.
            visibility = if (content.isCurrentSectionActivityItem) View.VISIBLE else View.GONE
        }
        with (binding.sessionsActivityDoneTextView) {
            visibility = if (content.isCompleted) View.VISIBLE else View.GONE
        }
        with (binding.sessionsActivityPlayIcon) {
            // The play icon depends only on the video flag, not on completion or on being current.
            visibility = if (content.isVideoActivityItem) View.VISIBLE else View.GONE
        }
    }

    override val viewType: Int
        get() = R.layout.list_item_session_section_activity

}
