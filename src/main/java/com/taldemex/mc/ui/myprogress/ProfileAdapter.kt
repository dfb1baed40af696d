/*
 * Feeds a RecyclerView from a flat list of ProfileListItem, using each item's type as the view
 * type: 0 and 4 are header text rows with different layouts, 3 is a nested horizontal list of
 * resumable courses, 2 is a completed course row, and other types get an instructor row.
 * setProfileItems replaces the whole list and redraws every row. The course click listener is read
 * at tap time, but the resume listener is copied into each resumable-course holder when it is
 * created, so it must be set before those holders are built. Course taps find their item by
 * adapter position and pass its id and slug to the listener.
 */
package com.taldemex.mc.ui.myprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.data.model.myprogress.ProfileListItem
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.resume.ResumableCoursesAdapter
import com.taldemex.mc.ui.widget.CourseListItemView

class ProfileAdapter(fragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The context is read once here, so the fragment must already have a context when the adapter
     * is constructed.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(fragment.context)
    /**
     * Owned by the adapter; it is refilled only through setProfileItems, which copies the given
     * list into it.
     */
    private val items = ArrayList<ProfileListItem>()

    private var clickListener: ProfileItemClickListener? = null
    private var resumeItemClickListener: ResumableCoursesAdapter.ResumableCourseClickListener? = null


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (getItemViewType(position)) {
            3 -> {
                val viewholder = holder as ResumableCoursesViewHolder
                // A type 3 item must carry userCourses, or the non-null assertion throws; the row
                // position is passed on to the nested adapter.
                viewholder.setUserCourses(item.userCourses!!, position)
            }
            1 -> {
                (holder as InstructorViewHolder).bind(item)
            }
            2 -> {
                (holder as CompletedCourseViewHolder).bind(item)
            }
            0, 4 -> {
                (holder as HeaderViewHolder).bind(item.title)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            0 -> {
                val v = layoutInflater.inflate(R.layout.list_item_profile_courses_header, parent, false)
                HeaderViewHolder(v)
            }
            4 -> {
                val v = layoutInflater.inflate(R.layout.list_item_feed_horizontal_list_header, parent, false)
                HeaderViewHolder(v)
            }
            3 -> {
                val v = layoutInflater.inflate(R.layout.list_item_resume_list, parent, false)
                ResumableCoursesViewHolder(v)
            }
            2 -> {
                val v = layoutInflater.inflate(R.layout.list_item_course_vertical_list, parent, false)
                CompletedCourseViewHolder(v)
            }
            else -> {
                // Any type not matched above, including 1, uses the same row layout as completed
                // courses.
                val v = layoutInflater.inflate(R.layout.list_item_course_vertical_list, parent, false)
                InstructorViewHolder(v)
            }
        }
    }

    fun setItemClickListener(clickListener: ProfileItemClickListener) {
        this.clickListener = clickListener
    }

    fun setResumeItemClickListener(clickListener: ResumableCoursesAdapter.ResumableCourseClickListener) {
        this.resumeItemClickListener = clickListener
    }


    /**
     * A null list leaves the adapter empty; notifyDataSetChanged rebinds every visible row rather
     * than animating individual changes.
     */
    fun setProfileItems(listItems: List<ProfileListItem>?) {
        items.clear()
        if (listItems != null) {
            items.addAll(listItems)
        }
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The header layouts' root view must be a TextView, or this cast throws when the holder is
         * created.
         */
        private var titleView: TextView = v as TextView

        fun bind(title: String?) {
            titleView.text = title
        }
    }

    inner class InstructorViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * The row layout's root must be a CourseListItemView.
         */
        private var courseView: CourseListItemView = itemView as CourseListItemView

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition can be NO_POSITION while a change is pending; such taps are ignored.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val item = items[position]
            // Throws if the tapped item has no id; nothing happens if no click listener was set.
            clickListener?.onCourseClick(item.id!!, item.slug)
        }

        fun bind(item: ProfileListItem) {
            // A missing title or subtitle is shown as an empty string.
            courseView.setCourse(item.instructorImageUrl, item.title ?: "", item.subtitle ?: "")
        }
    }

    inner class CompletedCourseViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val courseView: CourseListItemView = itemView as CourseListItemView

        override fun onClick(v: View?) {
            val position = adapterPosition
            // Same guard as the instructor row, for taps during a pending change.
            if (position == RecyclerView.NO_POSITION) return
            val item = items[position]
            clickListener?.onCourseClick(item.id!!, item.slug)
        }

        init {
            view.setOnClickListener(this)
        }


        fun bind(item: ProfileListItem) {
            courseView.setCourse(item.instructorImageUrl, item.title ?: "", item.subtitle ?: "")
        }
    }

    inner class ResumableCoursesViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The resume list layout's root must itself be the nested RecyclerView.
         */
        private val recyclerView: RecyclerView = v as RecyclerView

        /**
         * Created once per holder with whatever resume listener was set at that moment; later
         * calls to setResumeItemClickListener do not reach it.
         */
        private val adapter = ResumableCoursesAdapter(layoutInflater, null, resumeItemClickListener)

        init {
            // The same spacing dimension is used at the start, between items and at the end.
            recyclerView.addItemDecoration(
                SpaceItemDecoration.Builder(recyclerView)
                    .setBetweenSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                    .setEndSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                    .setStartSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                    .build()
            )
            // Tells RecyclerView that adapter changes do not resize the nested list itself.
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
        }

        fun setUserCourses(userCourses: List<UserCourse>, position: Int) {
            adapter.setUserCourses(userCourses, position)
        }
    }

    /**
     * Implemented by the host to open a course from its id and slug.
     */
    interface ProfileItemClickListener {
        fun onCourseClick(courseId: String, slug: String)
    }

}
