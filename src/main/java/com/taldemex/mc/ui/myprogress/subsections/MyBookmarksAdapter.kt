/*
 * Displays bookmark items in a RecyclerView, with one row layout for recipe bookmarks and another
 * shared by chapter, episode and subchapter bookmarks. Items come from the list submitted to
 * ListAdapter. Each item gets a view type from its bookmark type, and the matching view holder
 * binds it: it fills the text and thumbnail and sends clicks to the tile and bookmark-flag
 * listeners. When a row is attached, a row-viewed event goes to the row listener, with positions
 * shifted by the number of rows above this list. The adapter's only own state is a flag that keeps
 * the recipe row from being reported more than once.
 */
package com.taldemex.mc.ui.myprogress.subsections

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.mob.feature.common.bookmarks.ItemBookmarkContent
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.getInflater
import com.mc.utils.analytics.AnalyticsValue
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.list.ItemContent
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressLessonBookmarksBinding
import com.taldemex.mc.databinding.ListItemMyProgressMyRecipeBookmarksBinding
import com.taldemex.mc.ui.myprogress.BookmarkListener
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

/**
 * Every item in the submitted list must be an ItemBookmarkContent, because each getItem result is
 * cast to it and any other ItemContent subtype throws ClassCastException. rowsAbove changes only
 * the positions reported to analytics, not binding or layout.
 */
class MyBookmarksAdapter(
    private val tileClickListener: TileClickListener,
    private val rowEventListener: RowEventListener,
    private val bookmarkFlagListener: BookmarkListener,
    private val rowsAbove: Int = 0,
) : ListAdapter<ItemContent, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Set after the first recipe row is reported and never cleared. Later recipe attachments on
     * this adapter instance therefore send nothing, even after a new list is submitted.
     */
    private var hasTrackedRecipeRow: Boolean = false

    override fun getItemViewType(position: Int): Int {
        // CHAPTER and EPISODE share one view type because both bind through the chapter path. Any
        // other bookmark type throws here, before a view holder is created or bound.
        return when ((getItem(position) as ItemBookmarkContent).type) {
            BookmarkType.CHAPTER, BookmarkType.EPISODE -> BookmarkType.CHAPTER.ordinal
            BookmarkType.SUBCHAPTER -> BookmarkType.SUBCHAPTER.ordinal
            BookmarkType.RECIPE -> BookmarkType.RECIPE.ordinal
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type has already fixed the holder class, so each cast matches the holder that
        // onCreateViewHolder built for that bookmark type.
        when ((getItem(position) as ItemBookmarkContent).type) {
            BookmarkType.CHAPTER, BookmarkType.EPISODE -> (holder as LessonBookmarksViewHolder).bindChapterBookmark(getItem(position) as ItemBookmarkContent)
            BookmarkType.SUBCHAPTER -> (holder as LessonBookmarksViewHolder).bindSubchapterBookmark(getItem(position) as ItemBookmarkContent)
            BookmarkType.RECIPE -> (holder as MyRecipeBookmarksViewHolder).bind(getItem(position) as ItemBookmarkContent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.context.getInflater()
        // Only the RECIPE ordinal gets the recipe layout. The CHAPTER and SUBCHAPTER ordinals both
        // fall to the lesson layout, whose holder has a separate bind method for each.
        return when (viewType) {
            BookmarkType.RECIPE.ordinal -> {
                MyRecipeBookmarksViewHolder(
                    ListItemMyProgressMyRecipeBookmarksBinding.inflate(layoutInflater, parent, false),
                    tileClickListener,
                    bookmarkFlagListener,
                )
            }
            else -> {
                LessonBookmarksViewHolder(
                    ListItemMyProgressLessonBookmarksBinding.inflate(layoutInflater, parent, false),
                    tileClickListener,
                    bookmarkFlagListener,
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val adapterPosition: Int = holder.absoluteAdapterPosition
        // absoluteAdapterPosition is NO_POSITION when the holder currently has no adapter
        // position, and getItem would throw for that value.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val content = getItem(adapterPosition) as ItemBookmarkContent
        when (content.type) {
            // The recipe row is reported only once, at the position of the row itself
            BookmarkType.RECIPE -> {
                if (!hasTrackedRecipeRow) {
                    rowEventListener.onRowViewed(
                        courseId = content.id,
                        position = rowsAbove,
                        rowName = AnalyticsValue.Companion.RowName.RECIPE_BOOKMARKS,
                        pageSource = "my_progress",
                    )
                    hasTrackedRecipeRow = true
                }
            }
            // Lesson rows are reported on every attach, so scrolling a row back into view reports
            // it again. With rowsAbove set to 2, the item at adapter position 3 is sent as
            // position 5.
            BookmarkType.SUBCHAPTER,
            BookmarkType.CHAPTER,
            BookmarkType.EPISODE -> rowEventListener.onRowViewed(
                courseId = content.id,
                position = adapterPosition + rowsAbove,
                rowName = AnalyticsValue.Companion.RowName.VIDEO_BOOKMARKS,
                pageSource = "my_progress",
            )
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to the adapter instance, yet the listeners
     * it calls are passed in explicitly.
     */
    inner class MyRecipeBookmarksViewHolder(
        private val binding: ListItemMyProgressMyRecipeBookmarksBinding,
        private val tileClickListener: TileClickListener,
        private val bookmarkFlagListener: BookmarkListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Makes the cover image clip to its view outline. This is set once per holder, not on
            // each bind.
            binding.recipeCoverImage.clipToOutline = true
        }

        /**
         * Runs on every rebind of a recycled holder. Both click listeners are replaced each time,
         * so they capture the id of the bookmark now shown.
         */
        fun bind(userRecipeBookmark: ItemBookmarkContent) = binding.run {
            val imageSizeRes: Float = recipeCoverImage.context.getPixelValueFromDpDimenRes(2131166355)
            // The dp dimension arrives as a float pixel value and toInt truncates it, so 151.5
            // pixels requests a 151-pixel-wide image.
            val imageUrl = userRecipeBookmark.thumbnailUrl.scaledImageUrlForWidth(widthPx = imageSizeRes.toInt())
            recipeCoverImage.loadImage(
                url = imageUrl,
                placeholderImageId = R.drawable.recipe_cover_fallback,
            )
            instructorName.text = userRecipeBookmark.subtitleText
            recipeTitle.text = userRecipeBookmark.titleText

            // absoluteAdapterPosition is read when the click happens, not at bind time, so the
            // reported index follows moves made after binding.
            recipeBookmarkFlag.setOnClickListener {
                bookmarkFlagListener.onBookmarkFlagClick(
                    bookmarkId = userRecipeBookmark.id,
                    rowName = AnalyticsValue.Companion.RowName.RECIPE_BOOKMARKS,
                    pageSource = "my_progress",
                    tilePositionIndex = absoluteAdapterPosition,
                    clickPosition = AnalyticsValue.Companion.TileClickPosition.BOOKMARK,
                    tileType = AnalyticsValue.Companion.TileType.RECIPE_CARD_BOOKMARK,
                )
            }

            root.setOnClickListener {
                tileClickListener.onRecipeBookmarkTileClicked(
                    recipeBookmarkId = userRecipeBookmark.id,
                    rowName = AnalyticsValue.Companion.RowName.RECIPE_BOOKMARKS,
                    pageSource = "my_progress",
                    tilePositionIndex = absoluteAdapterPosition,
                    clickPosition = AnalyticsValue.Companion.TileClickPosition.TILE,
                )
            }
        }
    }

    /**
     * Nested rather than inner, so it holds no adapter reference and acts only through the
     * listeners it is given.
     */
    class LessonBookmarksViewHolder(
        private val binding: ListItemMyProgressLessonBookmarksBinding,
        private val tileClickListener: TileClickListener,
        private val bookmarkFlagListener: BookmarkListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Thumbnail clipping is set once here, because recycled holders keep it across binds.
            binding.bookmarksThumbnailRiv.clipToOutline = true
        }

        // Replaces any click listener previously set on the bookmark flag
        private fun bindRemoveBookmarkListeners(lessonBookmarkId: String?) {
            binding.bookmarkFlag.setOnClickListener {
                bookmarkFlagListener.onBookmarkFlagClick(
                    bookmarkId = lessonBookmarkId.orEmpty(),
                    rowName = AnalyticsValue.Companion.RowName.VIDEO_BOOKMARKS,
                    pageSource = "my_progress",
                    tilePositionIndex = absoluteAdapterPosition,
                    clickPosition = AnalyticsValue.Companion.TileClickPosition.BOOKMARK,
                    tileType = AnalyticsValue.Companion.TileType.VIDEO_BOOKMARK,
                )
            }
        }

        /**
         * Chapter and episode bookmarks share this path and open the lesson with a null start
         * time, unlike subchapters, which always pass a value.
         */
        fun bindChapterBookmark(chapterBookmark: ItemBookmarkContent) = binding.run {
            val imageSizeRes: Float = bookmarksThumbnailRiv.context.getPixelValueFromDpDimenRes(R.dimen.bookmark_tile_width)
            val imageUrl = chapterBookmark.thumbnailUrl.scaledImageUrlForWidth(widthPx = imageSizeRes.toInt())
            bookmarksThumbnailRiv.loadImage(imageUrl)
            bookmarkSubtitle.text = chapterBookmark.subtitleText
            bookmarkTitle.text = chapterBookmark.titleText
            bookmarkDurationTv.text = chapterBookmark.durationText
            bookmarkFlag.setOnClickListener {
                bookmarkFlagListener.onBookmarkFlagClick(
                    bookmarkId = chapterBookmark.id,
                    rowName = AnalyticsValue.Companion.RowName.VIDEO_BOOKMARKS,
                    pageSource = "my_progress",
                    tilePositionIndex = absoluteAdapterPosition,
                    clickPosition = AnalyticsValue.Companion.TileClickPosition.BOOKMARK,
                    tileType = AnalyticsValue.Companion.TileType.VIDEO_BOOKMARK,
                )
            }
            root.setOnClickListener {
                tileClickListener.onLessonBookmarkTileClicked(
                    courseId = chapterBookmark.courseId,
                    chapterId = chapterBookmark.chapterId ?: "",
                    startTime = null,
                    rowName = AnalyticsValue.Companion.RowName.VIDEO_BOOKMARKS,
                    pageSource = "my_progress",
                    tilePositionIndex = absoluteAdapterPosition,
                    clickPosition = AnalyticsValue.Companion.TileClickPosition.TILE,
                )
            }
            // Runs after the flag listener set above, and setOnClickListener keeps only the last
            // listener. The one installed here is the one that fires, and it sends the id through
            // orEmpty.
            bindRemoveBookmarkListeners(chapterBookmark.id)
        }

        /**
         * Subchapter bookmarks point at a moment inside a chapter, so the tile click also passes
         * the start time.
         */
        fun bindSubchapterBookmark(userSubChapterBookmark: ItemBookmarkContent) = binding.run {
            bookmarkTitle.text = userSubChapterBookmark.titleText
            val imageSizeRes: Float = bookmarksThumbnailRiv.context.getPixelValueFromDpDimenRes(R.dimen.bookmark_tile_width)
            val imageUrl = userSubChapterBookmark.thumbnailUrl.scaledImageUrlForWidth(widthPx = imageSizeRes.toInt())
            bookmarksThumbnailRiv.loadImage(url = imageUrl)
            bookmarkDurationTv.text = userSubChapterBookmark.durationText
            bookmarkSubtitle.text = userSubChapterBookmark.subtitleText
            bookmarkFlag.setOnClickListener {
                bookmarkFlagListener.onBookmarkFlagClick(
                    bookmarkId = userSubChapterBookmark.id,
                    rowName = AnalyticsValue.Companion.RowName.VIDEO_BOOKMARKS,
                    pageSource = "my_progress",
                    tilePositionIndex = absoluteAdapterPosition,
                    clickPosition = AnalyticsValue.Companion.TileClickPosition.BOOKMARK,
                    tileType = AnalyticsValue.Companion.TileType.VIDEO_BOOKMARK,
                )
            }
            // A missing startTime becomes 0L, so a subchapter with no stored time opens from the
            // beginning instead of passing null as the chapter path does.
            root.setOnClickListener {
                tileClickListener.onLessonBookmarkTileClicked(
                    courseId = userSubChapterBookmark.courseId,
                    chapterId = userSubChapterBookmark.chapterId ?: "",
                    startTime = userSubChapterBookmark.startTime ?: 0L,
                    rowName = AnalyticsValue.Companion.RowName.VIDEO_BOOKMARKS,
                    pageSource = "my_progress",
                    tilePositionIndex = absoluteAdapterPosition,
                    clickPosition = AnalyticsValue.Companion.TileClickPosition.TILE,
                )
            }
            // As in the chapter path, this last call decides which flag listener stays attached.
            bindRemoveBookmarkListeners(userSubChapterBookmark.id)
        }
    }
}
