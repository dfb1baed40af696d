/*
 * Shows the related-content list under the lesson player: course lesson details, package lesson
 * details, personalized lesson details, their "up next" headers, and upcoming course or package
 * lessons. The caller hands a full list to setItems. Each item's layoutResId serves as its
 * RecyclerView view type. onCreateViewHolder inflates that layout and picks a holder from it, and
 * onBindViewHolder casts the item at that position to the subtype the holder expects. Every holder
 * that reacts to taps forwards them to the one LessonRelatedContentClickListener given to the
 * adapter, so the screen gets all navigation events through that interface.
 */
package com.taldemex.mc.ui.video.lesson

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Package
import com.mc.core.ui.view.SimpleProgressView
import com.taldemex.mc.R
import com.taldemex.mc.data.LessonRelatedContentItem
import com.taldemex.mc.data.LessonRelatedContentItem.CourseLessonDetailItem
import com.taldemex.mc.data.LessonRelatedContentItem.NextCourseLessonItem
import com.taldemex.mc.data.LessonRelatedContentItem.NextCourseLessonsHeaderItem
import com.taldemex.mc.data.LessonRelatedContentItem.NextPackageLessonItem
import com.taldemex.mc.data.LessonRelatedContentItem.NextPackageLessonsHeaderItem
import com.taldemex.mc.data.LessonRelatedContentItem.NextPersonalizedLessonDetailItem
import com.taldemex.mc.data.LessonRelatedContentItem.NextPersonalizedLessonHeaderItem
import com.taldemex.mc.data.LessonRelatedContentItem.PackageLessonDetailItem
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.CourseLessonDetailsViewHolder
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.NextCourseLessonViewHolder
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.NextCourseLessonsHeaderViewHolder
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.NextPackageLessonViewHolder
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.NextPackageLessonsHeaderViewHolder
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.NextPersonalizedLessonDetailsViewHolder
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.NextPersonalizedLessonsHeaderViewHolder
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter.LessonRelatedContentViewHolder.PackageLessonDetailsViewHolder
import com.taldemex.mc.util.loadImage

/**
 * The Context is used only to build the inflater and is not stored. The click listener is passed
 * on to every holder except the two lesson details holders.
 */
class LessonRelatedContentAdapter(
    context: Context,
    val clickListener: LessonRelatedContentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and replaced only through setItems. List order is display order, and
     * both getItemViewType and onBindViewHolder index into it by adapter position.
     */
    private val items: MutableList<LessonRelatedContentItem> = ArrayList()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * viewType is a layout resource id, so it is inflated as is. Passing parent with attachToRoot
     * false applies the parent's layout params but leaves attaching to RecyclerView. A layout id
     * not handled below throws IllegalArgumentException when the row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(viewType, parent, false)
        // Each layout here must match the item subtype that onBindViewHolder casts to for that
        // holder. An item whose layoutResId points at another subtype's layout would fail with
        // ClassCastException at bind time.
        return when (viewType) {
            R.layout.list_item_lesson_video_details -> CourseLessonDetailsViewHolder(view)
            R.layout.list_item_lesson_player_next_lessons_header -> NextCourseLessonsHeaderViewHolder(
                view,
                clickListener
            )
            R.layout.list_item_lesson_player_next_lesson -> NextCourseLessonViewHolder(
                view,
                clickListener
            )
            R.layout.list_item_package_video_details -> PackageLessonDetailsViewHolder(view)
            R.layout.list_item_package_player_next_lessons_header ->
                NextPackageLessonsHeaderViewHolder(view, clickListener)
            R.layout.list_item_package_player_next_lesson ->
                NextPackageLessonViewHolder(view, clickListener)
            R.layout.list_item_personalization_video_details ->
                NextPersonalizedLessonDetailsViewHolder(view, clickListener)
            R.layout.list_item_personalization_player_next_lessons_header ->
                NextPersonalizedLessonsHeaderViewHolder(view, clickListener)
            else -> throw IllegalArgumentException("Unsupported view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder type. That is correct only because the holder was created from the
        // same item's layoutResId. Every holder class created above has a branch here.
        when (holder) {
            is CourseLessonDetailsViewHolder -> holder.bind(items[position] as CourseLessonDetailItem)
            is NextCourseLessonsHeaderViewHolder -> holder.bind(items[position] as NextCourseLessonsHeaderItem)
            is NextCourseLessonViewHolder -> holder.bind(items[position] as NextCourseLessonItem)
            is PackageLessonDetailsViewHolder -> {
                // This holder takes the chapter and package separately rather than the whole item.
                val item = items[position] as PackageLessonDetailItem
                holder.bind(item.chapter, item.coursePackage)
            }
            is NextPackageLessonsHeaderViewHolder -> {
                holder.bind(items[position] as NextPackageLessonsHeaderItem)
            }
            is NextPackageLessonViewHolder -> holder.bind(items[position] as NextPackageLessonItem)
            is NextPersonalizedLessonDetailsViewHolder -> {
                holder.bind(items[position] as NextPersonalizedLessonDetailItem)
            }
            is NextPersonalizedLessonsHeaderViewHolder -> {
                holder.bind(items[position] as NextPersonalizedLessonHeaderItem)
            }
        }
    }

    /**
     * For example, an item whose layoutResId is R.layout.list_item_package_player_next_lesson
     * makes onCreateViewHolder inflate that layout and build a NextPackageLessonViewHolder for it.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].layoutResId
    }

    override fun getItemCount(): Int = items.size

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show until setItems is called again. An empty list clears the screen.
     * notifyDataSetChanged rebinds every visible row without item animations.
     */
    fun setItems(relatedContentListItems: List<LessonRelatedContentItem>) {
        items.clear()
        items.addAll(relatedContentListItems)
        notifyDataSetChanged()
    }

    /**
     * Sealed, so every holder subtype is declared in this file.
     */
    sealed class LessonRelatedContentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        // Course Video Details /////////////////////////////////////////////////////////////////////

        class CourseLessonDetailsViewHolder(val view: View) :
            LessonRelatedContentViewHolder(view) {

            /**
             * Views are looked up once per holder, not per bind. If a layout lacks one of these
             * ids, Kotlin's null check on the non-null TextView type throws when the holder is
             * constructed.
             */
            private val titleTv: TextView = view.findViewById(R.id.titleTv)
            private val subtitleTv: TextView = view.findViewById(R.id.subtitleTv)
            private val descriptionTv: TextView = view.findViewById(R.id.descriptionTv)

            fun bind(detailsItem: CourseLessonDetailItem) {
                // The format string receives the lesson number and lesson name as its two
                // arguments. NextCourseLessonViewHolder uses the same string for chapter rows.
                titleTv.text = view.context.getString(
                    R.string.player_portrait_lesson_title,
                    detailsItem.lessonNumber,
                    detailsItem.lessonName
                )
                subtitleTv.text = detailsItem.subtitle
                descriptionTv.text = detailsItem.abstract
            }
        }

        // Up Next Lessons Header ///////////////////////////////////////////////////////////////////

        class NextCourseLessonsHeaderViewHolder(
            val view: View,
            val clickListener: LessonRelatedContentClickListener
        ) :
            LessonRelatedContentViewHolder(view) {

            private val upNextTv: TextView = view.findViewById(R.id.upNextTv)
            private val seeAllTv: TextView = view.findViewById(R.id.seeAllTv)

            fun bind(header: NextCourseLessonsHeaderItem) {
                // INVISIBLE rather than GONE keeps the label's space, so the header's height stays
                // the same whether or not "up next" shows.
                upNextTv.visibility = if (header.isUpNextVisible) View.VISIBLE else View.INVISIBLE
                seeAllTv.text = view.context.getString(header.seeAllTextResId)

                // The whole header row is clickable, not just the see-all text, and the callback
                // carries no item data.
                view.setOnClickListener { clickListener.onCourseSeeAllLessonsClick() }
            }
        }

        // Up Next Course Lessons ///////////////////////////////////////////////////////////////////

        class NextCourseLessonViewHolder(
            val view: View,
            val clickListener: LessonRelatedContentClickListener
        ) : LessonRelatedContentViewHolder(view) {

            private val thumbnailIv: ImageView = view.findViewById(R.id.lesson_thumbnail)
            private val durationTv: TextView = view.findViewById(R.id.lesson_runtime)
            private val subtitleTv: TextView = view.findViewById(R.id.playable_subtitle)
            private val titleTv: TextView = view.findViewById(R.id.playable_title)

            fun bind(item: NextCourseLessonItem) {
                val chapter = item.chapter
                // Each bind reloads the thumbnail from the chapter URL, so a recycled row requests
                // the new lesson's image.
                thumbnailIv.loadImage(url = chapter.thumbnailUrl)
                durationTv.text = chapter.durationText
                titleTv.text = view.context.getString(
                    R.string.player_portrait_lesson_title,
                    chapter.number,
                    chapter.title
                )

                // The instructor names show only for multi-instructor items. The else branch hides
                // the old text without clearing it, and INVISIBLE keeps the row height steady.
                if (item.isMultiInstructor) {
                    subtitleTv.text = chapter.instructorNamesText
                    subtitleTv.visibility = View.VISIBLE
                } else {
                    subtitleTv.visibility = View.INVISIBLE
                }

                // The lambda captures this bind's index and chapter. Setting it again on every
                // bind means a recycled row reports the lesson it is showing now.
                view.setOnClickListener { clickListener.onUpcomingLessonClick(item.index, chapter) }
            }
        }

        // Package Lesson Details ///////////////////////////////////////////////////////////////////

        class PackageLessonDetailsViewHolder(val view: View) : LessonRelatedContentViewHolder(view) {

            private val titleTv: TextView = view.findViewById(R.id.pldTitleTv)
            private val lessonTitleTv: TextView = view.findViewById(R.id.pldLessonTitleTv)
            private val lessonDescriptionTv: TextView = view.findViewById(R.id.pldLessonDescriptionTv)

            /**
             * The package title goes in the top line, with the chapter's title and abstract below
             * it.
             */
            fun bind(chapter: Chapter, coursePackage: Package) {
                titleTv.text = coursePackage.title
                lessonTitleTv.text = chapter.title
                lessonDescriptionTv.text = chapter.abstract
            }
        }

        // Up Next Package Lessons Header ///////////////////////////////////////////////////////////

        class NextPackageLessonsHeaderViewHolder(
            val view: View,
            val clickListener: LessonRelatedContentClickListener
        ) :
            LessonRelatedContentViewHolder(view) {

            private val upNextTv: TextView = view.findViewById(R.id.plhHeaderTv)
            private val titleTv: TextView = view.findViewById(R.id.plhTitleTv)
            private val seeAllTv: TextView = view.findViewById(R.id.plhSeeAllTv)

            fun bind(header: NextPackageLessonsHeaderItem) {
                // One visibility value drives both the "up next" label and the package title. The
                // see-all text stays visible either way.
                val visibility = if (header.isUpNextVisible) View.VISIBLE else View.INVISIBLE
                upNextTv.visibility = visibility
                titleTv.visibility = visibility

                titleTv.text = header.coursePackage.title
                seeAllTv.text = view.context.getString(header.seeAllTextResId)

                // Unlike the course header, only the see-all text is clickable here, not the whole
                // row.
                seeAllTv.setOnClickListener { clickListener.onPackageSeeAllLessonsClick() }
            }
        }

        // Up Next Package Lessons //////////////////////////////////////////////////////////////////

        class NextPackageLessonViewHolder(
            val view: View,
            val clickListener: LessonRelatedContentClickListener
        ) :
            LessonRelatedContentViewHolder(view) {

            private val thumbnailIv: ImageView = view.findViewById(R.id.plLessonIv)
            private val durationTv: TextView =
                view.findViewById(R.id.list_item_my_progress_get_reinspired_duration_tv)
            private val titleTv: TextView = view.findViewById(R.id.plTitleTv)
            private val instructorNameTv: TextView = view.findViewById(R.id.plInstructorNameTv)
            private val lessonProgressSpv: SimpleProgressView =
                view.findViewById(R.id.plLessonProgressSpv)

            fun bind(packageItem: NextPackageLessonItem) {
                val chapter = packageItem.chapter
                // progressPercentMap is keyed by chapter id and holds a percentage that is scaled
                // to a fraction. A stored 45 becomes 0.45, and a chapter with no entry shows 0f,
                // so an unwatched lesson gets an empty bar.
                val progress =
                    packageItem.userCourse.progressPercentMap[chapter.id]?.let { percent -> percent / 100f }
                        ?: 0f

                // showProgressBar is passed as true for these thumbnails, unlike the course lesson
                // rows.
                thumbnailIv.loadImage(
                    url = chapter.thumbnailUrl,
                    showProgressBar = true
                )
                durationTv.text = chapter.durationText
                // bringToFront moves the duration label to the top of its parent's child order so
                // the thumbnail does not cover it. The progress bar gets the same call below.
                durationTv.bringToFront()
                // The instructor name comes from the user's course, not the chapter, so every
                // lesson in one course shows the same name.
                instructorNameTv.text = packageItem.userCourse.course.instructorName
                titleTv.text = chapter.title
                lessonProgressSpv.setProgress(progress)
                lessonProgressSpv.bringToFront()

                // Uses the same callback as course rows, passing this item's index and chapter
                // captured at bind time.
                view.setOnClickListener {
                    clickListener.onUpcomingLessonClick(packageItem.index, chapter)
                }
            }
        }

        // Up Next Lesson Details ///////////////////////////////////////////////////////////////////

        class NextPersonalizedLessonDetailsViewHolder(
            val view: View,
            val clickListener: LessonRelatedContentClickListener
        ) : LessonRelatedContentViewHolder(view) {

            /**
             * These ids are looked up in the personalization details layout, which uses the same
             * names as the package details layout.
             */
            private val titleView: TextView = view.findViewById(R.id.pldLessonTitleTv)
            private val desctiptionView: TextView = view.findViewById(R.id.pldLessonDescriptionTv)

            /**
             * Only the title and description of the wrapped item are shown, and nothing here
             * reacts to taps.
             */
            fun bind(lesson: NextPersonalizedLessonDetailItem) {
                titleView.text = lesson.item.title
                desctiptionView.text = lesson.item.description

            }
        }

        // Up Next Lesson Header ////////////////////////////////////////////////////////////////////

        class NextPersonalizedLessonsHeaderViewHolder(
            val view: View,
            val clickListener: LessonRelatedContentClickListener
        ) :
            LessonRelatedContentViewHolder(view) {

            private val upNextTv: TextView = view.findViewById(R.id.pzlhHeaderTv)
            private val inLessonsYoullLoveTv: TextView = view.findViewById(R.id.pzlhTitleTv)
            private val seeCourseTv: TextView = view.findViewById(R.id.pzlhSeeAllTv)

            fun bind(header: NextPersonalizedLessonHeaderItem) {
                // The title is set from a fixed string resource on every bind, not from the header
                // item.
                inLessonsYoullLoveTv.text = view.context.getString(R.string.in_lessons_you_ll_love)
                // As in the package header, one visibility value covers both the "up next" label
                // and the title, while the see-course text stays visible.
                val visibility = if (header.isUpNextVisible) View.VISIBLE else View.INVISIBLE
                upNextTv.visibility = visibility
                inLessonsYoullLoveTv.visibility = visibility

                seeCourseTv.text = view.context.getString(header.seeCourseTextResId)

                // The whole row triggers the personalization see-course callback, which receives
                // no item data.
                view.setOnClickListener {
                    clickListener.onPersonalizationSeeCourseClick()
                }
            }
        }
    }

    /**
     * Implemented by the screen hosting the list. The three header callbacks come with no
     * arguments, while onUpcomingLessonClick is shared by course and package lesson rows and
     * receives the item's index with its chapter.
     */
    interface LessonRelatedContentClickListener {
        fun onCourseSeeAllLessonsClick()
        fun onPackageSeeAllLessonsClick()
        fun onPersonalizationSeeCourseClick()
        fun onUpcomingLessonClick(index: Int, chapter: Chapter)
    }
}
