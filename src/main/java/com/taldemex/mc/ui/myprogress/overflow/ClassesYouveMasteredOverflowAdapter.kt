/*
 * Shows mastered courses as rows in a RecyclerView. showCourses diffs the incoming list against
 * the held one by id and equality, replaces it, then dispatches the changes. onBindViewHolder
 * hands each course to the holder, which fills in the portrait, a full progress bar, chapter
 * counts and names, and wires tile and menu taps to the injected listeners. onViewAttachedToWindow
 * reports each shown row to rowEventListener. Every analytics call tags the row as COMPLETED with
 * "classes_youve_mastered".
 */
package com.taldemex.mc.ui.myprogress.overflow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.Course
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressClassesYouMasteredOverflowBinding
import com.taldemex.mc.ui.myprogress.MoreOptionsListener
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage

class ClassesYouveMasteredOverflowAdapter(
    private val context: Context,
    private val tileClickListener: TileClickListener,
    private val rowEventListener: RowEventListener,
    private val moreOptionsListener: MoreOptionsListener,
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<ClassesYouveMasteredOverflowAdapter.ClassesYouveMasteredOverflowViewHolder>() {

    init {
        // Runs in init so it is set before any observer registers; RecyclerView rejects this
        // change once the adapter has observers.
        setHasStableIds(true)
    }

    /**
     * Listeners come from the adapter, and the binding is made once per inflated view and reused
     * across rebinds.
     */
    class ClassesYouveMasteredOverflowViewHolder(
        root: View,
        private val tileClickListener: TileClickListener,
        val moreOptionsListener: MoreOptionsListener
    ) : RecyclerView.ViewHolder(root) {
        val binding = ListItemMyProgressClassesYouMasteredOverflowBinding.bind(root)

        /**
         * Each call replaces both click listeners, so a recycled view reports the course it now
         * shows, not an earlier one.
         */
        fun bind(course: Course) {
            val innerListItemBinding = binding.listItemMyProgressClassesYouveMasteredOverflowInclude
            innerListItemBinding.listItemOverflowContinueWatchingIv.loadImage(course.instructorPortraitImageUrl)
            innerListItemBinding.listItemOverflowContinueWatchingIv.clipToOutline = true
            innerListItemBinding.listItemOverflowContinueWatchingProgressSpv.setFillColor(
                ContextCompat.getColor(
                    innerListItemBinding.root.context,
                    R.color.course_progress_complete
                )
            )
            // The bar is always full with the complete colour, whatever the course data holds.
            innerListItemBinding.listItemOverflowContinueWatchingProgressSpv.setProgress(1f)

            // chapterCount fills both slots of the placeholder, so a 12-chapter course reads as 12
            // of 12 done.
            innerListItemBinding.listItemMyProgressContinueWatchingProgressTv.text =
                innerListItemBinding.listItemMyProgressContinueWatchingProgressTv.resources.getString(
                    R.string.progress_placeholder,
                    course.chapterCount,
                    course.chapterCount
                )

            innerListItemBinding.listItemOverflowContinueWatchingTitleTv.text = course.instructorName
            innerListItemBinding.listItemMyProgressContinueWatchingSubtitleTv.text = course.title
            
            // adapterPosition is read at tap time, not bind time, and can be NO_POSITION (-1)
            // while an update is pending; it is passed on unchanged.
            innerListItemBinding.root.setOnClickListener {
                tileClickListener.onInstructorClick(
                    course,
                    AnalyticsValue.Companion.RowName.COMPLETED,
                    "classes_youve_mastered",
                    adapterPosition,
                    AnalyticsValue.Companion.TileClickPosition.TILE
                )
            }

            innerListItemBinding.listItemOverflowContinueWatchingMoreOptionsIv.setOnClickListener {
                // A fresh PopupMenu is built on every tap, anchored to the tapped icon, with the
                // menu that has no removal item.
                val contextualMenu = PopupMenu(it.context, it).apply {
                    this.menuInflater.inflate(R.menu.my_progress_overflow_contextual_menu_no_removal, menu)
                    // The lambda returns whatever onMoreOptionsClicked returns, and PopupMenu
                    // takes that as whether the item was handled.
                    setOnMenuItemClickListener { item ->
                        moreOptionsListener.onMoreOptionsClicked(
                            course.id,
                            item.itemId,
                            AnalyticsValue.Companion.RowName.COMPLETED,
                            "classes_youve_mastered",
                            adapterPosition,
                            myProgressViewStatus = MyProgressViewStatus.ClassesYouveMasteredViewStatus
                        )
                    }
                    setOnDismissListener {
                        moreOptionsListener.onMoreOptionsDismissed(
                            course.id,
                            AnalyticsValue.Companion.RowName.COMPLETED,
                            "classes_youve_mastered",
                            adapterPosition
                        )
                    }
                }
                contextualMenu.show()
            }
        }
    }

    /**
     * Sole item store for the adapter; only showCourses changes it, and every position lookup
     * indexes into it.
     */
    private val courses = mutableListOf<Course>()

    override fun getItemCount(): Int = courses.size

    /**
     * A numeric id becomes the stable id directly, e.g. "42" gives 42; a non-numeric id such as
     * "abc" falls back to its string hash widened to Long.
     */
    override fun getItemId(position: Int): Long = courses[position].id.toLongOrNull() ?: courses[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: ClassesYouveMasteredOverflowViewHolder, position: Int) {
        holder.bind(courses[position])
    }

    override fun onViewAttachedToWindow(holder: ClassesYouveMasteredOverflowViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition can be NO_POSITION (-1) while an update is pending, in which case the
        // row view is not reported.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val course = courses[position]
        // Reads adapterPosition again rather than the checked local value.
        rowEventListener.onRowViewed(
            course.id,
            holder.adapterPosition,
            AnalyticsValue.Companion.RowName.COMPLETED,
            "classes_youve_mastered"
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassesYouveMasteredOverflowViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params resolve.
        val view = layoutInflater.inflate(
            R.layout.list_item_my_progress_classes_you_mastered_overflow,
            parent,
            false
        )
        return ClassesYouveMasteredOverflowViewHolder(
            view,
            tileClickListener,
            moreOptionsListener
        )
    }

    fun showCourses(newCourses: List<Course>) {
        // The diff runs while courses still holds the old list, since the callback reads both
        // lists by index.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by id alone; areContentsTheSame then decides through Course equality
                // whether a matched row is rebound.
                return courses[oldItemPosition].id == newCourses[newItemPosition].id
            }

            override fun getOldListSize() = courses.size

            override fun getNewListSize() = newCourses.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return courses[oldItemPosition] == newCourses[newItemPosition]
            }
        })
        // The list is swapped only after the diff is computed, and before dispatch, so rebinds
        // triggered by the notifications read the new courses.
        courses.clear()
        courses.addAll(newCourses)
        // Sends fine-grained notifications, e.g. old [A, B] and new [B, C] remove A and insert C,
        // with B kept in place.
        diffResult.dispatchUpdatesTo(this)
    }
}
