/*
 * Shows a list of user courses, capped at maxItemCount, optionally followed by one see-all tile,
 * and reports row views and clicks to the supplied listeners. Callers feed data through
 * showUserCourses, which trims the list, appends the see-all entry when seeAllText is set, diffs
 * it against userCourses and dispatches the changes. setSeeAllText rebuilds the same list through
 * showUserCourses. userCourses is the shared state that the diff, the binding and the view-attach
 * analytics all index into.
 */
package com.taldemex.mc.ui.myprogress.subsections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressGetReinspiredBinding
import com.taldemex.mc.ui.myprogress.MaxItemCountProvider
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.SeeAllListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage

class GetReinspiredAdapter(
    private val context: Context,
    private val tileClickListener: TileClickListener,
    private val seeAllListener: SeeAllListener,
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context),
    maxItemCountProvider: MaxItemCountProvider,
    private val maxItemCount: Int = maxItemCountProvider.getMaxNumItems(R.dimen.get_reinspired_item_width),
    private val rowEventListener: RowEventListener
) :
    RecyclerView.Adapter<GetReinspiredAdapter.GetReinspiredViewHolder>() {

    /**
     * Holds exactly what is displayed, with the see-all entry last when present, and is replaced
     * only inside showUserCourses.
     */
    private val userCourses = mutableListOf<UserCourse>()
    /**
     * Null means there is no see-all tile; an empty string passed to setSeeAllText is stored as
     * null.
     */
    private var seeAllText: String? = null

    init {
        // Stable ids rely on getItemId returning a consistent value for each course.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = userCourses.size

    /**
     * A numeric id is used directly, so "42" gives 42; any other id falls back to its string hash
     * code.
     */
    override fun getItemId(position: Int): Long =
        userCourses[position].id.toLongOrNull() ?: userCourses[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: GetReinspiredViewHolder, position: Int) {
        val userCourse = userCourses[position]
        holder.bind(userCourse)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetReinspiredViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_my_progress_get_reinspired, parent, false)
        return GetReinspiredViewHolder(
            root = view,
            tileClickListener = tileClickListener,
            seeAllListener = seeAllListener
        )
    }

    override fun onViewAttachedToWindow(holder: GetReinspiredViewHolder) {
        super.onViewAttachedToWindow(holder)

        val position = holder.adapterPosition
        // During pending layout updates the position can be NO_POSITION (-1), which would
        // otherwise index out of bounds.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val userCourse = userCourses[position]
        rowEventListener.onRowViewed(
            contentId = userCourse.id,
            positionIndex = position,
            rowName = AnalyticsValue.RowName.WATCH_AGAIN,
            pageClass = "my_progress"
        )
    }

    class GetReinspiredViewHolder(
        private val root: View,
        private val tileClickListener: TileClickListener,
        private val seeAllListener: SeeAllListener
    ) :
        RecyclerView.ViewHolder(root) {
        val binding = ListItemMyProgressGetReinspiredBinding.bind(root)

        fun bind(userCourse: UserCourse) {
            // Both branches set visibility and text because recycled holders may have shown the
            // other kind of item.
            binding.listItemMyProgressGetReinspiredOverlay.apply {
                if (userCourse.isSeeAllItem()) {
                    visibility = View.VISIBLE
                    text = userCourse.course.title
                    setOnClickListener { seeAllListener.onSeeAllClicked(R.layout.my_progress_get_reinspired_section) }
                } else {
                    visibility = View.GONE
                    text = ""
                }
            }

            // For the see-all tile the thumbnail, texts and root click listener are not bound.
            if (userCourse.isSeeAllItem()) {
                return
            }

            binding.listItemMyProgressGetReinspiredThumbnailRiv.loadImage(userCourse.course.instructorPortraitImageUrl)

            // With no progress value the bar is cleared, so a recycled holder does not keep the
            // previous course's progress.
            userCourse.progressFloat?.let { progressFloat ->
                binding.listItemMyProgressGetReinspiredSpv.setProgress(progressFloat)
            } ?: binding.listItemMyProgressGetReinspiredSpv.clear()

            binding.listItemMyProgressGetReinspiredTitleTv.apply {
                text = userCourse.resumeChapter.title
            }
            binding.listItemMyProgressGetReinspiredSubtitleTv.apply {
                text = userCourse.course.instructorName
            }
            binding.listItemMyProgressGetReinspiredDurationTv.apply {
                text = userCourse.resumeChapter.durationText
            }

            // adapterPosition is read when the click happens, not at bind time, so it reflects
            // later moves.
            root.setOnClickListener {
                tileClickListener.onPlayerClick(
                    userCourse=userCourse,
                    rowName = AnalyticsValue.RowName.WATCH_AGAIN,
                    pageClass = "my_progress",
                    positionIndex = adapterPosition,
                    tileClickPosition = AnalyticsValue.TileClickPosition.TILE
                )
            }
        }
    }

    fun setSeeAllText(seeAllText: String) {
        val oldSeeAllText = this.seeAllText
        // Returns early when nothing changes; otherwise the list is rebuilt so the tile is added,
        // removed or relabelled.
        if (seeAllText.isEmpty()) {
            if (oldSeeAllText == null) {
                return
            }
            this.seeAllText = null
        } else {
            if (oldSeeAllText == seeAllText) {
                return
            }
            this.seeAllText = seeAllText
        }

        // The existing tile is stripped first, so it is not counted against maxItemCount and not
        // appended twice.
        showUserCourses(userCourses.filterNot { it.isSeeAllItem() })
    }

    /**
     * With maxItemCount 5, seven courses and seeAllText set, the result is the first five courses
     * plus the tile: six items.
     */
    fun showUserCourses(newCourses: List<UserCourse>) {
        // toList() copies the list before userCourses is cleared, which matters if a caller
        // passes userCourses itself as newCourses.
        val updatedUserCoursers = newCourses
            .take(maxItemCount)
            .toMutableList()
            .apply {
                // Copying the property into a local val lets the null check smart-cast it.
                val seeAllText = seeAllText
                if (seeAllText != null) {
                    add(seeAllUserCourse(seeAllText))
                }
            }.toList()

        // The diff must be computed while userCourses still holds the old list.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return userCourses[oldItemPosition].id == updatedUserCoursers[newItemPosition].id
            }

            override fun getOldListSize(): Int = userCourses.size

            override fun getNewListSize(): Int = updatedUserCoursers.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return userCourses[oldItemPosition] == updatedUserCoursers[newItemPosition]
            }

        })

        // The list is swapped before dispatch, so getItemCount and binding see the new data when
        // the notifications run.
        userCourses.clear()
        userCourses.addAll(updatedUserCoursers)

        diffResult.dispatchUpdatesTo(this)
    }

}
