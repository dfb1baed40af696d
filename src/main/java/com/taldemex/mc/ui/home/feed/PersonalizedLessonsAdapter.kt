/*
 * Shows personalized lesson tiles, each with a thumbnail, a duration label, a title and a
 * description, and reports taps to the feed's tile click listener along with analytics data.
 * setPersonalizedLessons replaces the whole list and records the row's position in the feed. That
 * position is read later, when a tile is tapped, to build the tracking payload. Every item is cast
 * to PersonalizedLessonItem during binding, so any other subtype in the list throws a
 * ClassCastException when it scrolls into view.
 */
package com.taldemex.mc.ui.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.HomeContentRowItemDetails
import com.taldemex.mc.R
import com.taldemex.mc.util.formatSecondsToTimeString
import com.taldemex.mc.util.loadImage

class PersonalizedLessonsAdapter(
    private val layoutInflater: LayoutInflater,
    private val tileClickListener: HomeFeedAdapter.FeedTileClickListener? = null
) : RecyclerView.Adapter<PersonalizedLessonsAdapter.PersonalizedLessonViewHolder>() {

    private val items = mutableListOf<HomeContentRowItemDetails>()
    /**
     * Index of this row within the enclosing feed, shared by all holders. Click handlers read it
     * when the tap happens, not at bind time, so a later setPersonalizedLessons call changes what
     * already-bound tiles report.
     */
    private var rowPosition = 0

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PersonalizedLessonViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalizedLessonViewHolder {
        return PersonalizedLessonViewHolder(layoutInflater.inflate(R.layout.list_item_personalized_lesson, parent, false))
    }

    /**
     * Replaces the list wholesale and redraws every tile, since no diff is computed. An empty list
     * leaves the row with no tiles.
     */
    fun setPersonalizedLessons(rowItems: List<HomeContentRowItemDetails>, rowPosition: Int) {
        items.clear()
        items.addAll(rowItems)
        this.rowPosition = rowPosition
        notifyDataSetChanged()
    }

    inner class PersonalizedLessonViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val thumbnailView: ImageView = view.findViewById(R.id.lessonImageView)
        private val durationView: TextView = view.findViewById(R.id.lessonRuntimeTextView)
        private val titleView: TextView = view.findViewById(R.id.titleTextView)
        private val subtitleView: TextView = view.findViewById(R.id.subtitleTextView)

        fun bind(rowItem: HomeContentRowItemDetails, tilePosition: Int) {
            // Precondition: only PersonalizedLessonItem entries may be passed to this adapter,
            // because the cast is unchecked.
            val course = (rowItem as HomeContentRowItemDetails.PersonalizedLessonItem).chapterRowItem
            thumbnailView.loadImage(course.thumbUrl)
            durationView.text = course.duration.formatSecondsToTimeString(durationView.resources)
            // Moves the duration label to the end of its parent's drawing order, so it is drawn
            // over any sibling that overlaps it.
            durationView.bringToFront()
            titleView.text = course.title
            subtitleView.text = course.description

            // The listener is replaced on every bind so it captures the current item and
            // tilePosition. tilePosition is the adapter position at bind time. Both listener calls
            // do nothing when tileClickListener is null.
            view.setOnClickListener {
                tileClickListener?.onPersonalizedLessonClick(rowItem)

                val courseId = rowItem.courseId
                tileClickListener?.trackRowTileClicked(
                    HomeFeedAdapter.FeedTileData.PersonalizationTileData(
                        rowName = AnalyticsValue.Companion.RowName.PERSONALIZATION,
                        tileType = AnalyticsValue.Companion.TileType.VIDEO,
                        rowPosition = rowPosition,
                        tilePosition = tilePosition,
                        courseId = courseId,
                        contentType = AnalyticsValue.Companion.ContentType.COURSE_CHAPTER,
                        contentId = getLessonContentId(courseId, course.id),
                        chapterId = course.id,
                        searchTerm = ""
                    )
                )
            }
        }

    }

    /**
     * Joins the two ids with an underscore, for example course "c1" and chapter "7" give "c1_7".
     */
    private fun getLessonContentId(courseId: String, chapterId: String): String {
        return courseId + "_" + chapterId
    }

}
