/*
 * Shows a user's courses as "get reinspired" overflow tiles, each with a thumbnail, progress,
 * chapter title, instructor name and duration. A caller replaces the whole list through
 * showUserCourses, which diffs it against the current list before swapping contents and
 * dispatching updates. Each view holder sends tile taps to the tile click listener, and menu picks
 * and dismissals to the more options listener, all tagged WATCH_AGAIN and "get_reinspired". Row
 * views are reported to the row event listener each time a holder attaches to the window.
 */
package com.taldemex.mc.ui.myprogress.overflow

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressGetReinspiredOverflowBinding
import com.taldemex.mc.ui.myprogress.MoreOptionsListener
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage

class GetReinspiredOverflowAdapter(
        private val context: Context,
        private val tileClickListener: TileClickListener,
        private val rowEventListener: RowEventListener,
        private val moreOptionsListener: MoreOptionsListener,
        private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<GetReinspiredOverflowAdapter.GetReinspiredOverflowViewHolder>() {

    /**
     * Owned by the adapter and changed only in showUserCourses, so the positions RecyclerView
     * holds match the updates dispatched from there.
     */
    private val userCourses: MutableList<UserCourse> = mutableListOf()

    init {
        // Set in init because RecyclerView refuses to change stable ids once observers are
        // registered; the ids come from getItemId.
        setHasStableIds(true)
    }

    override fun getItemCount() = userCourses.size

    /**
     * A numeric id such as "42" maps straight to 42L.
     */
    override fun getItemId(position: Int): Long {
        // Ids that are not numeric use the hash of their string, so those rows keep a stable
        // identity across updates.
        return userCourses[position].id.toLongOrNull() ?: userCourses[position].id.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: GetReinspiredOverflowViewHolder, position: Int) {
        holder.bind(userCourses[position])
    }

    override fun onViewAttachedToWindow(holder: GetReinspiredOverflowViewHolder) {
        super.onViewAttachedToWindow(holder)

        // A holder whose item was removed, or whose layout is pending, reports NO_POSITION;
        // returning early avoids indexing the list with -1.
        val itemPosition = holder.adapterPosition
        if (itemPosition == RecyclerView.NO_POSITION) return
        val course = userCourses[itemPosition]
        // Runs on every attach, so a row scrolled out and back into view is reported again.
        rowEventListener.onRowViewed(course.course.id, itemPosition, AnalyticsValue.Companion.RowName.WATCH_AGAIN,
                "get_reinspired")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetReinspiredOverflowViewHolder {
        val itemView = layoutInflater.inflate(R.layout.list_item_my_progress_get_reinspired_overflow, parent, false)
        return GetReinspiredOverflowViewHolder(itemView, tileClickListener, moreOptionsListener)
    }

    fun showUserCourses(newCourses: List<UserCourse>) {
        // The callback reads userCourses while it still holds the old list, so the diff must be
        // calculated before the list is cleared.
        val diffUtilCb = object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return userCourses[oldItemPosition].id == newCourses[newItemPosition].id
            }

            override fun getOldListSize() = userCourses.size

            override fun getNewListSize() = newCourses.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return userCourses[oldItemPosition] == newCourses[newItemPosition]
            }
        }
        val result = DiffUtil.calculateDiff(diffUtilCb)

        userCourses.clear()
        userCourses.addAll(newCourses)
        // Dispatched only after the swap, so rows rebound by these updates read the new list.
        result.dispatchUpdatesTo(this)
    }

    class GetReinspiredOverflowViewHolder(
        root: View,
        private val tileClickListener: TileClickListener,
        internal val moreOptionsListener: MoreOptionsListener
    ) : RecyclerView.ViewHolder(root) {

        val binding: ListItemMyProgressGetReinspiredOverflowBinding = ListItemMyProgressGetReinspiredOverflowBinding.bind(root)

        fun bind(userCourse: UserCourse) {
            binding.run {
                listItemMyProgressGetReinspiredInclude.run {
                    listItemMyProgressGetReinspiredInclude.root.setBackgroundColor(Color.TRANSPARENT)
                    listItemMyProgressGetReinspiredThumbnailRiv.loadImage(userCourse.course.instructorPortraitImageUrl)
                    listItemMyProgressGetReinspiredThumbnailRiv.clipToOutline = true
                    // A null progress clears the bar so a recycled row does not keep the previous
                    // course's value.
                    userCourse.progressFloat?.apply {
                        listItemMyProgressGetReinspiredSpv.progress = toFloat()
                    } ?: run {
                        listItemMyProgressGetReinspiredSpv.clear()
                    }

                    listItemMyProgressGetReinspiredTitleTv.text = userCourse.resumeChapter.title
                    listItemMyProgressGetReinspiredSubtitleTv.text = userCourse.course.instructorName
                    listItemMyProgressGetReinspiredDurationTv.text = userCourse.resumeChapter.durationText
                }

                root.setOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // reflects moves made since binding.
                    tileClickListener.onPlayerClick(userCourse, AnalyticsValue.Companion.RowName.WATCH_AGAIN, "get_reinspired", adapterPosition, AnalyticsValue.Companion.TileClickPosition.TILE)
                }
                listItemGetReinspiredMoreOptionsIv.setOnClickListener {
                    // A new popup is built on each tap and anchored to the more-options icon.
                    val morePopupMenu = PopupMenu(it.context, it)
                    morePopupMenu.menuInflater.inflate(R.menu.my_progress_overflow_contextual_menu_no_removal, morePopupMenu.menu)
                    // The lambda returns the result of onMoreOptionsClicked, which PopupMenu takes
                    // as whether the pick was handled.
                    morePopupMenu.setOnMenuItemClickListener { menuItem ->
                        moreOptionsListener.onMoreOptionsClicked(userCourse.course.id, menuItem.itemId, AnalyticsValue.Companion.RowName.WATCH_AGAIN, "get_reinspired", adapterPosition, viewStatus = MyProgressViewStatus.GetReinspiredViewStatus)
                    }
                    morePopupMenu.setOnDismissListener {
                        // A dismissal reports the user course id, while a menu pick reports the
                        // course id.
                        moreOptionsListener.onMoreOptionsDismissed(userCourse.id, AnalyticsValue.Companion.RowName.WATCH_AGAIN, "get_reinspired", adapterPosition)
                    }
                    morePopupMenu.show()

                }
            }
        }
    }
}
