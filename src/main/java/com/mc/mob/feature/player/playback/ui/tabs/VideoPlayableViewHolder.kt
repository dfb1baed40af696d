/*
 * Draws one playable row from a PlayableUiState: thumbnail, title, subtitle, runtime, progress bar
 * and click handler. The isSelected flag drives most of the look: it switches the background and
 * text colours, swaps the runtime text for a play icon and dims the thumbnail. Views are looked up
 * by id on every bind. Each bound property is set on both branches, so a recycled holder keeps
 * nothing from its previous item.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mc.core.ui.view.SimpleProgressView
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes

class VideoPlayableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        playableUiState: PlayableUiState,
        listener: VideoPlayablesAdapter.PlayableContentItemClickListener,
    ) {
        val playableContent = playableUiState.playable

        val titleTextView: TextView = itemView.findViewById(R.id.playable_item_title)
        val subTitleTextView: TextView = itemView.findViewById(R.id.playable_item_subtitle)
        val runtimeTextView: TextView = itemView.findViewById(R.id.playable_item_runtime)
        val videoThumbnailImageView: ImageView = itemView.findViewById(R.id.playable_item_thumbnail)
        val playIcon: ImageView = itemView.findViewById(R.id.playable_item_play_icon)

        videoThumbnailImageView.apply {
            val imageWidth =
                getPixelValueFromDpDimenRes(context, R.dimen.playable_item_image_width)
            val url = playableContent.thumbnailUrl.scaledImageUrlForWidth(
                context, imageWidth.toInt()
            )

            // Loading with the application context ties the request to the application's lifecycle
            // rather than to a fragment's or an activity's.
            Glide.with(context.applicationContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }

        // The same isSelected flag also picks the text colour below, so the background and text
        // always change together.
        val backgroundColor = if (playableUiState.isSelected) {
            com.mc.design.R.color.ds_ex_color_neutral_900 // background selected
        } else {
            com.mc.design.R.color.ds_ex_color_neutral_1010 // Background not selected
        }
        itemView.setBackgroundColor(itemView.context.getColor(backgroundColor))

        val textColor = if (playableUiState.isSelected) {
            com.mc.design.R.color.ds_ex_color_neutral_90 // text color selected
        } else {
            com.mc.design.R.color.ds_ex_color_neutral_500 // text color not selected
        }
        titleTextView.setTextColor(itemView.context.getColor(textColor))
        subTitleTextView.setTextColor(itemView.context.getColor(textColor))

        titleTextView.text = playableContent.playableText.title
        subTitleTextView.text = playableContent.playableText.subtitle
        runtimeTextView.text = playableContent.playableText.runtimeText

        runtimeTextView.visibility = if (playableUiState.isSelected) View.GONE else View.VISIBLE
        playIcon.visibility = if (playableUiState.isSelected) View.VISIBLE else View.GONE
        // Selected thumbnails are drawn at 0.75 alpha. Others are reset to fully opaque, which a
        // recycled holder needs after it has shown a selected item.
        videoThumbnailImageView.alpha = if (playableUiState.isSelected) SELECTED_ITEM_THUMBNAIL_ALPHA else 1.0f

        // The progress value is divided by 100 for the view; for example, 40 becomes 0.4f.
        // isCurrentItem passes the selection state into that calculation.
        val percentage = playableContent.getProgressInPercentage(isCurrentItem = playableUiState.isSelected) / 100.0f
        itemView.findViewById<SimpleProgressView>(R.id.playable_item_progress_view)
            .progress = percentage

        // only launch player when clicking on a released playable item
        if (playableContent.isReleased) {
            itemView.setOnClickListener {
                listener.onPlayableClick(playableContent)
            }
        } else {
            // The handler is cleared so that a holder recycled from a released item does not keep
            // a click handler on unreleased content.
            itemView.setOnClickListener(null)
        }
    }

    companion object {
        private const val SELECTED_ITEM_THUMBNAIL_ALPHA = 0.75f
    }
}
