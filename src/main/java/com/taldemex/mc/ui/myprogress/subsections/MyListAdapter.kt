package com.taldemex.mc.ui.myprogress.subsections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.Course
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressMyListBinding
import com.taldemex.mc.ui.myprogress.MaxItemCountProvider
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage
import com.taldemex.mc.util.loadSVGImage

/**
 * Adapter for the my list items on the My Progress screen. Each item represents a [Course].
 */
class MyListAdapter(
    private val tileClickListener: TileClickListener,
    maxItemCountProvider: MaxItemCountProvider,
    private val maxItemCount: Int = maxItemCountProvider.getMaxNumItems(R.dimen.my_list_item_width),
    private val rowEventListener: RowEventListener
) : RecyclerView.Adapter<MyListAdapter.MyListViewHolder>() {

    /**
     * Stable ids let RecyclerView keep views and animations tied to a course across updates; they
     * come from getItemId below.
     */
    init {
        setHasStableIds(true)
    }

    private val courses = mutableListOf<Course>()

    override fun getItemId(position: Int): Long {
        // Course ids are strings; a non-numeric id uses the hash of its string as the stable id.
        return courses[position].id.toLongOrNull() ?: courses[position].id.hashCode().toLong()
    }

    override fun getItemCount(): Int = courses.size

    override fun onBindViewHolder(holder: MyListViewHolder, position: Int) {
        holder.bind(courses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyListViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_my_progress_my_list, parent, false)

        return MyListViewHolder(binding, tileClickListener)
    }

    override fun onViewAttachedToWindow(holder: MyListViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Note: By the time the view is attached holder no longer reflects item location after list is updated,
        // adapterPosition is the correct position in the list
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // adapterPosition is read at attach time because the holder's bind-time position goes
        // stale after showCourses dispatches moves or removals.
        val course = courses[position]

        rowEventListener.onRowViewed(
            course.id,
            position,
            AnalyticsValue.Companion.RowName.UNSTARTED,
            "my_progress"
        )
    }

    /**
     * Set the list of courses to be displayed in the adapter.
     * @param newCourses the list of courses to display in this adapter
     */
    fun showCourses(newCourses: List<Course> = courses) {
        // Only the first maxItemCount courses are kept, so a list of 12 with a limit of 5 shows 5
        // and diffs against those 5.
        val updatedCourses = newCourses.take(maxItemCount).toMutableList()
        // The diff is computed while courses still holds the old list; clearing first would make
        // both sides of the callback read the new items.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                courses[oldItemPosition].id == updatedCourses[newItemPosition].id

            override fun getOldListSize() = courses.size
            override fun getNewListSize() = updatedCourses.size
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                courses[oldItemPosition] == updatedCourses[newItemPosition]
        })

        // The backing list is swapped before dispatchUpdatesTo so rebinds triggered by the
        // dispatch read the new courses.
        courses.clear()
        courses.addAll(updatedCourses)
        diffResult.dispatchUpdatesTo(this)
    }


    /**
     * View holder for items in the my list adapter. Shows the course instructor's portrait and
     * name plate.
     */
    class MyListViewHolder(private val root: View, private val tileClickListener: TileClickListener) :
        RecyclerView.ViewHolder(root) {

        /**
         * The holder receives the already inflated root and binds to it rather than inflating its
         * own layout.
         */
        val binding = ListItemMyProgressMyListBinding.bind(root)

        /**
         * Bind the view by displaying instructor information and nameplates.
         */
        fun bind(course: Course) {
            binding.listItemMyProgressMyListRiv.loadImage(course.instructorPortraitImageUrl)
            binding.listItemMyProgressMyListRiv.clipToOutline = true
            binding.listItemMyProgressMyListSubtitleTv.text =
                if (course.isMultiInstructor) course.multiInstructorName else course.title


            binding.listItemMyProgressMyListNameplateSiv.loadSVGImage(course.nameplateUrl, true)

            // adapterPosition is read when the click happens, not at bind time, so the reported
            // row position follows later moves.
            root.setOnClickListener {
                tileClickListener.onPlayerClick(
                    course = course,
                    rowName = AnalyticsValue.Companion.RowName.UNSTARTED,
                    rowType = "my_progress",
                    rowPosition = adapterPosition,
                    tilePosition = AnalyticsValue.Companion.TileClickPosition.TILE
                )
            }
        }

    }
}
