/*
 * Shows a capped row of in-progress courses in a RecyclerView, optionally ending with a synthetic
 * "see all" tile. Callers supply data through showUserCourses and setShowAllText, and both rebuild
 * the backing list. Each rebuild is diffed against the previous contents with DiffUtil before the
 * changes are dispatched, so only changed rows rebind. The view holder renders either the see-all
 * overlay or a full course card, and attaching a row to the window reports a row-viewed analytics
 * event.
 */
package com.taldemex.mc.ui.myprogress.subsections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressKeepWatchingBinding
import com.taldemex.mc.ui.myprogress.MaxItemCountProvider
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.SeeAllListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage

/**
 * maxItemCount defaults to a count derived from the provider using the tile width dimension,
 * evaluated once at construction.
 */
class KeepWatchingAdapter(
  private val context: Context,
  private val tileClickListener: TileClickListener,
  private val layoutInflater: LayoutInflater = LayoutInflater.from(context),
  maxItemCountProvider: MaxItemCountProvider,
  private val maxItemCount: Int = maxItemCountProvider.getMaxNumItems(R.dimen.keep_watching_item_width),
  private val seeAllListener: SeeAllListener,
  private val rowEventListener: RowEventListener
) :
  RecyclerView.Adapter<KeepWatchingAdapter.KeepWatchingViewHolder>() {

  /**
   * Null means no see-all tile is shown; an empty string passed to setShowAllText is stored as
   * null.
   */
  private var seeAllText: String? = null
  private val userCourses = mutableListOf<UserCourse>()

  init {
    setHasStableIds(true)
  }

  override fun getItemCount(): Int = userCourses.size

  /**
   * Numeric course ids map directly, so "42" gives 42, while non-numeric ids such as SEE_ALL fall
   * back to their string hash.
   */
  override fun getItemId(position: Int): Long =
    userCourses[position].course.id.toLongOrNull() ?: userCourses[position].course.id.hashCode().toLong()

  override fun onBindViewHolder(holder: KeepWatchingViewHolder, position: Int) {
    holder.bind(userCourses[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeepWatchingViewHolder {
    val rootView = layoutInflater.inflate(
      R.layout.list_item_my_progress_keep_watching,
      parent,
      false
    )
    return KeepWatchingViewHolder(rootView, tileClickListener, seeAllListener)
  }

  override fun onViewAttachedToWindow(holder: KeepWatchingViewHolder) {
    super.onViewAttachedToWindow(holder)

    // adapterPosition is NO_POSITION when the holder's position is not yet known, and returning
    // early avoids indexing the list with -1.
    val position = holder.adapterPosition
    if (position == RecyclerView.NO_POSITION) return
    val userCourse = userCourses[position]
    rowEventListener.onRowViewed(
      userCourse.id,
      position,
      AnalyticsValue.Companion.RowName.CLASS_IN_PROGRESS,
      "my_progress"
    )
  }

  fun setShowAllText(showAllText: String) {
    // Normalizing "" to null makes an empty text and a previous null compare equal, so repeated
    // clearing does nothing.
    val newShowAllText = showAllText.takeIf { it.isNotEmpty() }
    if (this.seeAllText == newShowAllText) {
      return  // Provided SHOW ALL text is the same as what we previously provided, so no need to re-show user courses
    }
    this.seeAllText = newShowAllText
    // Drop the previous "see all" item so it is not kept alongside the new one
    showUserCourses(userCourses.filterNot { it.isSeeAllItem() })
  }

  /**
   * Only the first maxItemCount courses are kept, and the see-all tile goes after them; with
   * maxItemCount 4, ten courses and see-all text, the row holds five items.
   */
  fun showUserCourses(newUserCourses: List<UserCourse>) {
    val displayableCourses = newUserCourses.take(maxItemCount).toMutableList()

    // Add "see all" item if non-null "see all" text is provided
    seeAllText?.let { nonNullSeeAllText ->
      displayableCourses.add(seeAllUserCourse(nonNullSeeAllText))
    }

    // Determine and apply changes that need to happen for the old list to match the new list,
    // and use those changes to notify the keep watching adapter
    val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
      // Items are matched by course id, so a moved course keeps its identity, while
      // areContentsTheSame uses UserCourse equals to decide whether a rebind is needed.
      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        userCourses[oldItemPosition].course.id == displayableCourses[newItemPosition].course.id

      override fun getOldListSize(): Int = userCourses.size

      override fun getNewListSize(): Int = displayableCourses.size

      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        userCourses[oldItemPosition] == displayableCourses[newItemPosition]
    })
    // The diff is computed before userCourses is replaced because the callback reads the old list
    // from it; dispatching afterwards makes the notified positions match the new contents.
    with(userCourses) {
      clear()
      addAll(displayableCourses)
    }
    diffResult.dispatchUpdatesTo(this)
  }

  class KeepWatchingViewHolder(
    private val root: View,
    private val tileClickListener: TileClickListener,
    private val seeAllListener: SeeAllListener
  ) :
    RecyclerView.ViewHolder(root) {
    val binding = ListItemMyProgressKeepWatchingBinding.bind(root)

    fun bind(userCourse: UserCourse) {
      binding.apply {
        // See All Overlay
        listItemMyProgressKeepWatchingSeeAllOverlay.apply {
          // Holders are recycled, so the other branch must hide the overlay and clear its text, or
          // a previous see-all tile's overlay would stay visible.
          if (userCourse.isSeeAllItem()) {
            visibility = View.VISIBLE
            text = userCourse.course.title
            setOnClickListener { seeAllListener.onSeeAllClicked(R.layout.my_progress_keep_watching_section) }
          } else {
            visibility = View.GONE
            text = ""
          }
        }

        if (userCourse.isSeeAllItem()) {
          return
        }

        // Card image
        listItemMyProgressKeepWatchingIv.loadImage(userCourse.course.instructorPortraitImageUrl)

        // Card progress
        listItemMyProgressKeepWatchingProgressSpv.apply {
          // With no progress value the bar is cleared; exactly 1f uses the complete colour, and
          // any other value uses the incomplete one.
          userCourse.progressFloat?.let { progress ->
            setProgress(progress)
            setFillColor(
              ContextCompat.getColor(
                root.context,
                if (progress == 1f) R.color.course_progress_complete else R.color.course_progress_incomplete
              )
            )
          } ?: clear()
        }
        listItemMyProgressKeepWatchingProgressTv.text =
          listItemMyProgressKeepWatchingProgressTv.resources.getString(
            R.string.progress_placeholder,
            userCourse.numCompletedChapters,
            userCourse.course.chapterCount
          )

        // Card title
        listItemMyProgressKeepWatchingTitleTv.text = userCourse.course.instructorName
      }

      // adapterPosition is read when the click happens, so the reported position reflects moves
      // made after binding.
      root.setOnClickListener {
        tileClickListener.onPlayerClick(
          userCourse,
          AnalyticsValue.Companion.RowName.CLASS_IN_PROGRESS,
          "my_progress",
          adapterPosition,
          AnalyticsValue.Companion.TileClickPosition.TILE
        )
      }
    }
  }
}
