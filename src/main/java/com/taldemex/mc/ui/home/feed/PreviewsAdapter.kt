/*
 * Shows course preview tiles with a cover image and two text lines, and forwards taps to an
 * optional listener. setPreviews replaces the contents and redraws all tiles. Each holder sets
 * itself as its view's click handler once, when it is created, and keeps the preview it last
 * bound. A tap therefore always reports the preview the recycled view is showing now.
 */
package com.taldemex.mc.ui.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mc.core.model.client.CoursePreview
import com.taldemex.mc.R
import com.taldemex.mc.util.loadImage

class PreviewsAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickListener: PreviewClickListener? = null
) : RecyclerView.Adapter<PreviewsAdapter.PreviewViewHolder>() {

    /**
     * Callback that receives the tapped CoursePreview. When no listener is given, taps do nothing.
     */
    interface PreviewClickListener {
        fun onPreviewClick(preview: CoursePreview)
    }

    private val items = mutableListOf<CoursePreview>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        return PreviewViewHolder(layoutInflater.inflate(R.layout.list_item_feed_course_preview, parent, false))
    }

    fun setPreviews(previews: List<CoursePreview>) {
        items.clear()
        items.addAll(previews)
        notifyDataSetChanged()
    }

    inner class PreviewViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {

        /**
         * Stays null until bind runs. onClick skips the callback while it is null.
         */
        private var preview: CoursePreview? = null

        private val thumbnailIv: ImageView = v.findViewById(R.id.courseImageView)
        private val titleTv: TextView = v.findViewById(R.id.titleTv)
        private val subtitleTv: TextView = v.findViewById(R.id.subtitleTv)

        init {
            v.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            preview?.let { clickListener?.onPreviewClick(it) }
        }

        fun bind(preview: CoursePreview) {
            this.preview = preview

            thumbnailIv.loadImage(preview.coverImageUrl)
            // Multi-instructor courses show the course skill and the combined instructor name
            // instead of the preview title and the single instructor. Both branches set both text
            // views, so a recycled holder never keeps text from the item it showed before.
            if (preview.course.isMultiInstructor) {
                titleTv.text = preview.course.skill
                subtitleTv.text = preview.course.multiInstructorName
            } else {
                titleTv.text = preview.title
                subtitleTv.text = preview.course.instructorName
            }
        }

    }

}
