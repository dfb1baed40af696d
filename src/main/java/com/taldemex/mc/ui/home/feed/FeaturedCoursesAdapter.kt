/*
 * Binds a list of courses to the tiles of the featured row in the home feed. setFeaturedCourses
 * replaces the list and the row position, then redraws the row. Each holder keeps the course it
 * last bound. A tap reports that course to the click listener and, if a tile listener is set,
 * sends the row and tile positions for analytics.
 */
package com.taldemex.mc.ui.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.Course
import com.taldemex.mc.R
import com.taldemex.mc.util.loadImage

class FeaturedCoursesAdapter(
  private val layoutInflater: LayoutInflater,
  private val tileClickListener: HomeFeedAdapter.FeedTileClickListener?,
  private val clickListener: FeaturedCourseClickListener
) :
  RecyclerView.Adapter<FeaturedCoursesAdapter.FeaturedCourseViewHolder>() {

  private val items = mutableListOf<Course>()
  /**
   * The position of this row within the feed, reported with every tile click; it stays 0 until
   * setFeaturedCourses is called.
   */
  private var rowPosition: Int = 0

  interface FeaturedCourseClickListener {
    fun onFeaturedCourseClick(featuredCourse: Course)
  }

  inner class FeaturedCourseViewHolder(private val v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {

    private val thumbnail: ImageView = v.findViewById(R.id.featuredCourseIv)
    private val label: TextView = v.findViewById(R.id.labelTv)
    private val instructor: TextView = v.findViewById(R.id.titleTv)
    private val title: TextView = v.findViewById(R.id.subtitleTv)

    /**
     * This is null until the first bind, so a click before then does nothing.
     */
    private var featuredCourse: Course? = null

    init {
      v.setOnClickListener(this)
    }

    fun bind(featuredCourse: Course) {
      this.featuredCourse = featuredCourse

      // The label is hidden for a course that is not new, so a recycled holder does not keep
      // showing it.
      if (featuredCourse.isNew == true) {
        label.text = v.resources.getString(R.string.label_new)
        label.visibility = View.VISIBLE
      } else {
        label.visibility = View.GONE
      }

      thumbnail.loadImage(featuredCourse.instructorLandscapeImageUrl)

      // For a multi-instructor course, the skill fills the title slot and the combined instructor
      // name fills the instructor slot.
      if (featuredCourse.isMultiInstructor) {
        title.text = featuredCourse.skill
        instructor.text = featuredCourse.multiInstructorName //showing multi-instructor name
      } else {
        title.text = featuredCourse.title
        instructor.text = featuredCourse.instructorName
      }
    }

    override fun onClick(v: View) {
      featuredCourse?.let {
        clickListener.onFeaturedCourseClick(it)
        // The tile index comes from searching items for the bound course, which gives the first
        // matching entry, or -1 if the list was replaced after binding and no longer holds that
        // course.
        tileClickListener?.trackRowTileClicked(
          HomeFeedAdapter.FeedTileData.FeaturedTileData(
            AnalyticsValue.RowName.FEATURED_CLASSES,
            AnalyticsValue.TileType.COURSE,
            rowPosition,
            items.indexOf(it),
            it.id,
            it.slug
          )
        )
      }
    }

  }

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: FeaturedCourseViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedCourseViewHolder {
    val view = layoutInflater.inflate(R.layout.list_item_feed_featured_course, parent, false)
    return FeaturedCourseViewHolder(view)
  }

  fun setFeaturedCourses(courses: List<Course>, position: Int) {
    items.clear()
    items.addAll(courses)
    rowPosition = position

    // notifyDataSetChanged rebinds every visible tile, because the old and new lists are not
    // compared.
    notifyDataSetChanged()
  }

}
