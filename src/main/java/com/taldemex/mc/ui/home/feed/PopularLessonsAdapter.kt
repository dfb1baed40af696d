/*
 * Shows popular lessons as tiles with the lesson thumbnail, the lesson title and the course's
 * instructor name, and forwards taps to an optional listener. setPopularLessons replaces the
 * contents and redraws all tiles. Each holder registers itself as its view's click handler once,
 * at creation. It then remembers the lesson it last bound, so a recycled view reports whichever
 * lesson it currently shows.
 */
package com.taldemex.mc.ui.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mc.core.model.client.PopularLesson
import com.taldemex.mc.R
import com.taldemex.mc.util.loadImage

class PopularLessonsAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickListener: PopularLessonClickListener? = null
) : RecyclerView.Adapter<PopularLessonsAdapter.PreviewViewHolder>() {

    /**
     * Receives the whole PopularLesson that was tapped, both its lesson and its course.
     */
    interface PopularLessonClickListener {
        fun onPopularLessonClick(popularLesson: PopularLesson)
    }

    private val items = mutableListOf<PopularLesson>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        return PreviewViewHolder(layoutInflater.inflate(R.layout.list_item_feed_popular_lesson, parent, false))
    }

    /**
     * Clears and refills the list, then redraws every tile, because no diff is computed.
     */
    fun setPopularLessons(popularLessons: List<PopularLesson>) {
        items.clear()
        items.addAll(popularLessons)
        notifyDataSetChanged()
    }

    inner class PreviewViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {

        /**
         * Null until the first bind. A tap before then is ignored.
         */
        private var popularLesson: PopularLesson? = null

        private val thumbnailIv: ImageView = v.findViewById(R.id.imageView)
        private val titleTv: TextView = v.findViewById(R.id.titleTv)
        private val descriptionTv: TextView = v.findViewById(R.id.subtitleTv)

        init {
            v.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            popularLesson?.let { clickListener?.onPopularLessonClick(it) }
        }

        fun bind(popularLesson: PopularLesson) {
            this.popularLesson = popularLesson

            thumbnailIv.loadImage(popularLesson.lesson.thumbnailUrl)
            titleTv.text = popularLesson.lesson.title
            // The subtitle view shows the course's instructor name, not any text from the lesson
            // itself.
            descriptionTv.text = popularLesson.course.instructorName
        }

    }

}
