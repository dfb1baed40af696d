/*
 * Displays courses as tiles in a RecyclerView and draws every tile as fully complete. The number
 * of tiles is capped at the count the MaxItemCountProvider returns for the item-width dimension.
 * Callers push data through showCourses, which trims the list, diffs it against the current one
 * and dispatches the change. RecyclerView then creates holders through onCreateViewHolder and
 * fills them through bind. Each attached tile reports a row view to the RowEventListener, and each
 * tap goes to the TileClickListener with the COMPLETED row name and the "my_progress" label.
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
import com.mc.core.model.client.Course
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressClassesYouMasteredBinding
import com.taldemex.mc.ui.myprogress.MaxItemCountProvider
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage

class ClassesYouveMasteredAdapter(

	private val context: Context,

	private val tileClickListener: TileClickListener,

	private val layoutInflater: LayoutInflater = LayoutInflater.from(
		context
	),

	maxItemCountProvider: MaxItemCountProvider,

	private val maxItemCount: Int = maxItemCountProvider.getMaxNumItems(
		R.dimen.classes_youve_mastered_item_width
	),

	private val rowEventListener: RowEventListener

) : RecyclerView.Adapter<ClassesYouveMasteredAdapter.ClassesYouveMasteredViewHolder>() {

	init {
		setHasStableIds(true)
	}

	/**
	 * This is the only backing list: showCourses replaces its contents in place, and every other
	 * method reads it by adapter position.
	 */
	private val courses = mutableListOf<Course>()

	/**
	 * A numeric id becomes the stable id directly, so "42" gives 42. Any other id falls back to
	 * its string hash, and a null id hashes to 0.
	 */
	override fun getItemId(position: Int) = courses[position].id?.toLongOrNull() ?: courses[position].id.hashCode().toLong()

	override fun getItemCount() = courses.size

	override fun onBindViewHolder(holder: ClassesYouveMasteredViewHolder, position: Int) {
		holder.bind(courses[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassesYouveMasteredViewHolder {
		val root = layoutInflater.inflate(
			R.layout.list_item_my_progress_classes_you_mastered,
			parent,
			false
		)
		return ClassesYouveMasteredViewHolder(root, tileClickListener)
	}

	override fun onViewAttachedToWindow(holder: ClassesYouveMasteredViewHolder) {
		super.onViewAttachedToWindow(holder)
		// Reads the position at attach time; a holder attached while its position is still
		// unresolved is skipped here.
		val position = holder.adapterPosition
		if (position == RecyclerView.NO_POSITION) return
		val course = courses[position]
		rowEventListener.onRowViewed(course.id,
			position,
			RowName.COMPLETED,
			"my_progress")
	}

	/**
	 * With no argument, the current list is trimmed and diffed again. take builds a new list, so
	 * clearing courses below does not empty coursesToDisplay.
	 */
	fun showCourses(newCourses: List<Course> = courses) {
		val coursesToDisplay = newCourses.take(maxItemCount).toMutableList()
		val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
			override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = courses[oldItemPosition].id == coursesToDisplay[newItemPosition].id

			override fun getOldListSize() = courses.size

			override fun getNewListSize() = coursesToDisplay.size

			override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = courses[oldItemPosition] == coursesToDisplay[newItemPosition]
		})
		// The old contents must stay until calculateDiff returns, because the callback reads
		// courses by old position. The list is replaced before RecyclerView is notified, so
		// rebinds read the new items.
		courses.clear()
		courses.addAll(coursesToDisplay)
		diffResult.dispatchUpdatesTo(this)
	}

	class ClassesYouveMasteredViewHolder(
		private val root: View,
		private val tileClickListener: TileClickListener
	) : RecyclerView.ViewHolder(root) {

		private val binding = ListItemMyProgressClassesYouMasteredBinding.bind(root)

		fun bind(course: Course) {
			with(binding.listItemMyProgressClassesYouveMasteredInclude) {
				listItemMyProgressContinueWatchingIv.loadImage(course.instructorPortraitImageUrl)
				listItemMyProgressContinueWatchingIv.clipToOutline = true
				listItemMyProgressContinueWatchingProgressSpv.setFillColor(ContextCompat.getColor(root.context, R.color.course_progress_complete))
				listItemMyProgressContinueWatchingProgressSpv.setProgress(1f)
				// Both placeholder arguments are chapterCount, so a 12-chapter course passes 12
				// and 12, which shows it as finished.
				listItemMyProgressContinueWatchingProgressTv.text = listItemMyProgressContinueWatchingProgressTv.resources.getString(R.string
					.progress_placeholder,
					course.chapterCount,
					course.chapterCount)
				// Multi-instructor courses are titled by skillOrTitle rather than by a single
				// instructor's name.
				listItemMyProgressContinueWatchingTitleTv.text = if (course.isMultiInstructor) course.skillOrTitle else course.instructorName
			}
			// adapterPosition is read when the tap happens, not at bind time, so it reflects moves
			// made by later diffs.
			root.setOnClickListener {
				tileClickListener.onInstructorClick(course,
					RowName.COMPLETED,
					"my_progress",
					adapterPosition,
					TileClickPosition.TILE)
			}
		}
	}

}
