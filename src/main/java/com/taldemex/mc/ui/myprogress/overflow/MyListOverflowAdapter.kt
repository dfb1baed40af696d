package com.taldemex.mc.ui.myprogress.overflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.Course
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressContinueWatchingMyListOverflowBinding
import com.taldemex.mc.ui.myprogress.MoreOptionsListener
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.util.loadImage
import timber.log.Timber

/**
 * An [RecyclerView.Adapter] implementation that binds a list of courses to a list of views that
 * displays the courses the user has inside "my list".
 */

class MyListOverflowAdapter(
	private val tileClickListener: TileClickListener,
	private val rowEventListener: RowEventListener,
	private val moreOptionsListener: MoreOptionsListener
) : RecyclerView.Adapter<MyListOverflowAdapter.MyListOverflowViewHolder>() {

	private val courses: MutableList<Course> = mutableListOf()

	override fun getItemCount() = courses.size

	init {
		// Stable ids let RecyclerView keep a view and its animation bound to the same course
		// across updates; getItemId must therefore return the same value for a course wherever it
		// moves.
		setHasStableIds(true)
	}

	override fun getItemId(position: Int): Long {
		val stringId = courses[position].id
		// Purely numeric course ids become the item id directly. Any other id uses the hash of
		// its string, so those rows still keep a stable identity.
		return stringId.toLongOrNull() ?: stringId.hashCode().toLong()
	}

	override fun onBindViewHolder(holder: MyListOverflowViewHolder, position: Int) {
		holder.bind(courses[position])
	}


	override fun onViewAttachedToWindow(holder: MyListOverflowViewHolder) {
		super.onViewAttachedToWindow(holder)
		// The adapter position comes from the holder rather than a bind argument, so the viewed
		// event reports where the row sits when it appears on screen.
		val position = holder.adapterPosition
		if (position == RecyclerView.NO_POSITION) return
		val course = courses[position]
		rowEventListener.onRowViewed(
			course.id,
			position,
			AnalyticsValue.RowName.UNSTARTED,
			"try_something_new"
		)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyListOverflowViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(
			R.layout.list_item_my_progress_continue_watching_my_list_overflow,
			parent,
			false
		)
		return MyListOverflowViewHolder(view, tileClickListener, moreOptionsListener)
	}

	/**
	 * Updates the list of [courses]. Will use [DiffUtil] to reduce the recycling of rows
	 * and only updating the rows that appear to have changed.
	 */
	fun showCourses(newCourses: List<Course>) {
		// The diff is computed before the backing list changes, because both callbacks read the
		// old list through courses. Clearing first would make the old list empty.
		val diffResult = DiffUtil.calculateDiff(
			object : DiffUtil.Callback() {
				override fun getOldListSize(): Int = courses.size

				override fun getNewListSize(): Int = newCourses.size

				override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
					// Rows count as the same item when their course ids match, so a course whose
					// fields changed is updated in place instead of being removed and inserted.
					return courses[oldItemPosition].id == newCourses[newItemPosition].id
				}

				override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
					// Contents are compared with Course equality; when it reports a change, the
					// row is rebound.
					return courses[oldItemPosition] == newCourses[newItemPosition]
				}
			})
		courses.clear()
		courses.addAll(newCourses)
		// Updates are dispatched only after courses holds the new list, since the rebinds they
		// trigger read courses by position.
		diffResult.dispatchUpdatesTo(this)
	}

	class MyListOverflowViewHolder(
		private val root: View,
		private val clickListener: TileClickListener,
		val moreOptionsListener: MoreOptionsListener
	): RecyclerView.ViewHolder(root) {

		val binding = ListItemMyProgressContinueWatchingMyListOverflowBinding.bind(root)

		/**
		 * Binds the instructor [course] to the views of this viewholder.
		 */
		fun bind(course: Course) {

			/**
			 * The instructor profile portrait.
			 */
			val instructorIv = binding.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude.listItemOverflowContinueWatchingIv
			instructorIv.loadImage(course.instructorPortraitImageUrl)
			// Clipping to the outline makes the portrait follow the view's outline shape instead
			// of drawing as a plain rectangle.
			instructorIv.clipToOutline = true

			/** The instructor name. */
			val instructorNameTv = binding.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude.listItemOverflowContinueWatchingTitleTv
			instructorNameTv.text = course.instructorName

			/**
			 * The course title.
			 */
			val courseSubtitleTv = binding.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude.listItemMyProgressContinueWatchingSubtitleTv
			courseSubtitleTv.text = course.title

			/**
			 * The progress made by the user on the course.
			 **/
			val progressTv = binding.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude.listItemMyProgressContinueWatchingProgressTv
			// The watched count is always zero here, so the text shows zero out of the course's
			// chapter count. For example, a 20-chapter course reads as 0 of 20 in the
			// progress_placeholder format.
			val numOfWatchedChapters = 0
			progressTv.text = progressTv.resources.getString(
				R.string.progress_placeholder,
				numOfWatchedChapters,
				course.chapterCount
			)

			/**
			 * The menu view that a user can tap on to show more options from the UI.
			 **/
			val moreOptionsIv = binding.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude.listItemOverflowContinueWatchingMoreOptionsIv
			// The listener is set again on every bind, so a recycled view never keeps the previous
			// course's menu actions.
			moreOptionsIv.setOnClickListener { view ->
				val context = view.context
				PopupMenu(context, view).apply {
					menuInflater.inflate(R.menu.my_progress_overflow_contextual_menu, menu)
					setOnMenuItemClickListener { menuItem ->
						moreOptionsListener.onMoreOptionsClicked(
							course.id,
							menuItem.itemId,
							AnalyticsValue.RowName.UNSTARTED,
							"try_something_new",
							adapterPosition,
							viewStatus = MyProgressViewStatus.MyListViewStatus
						)
					}
					setOnDismissListener {
						// Dismissal is reported separately from item clicks, so closing the menu
						// without choosing an item is still passed on.
						moreOptionsListener.onMoreOptionsDismissed(
							course.id,
							AnalyticsValue.RowName.UNSTARTED,
							"try_something_new",
							adapterPosition
						)
					}
					show()
				}
			}

			// Sets listener on instructor top section of cell.
			binding
				.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude
				.root.setOnClickListener {
					clickListener.onInstructorClick(
						course,
						AnalyticsValue.RowName.UNSTARTED,
						"try_something_new",
						adapterPosition,
						AnalyticsValue.TileClickPosition.TILE
					)
				}
			/**
			 * The player that represents the course, including the duration, thumbnail,
			 * and spv progress view.
			 **/
			val playerView = binding.listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude

			/** The first chapter is displayed as the tile.
			 */
			val firstChapter = course.chapters?.firstOrNull()

			if(firstChapter == null) {
				Timber.e("Could not find firstChapter")
				// INVISIBLE rather than GONE keeps the player's space, so rows with and without
				// chapters keep the same layout. The lesson title is not changed on this path.
				playerView.root.visibility = View.INVISIBLE
			} else {

				playerView.root.visibility = View.VISIBLE

				val thumbnailIv = playerView.listItemMyProgressOverflowThumbnailRiv
				thumbnailIv.visibility = View.VISIBLE
				thumbnailIv.loadImage(firstChapter.thumbnailUrl)

				val durationTv = playerView.listItemMyProgressGetReinspiredDurationTv
				durationTv.text = firstChapter.durationText
				durationTv.visibility = View.VISIBLE

				/** The title of the lesson.
				 */
				val lessonTitle = binding.descriptionTv
				lessonTitle.text = lessonTitle.resources.getString(
					R.string.lesson_title_format,
					firstChapter.number,
					firstChapter.title
				)
				lessonTitle.visibility = View.VISIBLE
			}

			/**
			 * The progress view
			 */
			val spvView = playerView.listItemMyProgressGetReinspiredSpv
			// Progress on the first chapter is always drawn as zero.
			val firstChapterProgressPercent = 0f
			spvView.setProgress(firstChapterProgressPercent)

			// Sets listener on the whole cell.
			root.setOnClickListener {
				clickListener.onPlayerClick(
					course,
					AnalyticsValue.RowName.UNSTARTED,
					"try_something_new",
					adapterPosition,
					AnalyticsValue.TileClickPosition.TILE
				)
			}
		}
	}
}
