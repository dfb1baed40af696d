/*
 * Binds one Playable into a list row: it loads the thumbnail, writes the title, subtitle and
 * runtime, fills the progress bar and sets how the row reacts to clicks. The single flag
 * shouldHighlight switches the row between two looks, and every view it touches is set in both
 * branches. A recycled row therefore never keeps colours, visibility or alpha from its previous
 * item.
 */
package com.taldemex.mc.ui.playback

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evvaria.playback.types.Playable
import com.mc.core.ui.view.SimpleProgressView
import com.taldemex.mc.R
import com.mc.design.R as DesignR

class PlayableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views are looked up on each call rather than cached, so bind can run again and again on the
     * same recycled holder.
     */
    fun bind(
        playable: Playable,
        listener: UpNextAdapter.ItemClickListener,
        shouldHighlight: Boolean
    ) {
        val title = itemView.findViewById<TextView>(R.id.playable_title)
        val subtitle = itemView.findViewById<TextView>(R.id.playable_subtitle)
        val duration = itemView.findViewById<TextView>(R.id.lesson_runtime)
        val thumbnail = itemView.findViewById<ImageView>(R.id.lesson_thumbnail)
        val playIcon = itemView.findViewById<ImageView>(R.id.play_icon)

        // Glide is given the application context, so the image load is not tied to the lifecycle
        // of the screen that hosts the list.
        Glide.with(thumbnail.context.applicationContext).load(playable.thumbnailImageUri.toString())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(thumbnail)
        itemView.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (shouldHighlight) DesignR.color.ds_ex_color_neutral_900 else DesignR.color.ds_ex_color_neutral_1010
            )
        )
        (if (shouldHighlight) DesignR.color.ds_ex_color_neutral_90 else DesignR.color.ds_ex_color_neutral_500).let {
            title.setTextColor(ContextCompat.getColor(itemView.context, it))
            subtitle.setTextColor(ContextCompat.getColor(itemView.context, it))
        }
        title.text = playable.title
        subtitle.text =playable.subtitle
        duration.text = playable.runtime
        // Highlighted rows swap the runtime label for the play icon, and the two always get
        // opposite visibilities.
        duration.visibility = if (shouldHighlight) GONE else VISIBLE
        playIcon.visibility = if (shouldHighlight) VISIBLE else GONE
        thumbnail.alpha = if (shouldHighlight) 0.75f else 1f

        // The percentage is scaled to the 0–1 fraction the progress view takes, so 40 becomes
        // 0.4f.
        val progressInPercent = playable.getProgressInPercentage(shouldHighlight) / 100f
        itemView.findViewById<SimpleProgressView>(R.id.progress_view).progress = progressInPercent

        // Upcoming items get no click listener. A recycled view has any listener set by an earlier
        // bind cleared here.
        if (!playable.isUpcoming) {
            itemView.setOnClickListener {
                listener.onItemClick(playable)
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}
