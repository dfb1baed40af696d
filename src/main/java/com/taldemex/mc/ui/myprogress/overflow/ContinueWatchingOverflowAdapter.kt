/*
 * Shows a user's in-progress courses as RecyclerView tiles, each with course progress, instructor,
 * the chapter to resume and a more-options menu. A caller passes a new list to showUserCourses,
 * which diffs it against the held list by course id, replaces that list and dispatches the
 * changes. RecyclerView then creates holders that bind each UserCourse. Clicks, menu choices and
 * menu dismissals go to the three constructor listeners, and each attach of a tile to the window
 * goes to the row listener as a view event. Item ids come from the course id, with stable ids
 * turned on.
 */
package com.taldemex.mc.ui.myprogress.overflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressContinueWatchingMyListOverflowBinding
import com.taldemex.mc.ui.myprogress.MoreOptionsListener
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage

class ContinueWatchingOverflowAdapter(
    private val tileClickListener: TileClickListener,
    private val rowEventListener: RowEventListener,
    private val moreOptionsListener: MoreOptionsListener
) : RecyclerView.Adapter<ContinueWatchingOverflowAdapter.ContinueWatchingOverflowViewHolder>() {

    /**
     * Backing list read by every adapter callback. Only showUserCourses replaces its contents, and
     * it does so together with a dispatched update.
     */
    private val userCourses = mutableListOf<UserCourse>()

    init {
        // This must run before any observer is registered, because RecyclerView throws if stable
        // ids are changed once observers exist.
        setHasStableIds(true)
    }

    override fun getItemCount() = userCourses.size

    override fun getItemId(position: Int): Long {
        // A course id that does not parse as a Long, such as "abc", uses the hash of its string
        // instead of throwing, so the row keeps a stable id.
        return userCourses[position].course.id.toLongOrNull() ?: userCourses[position].course.id.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ContinueWatchingOverflowViewHolder, position: Int) {
        holder.bind(userCourses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinueWatchingOverflowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_my_progress_continue_watching_my_list_overflow,
                parent,
                false
            )
        return ContinueWatchingOverflowViewHolder(view, tileClickListener, moreOptionsListener)
    }

    /**
     * Reports a row view each time a tile with a known position is attached to the window, so
     * scrolling a tile back into view reports it again.
     */
    override fun onViewAttachedToWindow(holder: ContinueWatchingOverflowViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        // A holder that is being removed or is awaiting layout has no adapter position.
        // NO_POSITION is -1, which would be out of range for the list.
        if (position == RecyclerView.NO_POSITION) return
        val userCourse = userCourses[position]

        rowEventListener.onRowViewed(userCourse.course.id, position,
            AnalyticsValue.Companion.RowName.CLASS_IN_PROGRESS, "keep_watching")
    }

    fun showUserCourses(newCourses: List<UserCourse>) {
        // calculateDiff runs synchronously, and its callback reads userCourses as the old list, so
        // the diff must finish before the list is replaced below. For old [A, B] and new [B, C]
        // matched by course id, it yields a removal of A and an insertion of C, and B is compared
        // with equals to check for a change.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = userCourses.size

            override fun getNewListSize() = newCourses.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                userCourses[oldItemPosition].course.id == newCourses[newItemPosition].course.id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                userCourses[oldItemPosition] == newCourses[newItemPosition]
        })

        userCourses.clear()
        userCourses.addAll(newCourses)
        // This is dispatched after the list holds the new courses, so the adapter's size and items
        // already match when RecyclerView applies the inserts, removals and moves.
        diffResult.dispatchUpdatesTo(this)
    }

    class ContinueWatchingOverflowViewHolder(
        private val root: View,
        private val tileClickListener: TileClickListener,
        private val moreOptionsListener: MoreOptionsListener
    ) : RecyclerView.ViewHolder(root) {

        /**
         * Binding for the whole item view. Its two includes hold the course part and the
         * resume-chapter part.
         */
        val binding = ListItemMyProgressContinueWatchingMyListOverflowBinding.bind(root)

        fun bind(userCourse: UserCourse) {
            with(binding.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude) {
                // With 3 completed chapters of a 10-chapter course, the two counts fill the
                // progress_placeholder format in that order.
                listItemMyProgressContinueWatchingProgressTv.text = listItemMyProgressContinueWatchingProgressTv.resources.getString(R.string.progress_placeholder, userCourse.numCompletedChapters, userCourse.course.chapterCount)

                val percentFloat = userCourse.progressFloat
                if (percentFloat != null) {
                    val progressFloat = percentFloat.toFloat()
                    listItemOverflowContinueWatchingProgressSpv.progress = progressFloat
                    // Only a value of exactly 1f picks the complete color, so 0.99 keeps the
                    // incomplete color.
                    @ColorInt val fillColor = ContextCompat.getColor(root.context, if (progressFloat == 1f) R.color.course_progress_complete else R.color.course_progress_incomplete)
                    listItemOverflowContinueWatchingProgressSpv.fillColor = fillColor
                } else {
                    // A null progress clears the bar, so a recycled holder does not keep the
                    // previous course's fill.
                    listItemOverflowContinueWatchingProgressSpv.clear()
                }

                with(userCourse.course) {
                    val instructorPortraitImageUrl = instructorPortraitImageUrl
                    listItemOverflowContinueWatchingIv.apply {
                        loadImage(instructorPortraitImageUrl)
                        // Clips the portrait to the view's outline, so the image follows the shape
                        // of its background.
                        clipToOutline = true
                    }
                    listItemOverflowContinueWatchingTitleTv.text = instructorName
                    listItemMyProgressContinueWatchingSubtitleTv.text = title
                }
                // The menu is built anew on each tap, and its listeners capture this bind's
                // userCourse. adapterPosition is read when an event fires, not at bind time.
                listItemOverflowContinueWatchingMoreOptionsIv.setOnClickListener { view ->
                    // 1. Load the context menu
                    val popupMenu = PopupMenu(view.context, view)
                    popupMenu.menuInflater.inflate(R.menu.my_progress_overflow_contextual_menu, popupMenu.menu)
                    // 2. Here we check for an option on the menu
                    popupMenu.setOnMenuItemClickListener {
                        // The listener's result becomes the menu callback's result, which tells
                        // PopupMenu whether the item click was handled.
                        moreOptionsListener.onMoreOptionsClicked(userCourse.course.id, it.itemId,
                            AnalyticsValue.Companion.RowName.CLASS_IN_PROGRESS, "keep_watching", adapterPosition, null,
                            null, MyProgressViewStatus.ContinueWatchingViewStatus)
                    }
                    popupMenu.setOnDismissListener {
                        // This is reported each time the menu closes, whether by a choice or by
                        // tapping outside it.
                        moreOptionsListener.onMoreOptionsDismissed(userCourse.course.id, AnalyticsValue.Companion.RowName.CLASS_IN_PROGRESS,
                            "keep_watching", adapterPosition)
                    }

                    popupMenu.show()
                }

                // The top include's root opens the instructor; the item root below opens the player
                root.setOnClickListener {
                    tileClickListener.onInstructorClick(userCourse.course, AnalyticsValue.Companion.RowName.CLASS_IN_PROGRESS,
                        "keep_watching", adapterPosition, AnalyticsValue.Companion.TileClickPosition.TILE)
                }
            }

            with(binding.listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude) {

                with(userCourse.resumeChapter) {
                    val thumbnailUrl = thumbnailUrl
                    listItemMyProgressOverflowThumbnailRiv.loadImage(thumbnailUrl)
                    listItemMyProgressGetReinspiredDurationTv.text = durationText
                    // Uses the outer binding's descriptionTv. The lesson_title_format string takes
                    // the chapter number, then its title.
                    binding.descriptionTv.text = binding.descriptionTv.resources.getString(R.string.lesson_title_format, number, title)
                }

                // The let block yields Unit, so the bar is cleared only when the chapter has no
                // progress value.
                userCourse.resumeChapterProgressFloat()?.let {
                    listItemMyProgressGetReinspiredSpv.progress = it.toFloat()
                } ?: listItemMyProgressGetReinspiredSpv.clear()
            }

            // Here root is the holder's item view rather than an include's root, since no with
            // receiver is in scope.
            root.setOnClickListener {
                tileClickListener.onPlayerClick(userCourse, AnalyticsValue.Companion.RowName.CLASS_IN_PROGRESS,
                    "keep_watching", adapterPosition, AnalyticsValue.Companion.TileClickPosition.TILE)
            }
        }
    }
}
