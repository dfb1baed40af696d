/*
 * Shows the user's in-progress courses as tiles in a RecyclerView, capped at the count the
 * MaxItemCountProvider returns for the item-width dimension. showUserCourses trims the list, diffs
 * it against the current one by course id, records whether any shown course has several
 * instructors, and dispatches the change. Holders receive that flag when they are created and use
 * it to lay out the indicator. Each tile shows partial progress, reports a row view on attach, and
 * sends taps to the TileClickListener as player clicks with the CLASS_IN_PROGRESS row name.
 */
package com.taldemex.mc.ui.myprogress.subsections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue.Companion.RowName
import com.mc.core.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressContinueWatchingBinding
import com.taldemex.mc.ui.myprogress.MaxItemCountProvider
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage

class ContinueWatchingAdapter(

	private val context: Context,

	private val tileClickListener: TileClickListener,

	private val layoutInflater: LayoutInflater = LayoutInflater.from(
		context
	),

	maxItemCountProvider: MaxItemCountProvider,

	private val maxItemCount: Int = maxItemCountProvider.getMaxNumItems(
		R.dimen.continue_watching_item_width
	),

	private val rowEventListener: RowEventListener

) : RecyclerView.Adapter<ContinueWatchingAdapter.ContinueWatchingViewHolder>() {

	init {
		setHasStableIds(true)
	}

	private val userCourses = mutableListOf<UserCourse>()

	/**
	 * This flag is recomputed by each showUserCourses call and passed to holders in
	 * onCreateViewHolder, so a holder keeps the value that was current when it was created.
	 */
	private var hasMultiInstructorCourse: Boolean = false

	/**
	 * Ids come from the wrapped course, not from the UserCourse: "42" gives 42, a non-numeric id
	 * gives its string hash, and null gives 0.
	 */
	override fun getItemId(position: Int) = userCourses[position].course.id?.toLongOrNull() ?: userCourses[position].course.id.hashCode().toLong()

	override fun getItemCount() = userCourses.size

	override fun onBindViewHolder(holder: ContinueWatchingViewHolder, position: Int) = holder.bind(userCourses[position])

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinueWatchingViewHolder {
		val root = layoutInflater.inflate(R.layout.list_item_my_progress_continue_watching, parent, false)
		return ContinueWatchingViewHolder(root, tileClickListener, hasMultiInstructorCourse)
	}

	override fun onViewAttachedToWindow(holder: ContinueWatchingViewHolder) {
		super.onViewAttachedToWindow(holder)
		val position = holder.adapterPosition
		if (position == RecyclerView.NO_POSITION) return
		// The row-view event carries the UserCourse's own id, whereas diffing and stable ids use
		// course.id.
		val userCourse = userCourses[position]
		rowEventListener.onRowViewed(userCourse.id,
			position,
			RowName.CLASS_IN_PROGRESS,
			"my_progress")
	}

	/**
	 * Calling with no argument trims and diffs the current list again. take copies it first, so
	 * the clear below leaves courses intact.
	 */
	fun showUserCourses(newUserCourses: List<UserCourse> = userCourses) {
		val courses = newUserCourses.take(maxItemCount).toMutableList()
		val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
			override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = userCourses[oldItemPosition].course.id == courses[newItemPosition].course.id

			override fun getOldListSize() = userCourses.size

			override fun getNewListSize() = courses.size

			override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = userCourses[oldItemPosition] == courses[newItemPosition]
		})
		// The flag is set before dispatching, so holders created for this update get the new
		// value.
		hasMultiInstructorCourse = courses.any { it.course.isMultiInstructor }
		userCourses.clear()
		userCourses.addAll(courses)
		diffResult.dispatchUpdatesTo(this)
	}

	class ContinueWatchingViewHolder(
		private val root: View,
		private val tileClickListener: TileClickListener,
		private val hasMultiInstructorCourse: Boolean
	) : RecyclerView.ViewHolder(root) {

		private val binding = ListItemMyProgressContinueWatchingBinding.bind(root)

		fun bind(userCourse: UserCourse) {
			val course = userCourse.course
			with(binding) {
				// Keep the indicator's space when any tile in the row shows one, so tiles stay aligned
				multiinstructorIndicator.visibility = when {
					userCourse.course.isMultiInstructor -> View.VISIBLE
					hasMultiInstructorCourse -> View.INVISIBLE
					else -> View.GONE
				}

				listItemMyProgressContinueWatchingIv.loadImage(userCourse.course.instructorPortraitImageUrl)
				listItemMyProgressContinueWatchingIv.clipToOutline = true

				with(listItemMyProgressContinueWatchingProgressSpv) {
					val progressFloat = userCourse.progressFloat
					// Only exactly 1f counts as complete, so 0.99 still gets the incomplete color.
					// A null progress calls clear() instead of setting a value.
					if (progressFloat != null) {
						setProgress(progressFloat)
						setFillColor(ContextCompat.getColor(root.context,
							if (progressFloat == 1f) R.color.course_progress_complete else R.color.course_progress_incomplete))
					} else {
						clear()
					}
				}
				with(listItemMyProgressContinueWatchingProgressTv) {
					// The text shows completed chapters against the total, for example 3 and 10,
					// whereas the mastered row passes chapterCount twice.
					text = listItemMyProgressContinueWatchingProgressTv.resources.getString(R.string
						.progress_placeholder,
						userCourse.numCompletedChapters,
						course.chapterCount)
				}
				// Multi-instructor titles use skill here, where the mastered row uses
				// skillOrTitle.
				listItemMyProgressContinueWatchingTitleTv.text = if (course.isMultiInstructor) course.skill else course.instructorName
			}

			// Taps go to onPlayerClick with the whole UserCourse, and adapterPosition is read at
			// tap time.
			root.setOnClickListener {
				tileClickListener.onPlayerClick(userCourse,
					RowName.CLASS_IN_PROGRESS,
					"my_progress",
					adapterPosition,
					TileClickPosition.TILE)
			}
		}
	}

}
