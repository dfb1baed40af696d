/*
 * Lists the courses a user can resume, one row per course, showing the resume chapter's thumbnail,
 * progress, instructor text and title. setUserCourses replaces the whole list and stores the row's
 * position in the feed. Every holder reads that shared rowPosition only when tapped, so a click
 * reports the most recently set value. A tap calls the optional course listener first, then the
 * optional tile listener with an analytics record for the tile.
 */
package com.taldemex.mc.ui.resume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.UserCourse
import com.mc.core.ui.view.SimpleProgressView
import com.taldemex.mc.R
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.util.loadImage

class ResumableCoursesAdapter(
    private val layoutInflater: LayoutInflater,
    private val tileClickListener: HomeFeedAdapter.FeedTileClickListener? = null,
    private val clickListener: ResumableCourseClickListener? = null
) : RecyclerView.Adapter<ResumableCoursesAdapter.ResumableCourseViewHolder>() {

    interface ResumableCourseClickListener {
        fun onResumableCourseClick(userCourse: UserCourse)
    }

    /**
     * Position of this row within the enclosing feed, used only in click analytics; stays 0 until
     * setUserCourses is called.
     */
    private var rowPosition = 0

    private val items = mutableListOf<UserCourse>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumableCourseViewHolder {
        val root = layoutInflater.inflate(R.layout.list_item_resume_lesson, parent, false)
        return ResumableCourseViewHolder(root)
    }

    override fun onBindViewHolder(holder: ResumableCourseViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The given list is copied into items, so later changes to the caller's list show only after
     * another call; every visible row is then rebound.
     */
    fun setUserCourses(userCourses: List<UserCourse>, rowPosition: Int) {
        items.clear()
        items.addAll(userCourses)
        this.rowPosition = rowPosition
        notifyDataSetChanged()
    }

    inner class ResumableCourseViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        private val thumbnail = root.findViewById<ImageView>(R.id.resumeItemThumbnail)
        private val progress = root.findViewById<SimpleProgressView>(R.id.list_item_my_progress_get_reinspired_spv)
        private val instructor = root.findViewById<TextView>(R.id.list_item_my_progress_get_reinspired_subtitle_tv)
        private val title = root.findViewById<TextView>(R.id.list_item_my_progress_get_reinspired_title_tv)

        fun bind(userCourse: UserCourse, tilePosition: Int) {
            thumbnail.loadImage(userCourse.resumeChapter.thumbnailUrl)
            // The map holds percentages, so 50 becomes 0.5 on the view; with no entry for the
            // resume chapter the bar is cleared so a recycled holder keeps no old progress.
            userCourse.getChapterProgressPercentageMap()[userCourse.resumeChapter.id]?.let {
                progress.progress = it / 100f
            } ?: progress.clear()
            val course = userCourse.course
            // Multi-instructor courses show the chapter's instructor names, others the course's
            // single instructor name.
            instructor.text = if (course.isMultiInstructor) userCourse.resumeChapter.instructorNamesText else course.instructorName
            title.text = userCourse.resumeChapter.title
            // The listener captures this bind's userCourse and tilePosition and is replaced on
            // each rebind.
            root.setOnClickListener {
                clickListener?.onResumableCourseClick(userCourse)
                tileClickListener?.trackRowTileClicked(
                    HomeFeedAdapter.FeedTileData.ResumeTileData(
                        AnalyticsValue.Companion.RowName.RESUME,
                        AnalyticsValue.Companion.TileType.VIDEO,
                        rowPosition,
                        tilePosition,
                        AnalyticsValue.Companion.ContentType.COURSE_CHAPTER,
                        getLessonContentId(course.id, userCourse.resumeChapter.id)
                    )
                )
            }
        }
    }

    /**
     * Joins the two ids with an underscore: course "abc" and chapter "7" give "abc_7".
     */
    private fun getLessonContentId(courseId: String, chapterId: String): String {
        return "${courseId}_$chapterId"
    }
}
