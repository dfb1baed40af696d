/*
 * Shows a row of courses capped at a maximum count, with an optional extra "See all" tile at the
 * end. showCourses trims the incoming list, appends the entry from seeAllCourse when seeAllText is
 * set, diffs it against the current list and then swaps the list in place. setSeeAllText changes
 * the text and re-runs showCourses on the current courses. Each time a view attaches, a row-viewed
 * event is reported. The view holder shows either the see-all overlay or a course tile, and each
 * one has its own click listener.
 */
package com.taldemex.mc.ui.myprogress.subsections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue.Companion.RowName
import com.mc.core.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.core.model.client.Course
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressTrySomethingNewBinding
import com.taldemex.mc.ui.myprogress.MaxItemCountProvider
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.SeeAllListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage
import com.taldemex.mc.util.loadSVGImage

/**
 * The default maxItemCount comes from maxItemCountProvider, based on the item width dimension.
 * Because of this, maxItemCountProvider has to come before maxItemCount in the parameter list.
 */
class TrySomethingNewAdapter(
    private val context: Context,
    private val tileClickListener: TileClickListener,
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context),
    maxItemCountProvider: MaxItemCountProvider,
    private val maxItemCount: Int = maxItemCountProvider.getMaxNumItems(R.dimen.try_something_new_item_width),
    private val seeAllListener: SeeAllListener,
    private val rowEventListener: RowEventListener
) : RecyclerView.Adapter<TrySomethingNewAdapter.TrySomethingNewViewHolder>() {
    /**
     * A null value means no see-all tile. It only changes in setSeeAllText.
     */
    private var seeAllText: String? = null
    /**
     * The backing list for every position lookup. Only showCourses replaces its contents.
     */
    private val courses: MutableList<Course> = mutableListOf()

    init {
        // Stable ids depend on getItemId giving the same number for the same course id.
        setHasStableIds(true)
    }

    /**
     * For example, id "42" maps to 42L, while "abc" maps to "abc".hashCode().
     */
    override fun getItemId(position: Int): Long {
        // Ids that are not numeric use the hash of their string as the stable id.
        return courses[position].id.toLongOrNull() ?: courses[position].id.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    override fun onBindViewHolder(holder: TrySomethingNewViewHolder, position: Int) {
        holder.bind(courses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrySomethingNewViewHolder {
        return TrySomethingNewViewHolder(
            layoutInflater.inflate(R.layout.list_item_my_progress_try_something_new, parent, false),
            tileClickListener,
            seeAllListener
        )
    }

    override fun onViewAttachedToWindow(holder: TrySomethingNewViewHolder) {
        super.onViewAttachedToWindow(holder)

        // The position is NO_POSITION while an adapter update is still pending. No event is sent
        // in that case.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.also { position ->
            val course = courses[position]

            rowEventListener.onRowViewed(
                course.id,
                position,
                RowName.UNSTARTED,
                "my_progress"
            )
        }
    }

    /**
     * Sets the see all text and refreshes the displayed courses when it changes
     *
     * @param seeAllText the text that is set to be displayed on the "See all" card; empty removes the card
     */
    fun setSeeAllText(seeAllText: String) {
        // An empty string becomes null, so the tile is removed. If the text was already null, the
        // method returns without re-diffing.
        var newSeeAllText: String? = seeAllText

        when {
            seeAllText.isEmpty() -> {
                // the value is already set to null so we can assume that there's no need to update courses again
                if (this.seeAllText != null) {
                    newSeeAllText = null
                } else {
                    return
                }
            }
            // the see-all text has not been changed so no need to update courses again
            this.seeAllText == newSeeAllText -> {
                return
            }
        }

        this.seeAllText = newSeeAllText
        // The current list is passed back in so the see-all tile can be added or removed. Any
        // previous see-all entry is left out of it first.
        showCourses(courses.filterNot { it.isSeeAllItem })
    }

    fun showCourses(newCourses: List<Course>) {
        // The see-all entry does not count toward the cap. With maxItemCount 5 and 8 courses, the
        // new list holds 5 courses plus the see-all entry, 6 items in total.
        val updatedCourses = newCourses.take(maxItemCount).toMutableList()
        val seeAll = seeAllText?.let { seeAllText ->
            seeAllCourse(seeAllText)
        }
        if (seeAll != null) {
            updatedCourses.add(seeAll)
        }

        val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@TrySomethingNewAdapter.courses[oldItemPosition].id == updatedCourses[newItemPosition].id
            }

            override fun getOldListSize() = this@TrySomethingNewAdapter.courses.size

            override fun getNewListSize() = updatedCourses.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Entries with the same id but unequal content count as changed, which rebinds
                // that tile.
                return this@TrySomethingNewAdapter.courses[oldItemPosition] == updatedCourses[newItemPosition]
            }
        })

        // The contents are replaced rather than the reference, so the update dispatched next
        // matches what getItemCount now reports.
        this.courses.clear()
        this.courses.addAll(updatedCourses)
        diffUtil.dispatchUpdatesTo(this)
    }

    class TrySomethingNewViewHolder(
        private val root: View,
        private val tileClickListener: TileClickListener,
        private val seeAllListener: SeeAllListener
    ) : RecyclerView.ViewHolder(root) {
        val binding: ListItemMyProgressTrySomethingNewBinding = ListItemMyProgressTrySomethingNewBinding.bind(root)

        fun bind(course: Course) {
            // Holders are recycled, so a course tile has to hide and clear an overlay left over
            // from an earlier see-all bind.
            binding.listItemMyProgressTrySomethingNewSeeAllOverlay.apply {
                if (course.isSeeAllItem) {
                    visibility = View.VISIBLE
                    text = course.title
                    setOnClickListener {
                        seeAllListener.onSeeAllClicked(R.layout.my_progress_try_something_new_section)
                    }
                    // Returning here skips image loading and the root click listener for the
                    // see-all entry.
                    return
                }
                visibility = View.GONE
                text = ""
            }

            binding.listItemMyProgressTrySomethingNewRiv.loadImage(course.instructorPortraitImageUrl)
            binding.listItemMyProgressTrySomethingNewSubtitleTv.text = course.title
            binding.listItemMyProgressTrySomethingNewNameplateSiv.loadSVGImage(course.nameplateUrl, true)
            // adapterPosition is read when the click happens, not when the tile is bound, so it
            // follows later moves.
            root.setOnClickListener {
                tileClickListener.onPlayerClick(
                    course,
                    RowName.UNSTARTED,
                    "my_progress",
                    adapterPosition,
                    TileClickPosition.TILE
                )
            }
        }
    }
}
