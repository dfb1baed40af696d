/*
 * Shows a user's bookmarks as a RecyclerView list in which one row layout serves recipe,
 * subchapter, chapter and episode bookmarks. The adapter casts each item to ItemBookmarkContent
 * and picks a bind method of the view holder by bookmark type. Recipe rows use their own tile and
 * popup handlers, while the three video types share setupOverflowListeners and a lesson menu. Tile
 * taps, menu choices, menu dismissals and row attachments are all forwarded to the three listeners
 * given to the constructor, each tagged with a RowName, a screen string and the row's current
 * adapter position.
 */
package com.taldemex.mc.ui.myprogress.overflow

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.mob.feature.common.bookmarks.ItemBookmarkContent
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.getInflater
import com.mc.utils.analytics.AnalyticsValue.Companion.RowName
import com.mc.utils.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.list.ItemContent
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemMyProgressMyBookmarksOverflowBinding
import com.taldemex.mc.ui.myprogress.MoreOptionsListener
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus
import com.taldemex.mc.ui.myprogress.RowEventListener
import com.taldemex.mc.ui.myprogress.TileClickListener
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

/**
 * The list is declared over ItemContent, but binding and attaching cast every item to
 * ItemBookmarkContent, so submitting any other ItemContent subtype throws ClassCastException at
 * bind time.
 */
class MyBookmarksOverflowAdapter(
    private val tileClickListener: TileClickListener,
    private val rowEventListener: RowEventListener,
    private val moreOptionsListener: MoreOptionsListener
) : ListAdapter<ItemContent, RecyclerView.ViewHolder>(
    ItemDiffCallback()
) {

    /**
     * viewType is ignored and every row inflates the same layout, so a recycled holder can move
     * between bookmark types and each bind method must reset the views it changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarksOverflowViewHolder {
        val inflater = parent.context.getInflater()
        val binding =
            ListItemMyProgressMyBookmarksOverflowBinding.inflate(inflater, parent, false)
        return BookmarksOverflowViewHolder(
            binding,
            tileClickListener,
            moreOptionsListener
        )
    }

    /**
     * Holders are reused across types, so visibility is set on every bind: a holder that showed a
     * recipe has its header and duration GONE, and bindChapterBookmark or bindSubchapterBookmark
     * makes them VISIBLE again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val userBookmark = getItem(position) as ItemBookmarkContent
        val bookmarkViewHolder = holder as BookmarksOverflowViewHolder
        when (userBookmark.type) {
            BookmarkType.RECIPE -> {
                bookmarkViewHolder.bind(userBookmark)
            }
            BookmarkType.SUBCHAPTER -> {
                bookmarkViewHolder.bindSubchapterBookmark(userBookmark)
            }
            BookmarkType.CHAPTER, BookmarkType.EPISODE -> {
                bookmarkViewHolder.bindChapterBookmark(userBookmark)
            }
        }
    }

    /**
     * Runs on every attach, so scrolling a row off screen and back reports it again;
     * absoluteAdapterPosition is NO_POSITION when the holder no longer maps to an item, and
     * getItem would fail on that index.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val adapterPosition = holder.absoluteAdapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val bookmark = getItem(adapterPosition) as ItemBookmarkContent
        when (bookmark.type) {
            BookmarkType.RECIPE -> {
                rowEventListener.onRowViewed(
                    bookmark.id,
                    adapterPosition,
                    RowName.RECIPE_BOOKMARKS,
                    "recipe_bookmarks"
                )
            }
            BookmarkType.SUBCHAPTER, BookmarkType.CHAPTER, BookmarkType.EPISODE -> {
                rowEventListener.onRowViewed(
                    bookmark.id,
                    adapterPosition,
                    RowName.VIDEO_BOOKMARKS,
                    "my_progress"
                )
            }
        }
    }

    /**
     * Holds the three listener references so that its click lambdas can call them without going
     * back to the adapter.
     */
    class BookmarksOverflowViewHolder(
        private val binding: ListItemMyProgressMyBookmarksOverflowBinding,
        private val tileClickListener: TileClickListener,
        private val moreOptionsListener: MoreOptionsListener
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder rather than per bind, because the holder keeps the same
            // thumbnail view for all the bookmarks it later shows.
            binding.bookmarksThumbnailRiv.clipToOutline = true
        }

        /**
         * absoluteAdapterPosition is read when the tap happens, not at bind time, so the reported
         * position reflects any inserts or removals since the row was bound.
         */
        private fun onRecipeTileClicked(userBookmark: ItemBookmarkContent) {
            tileClickListener.onRecipeBookmarkTileClicked(
                userBookmark.id,
                RowName.RECIPE_BOOKMARKS,
                "recipe_bookmarks",
                absoluteAdapterPosition,
                TileClickPosition.TILE
            )
        }

        /**
         * A new PopupMenu is built on each tap, anchored to the tapped view at its end edge with
         * no default style attribute and the popup text style.
         */
        private fun showOverflowMenu(userBookmark: ItemBookmarkContent, view: View) {
            val popupMenu = PopupMenu(
                view.context,
                view,
                Gravity.END,
                0,
                R.style.PopupMenuTextStyle
            )
            popupMenu.menuInflater.inflate(
                R.menu.menu_overflow_recipebookmark, popupMenu.menu
            )
            // The lambda's value is the Boolean the menu expects, so whatever onMoreOptionsClicked
            // returns decides whether the item click counts as handled.
            popupMenu.setOnMenuItemClickListener { item ->
                moreOptionsListener.onMoreOptionsClicked(
                    userBookmark.courseId,
                    userBookmark.chapterId,
                    item.itemId,
                    RowName.RECIPE_BOOKMARKS,
                    "recipe_bookmarks",
                    absoluteAdapterPosition,
                    userBookmark.id,
                    MyProgressViewStatus.MyRecipesBookmarksViewStatus
                )
            }
            // Reports closing of the popup with the bookmark id and the position read at the time
            // it closes.
            popupMenu.setOnDismissListener {
                moreOptionsListener.onMoreOptionsDismissed(
                    userBookmark.id,
                    RowName.RECIPE_BOOKMARKS,
                    "recipe_bookmarks",
                    absoluteAdapterPosition
                )
            }
            popupMenu.show()
        }

        /**
         * Nullable ids are turned into empty strings for the tile click, while startTime is passed
         * through as it is, possibly null.
         */
        private fun setupOverflowListeners(
            courseId: String?,
            lessonId: String?,
            startTime: Long?,
            lessonBookmarkId: String?
        ) {
            with(binding) {
                root.setOnClickListener {
                    tileClickListener.onLessonBookmarkTileClicked(
                        courseId.orEmpty(),
                        lessonId.orEmpty(),
                        startTime,
                        RowName.VIDEO_BOOKMARKS,
                        "my_progress",
                        absoluteAdapterPosition,
                        TileClickPosition.TILE
                    )
                }
                // Unlike the recipe menu, this popup inflates the lesson bookmark menu and reports
                // VIDEO_BOOKMARKS with the "my_progress" screen string.
                listItemMyBookmarksMoreOptionsIv.setOnClickListener { view ->
                    val popupMenu = PopupMenu(
                        view.context,
                        view,
                        Gravity.END,
                        0,
                        R.style.PopupMenuTextStyle
                    )
                    popupMenu.menuInflater.inflate(
                        R.menu.menu_overflow_lessonbookmark, popupMenu.menu
                    )
                    popupMenu.setOnMenuItemClickListener { item ->
                        // Lesson bookmarks pass no chapter id
                        moreOptionsListener.onMoreOptionsClicked(
                            courseId.orEmpty(),
                            null,
                            item.itemId,
                            RowName.VIDEO_BOOKMARKS,
                            "my_progress",
                            absoluteAdapterPosition,
                            lessonBookmarkId,
                            MyProgressViewStatus.MyRecipesBookmarksViewStatus
                        )
                    }
                    // The dismiss call needs a non-null id, so a null lessonBookmarkId is reported
                    // as an empty string, whereas the item click above passes it unchanged.
                    popupMenu.setOnDismissListener {
                        moreOptionsListener.onMoreOptionsDismissed(
                            lessonBookmarkId.orEmpty(),
                            RowName.VIDEO_BOOKMARKS,
                            "my_progress",
                            absoluteAdapterPosition
                        )
                    }
                    popupMenu.show()
                }
            }
        }

        /**
         * Fills a subchapter row and passes chapterId as the lesson id, or an empty string when it
         * is null; for example chapterId null sends "" to the tile click.
         */
        fun bindSubchapterBookmark(userSubChapterBookmark: ItemBookmarkContent) {
            binding.bookmarkDurationTv.text = userSubChapterBookmark.durationText
            val thumbnailDimenRes = R.dimen.bookmark_thumbnail_width
            // The dimension resource is converted to pixels and toInt truncates it, so a value of
            // 120.75 px requests an image scaled to 120 px wide.
            val width = binding.bookmarksThumbnailRiv.context.getPixelValueFromDpDimenRes(
                thumbnailDimenRes
            )
            val imageUrl = userSubChapterBookmark.thumbnailUrl.scaledImageUrlForWidth(
                widthPx = width.toInt()
            )
            binding.bookmarksThumbnailRiv.loadImage(
                imageUrl
            )
            with(binding.bookmarkDurationTv) {
                visibility = View.VISIBLE
            }
            with(binding.bookmarkHeaderTitle) {
                visibility = View.VISIBLE
            }
            // Both video binds overwrite the header text on each bind, since a recycled row may
            // still hold the other type's header string.
            binding.bookmarkHeaderTitle.text =
                binding.bookmarkHeaderTitle.resources.getString(R.string.bookmark_subchapter_header_title)
            binding.bookmarkSubtitle.text = userSubChapterBookmark.subtitleText
            binding.bookmarkTitle.text = userSubChapterBookmark.titleText

            // Calling this on every bind replaces the previous listeners, so the lambdas capture
            // this bookmark's ids and not those of an earlier item.
            setupOverflowListeners(
                userSubChapterBookmark.courseId,
                userSubChapterBookmark.chapterId.orEmpty(),
                userSubChapterBookmark.startTime,
                userSubChapterBookmark.id
            )
        }

        /**
         * Handles both chapter and episode bookmarks with the same chapter header text.
         */
        fun bindChapterBookmark(chapterBookmark: ItemBookmarkContent) {
            val thumbnailDimenRes = R.dimen.bookmark_thumbnail_width
            val width = binding.bookmarksThumbnailRiv.context.getPixelValueFromDpDimenRes(
                thumbnailDimenRes
            )
            val imageUrl = chapterBookmark.thumbnailUrl.scaledImageUrlForWidth(
                widthPx = width.toInt()
            )
            binding.bookmarksThumbnailRiv.loadImage(
                imageUrl
            )
            with(binding.bookmarkHeaderTitle) {
                visibility = View.VISIBLE
            }
            with(binding.bookmarkDurationTv) {
                visibility = View.VISIBLE
            }
            binding.bookmarkHeaderTitle.text =
                binding.bookmarkHeaderTitle.resources.getString(R.string.bookmark_chapter_header_title)
            binding.bookmarkSubtitle.text = chapterBookmark.subtitleText
            binding.bookmarkTitle.text = chapterBookmark.titleText
            binding.bookmarkDurationTv.text = chapterBookmark.durationText
            // When chapterId is null, the bookmark's own id becomes the lesson id, so an id of
            // "b1" with no chapter opens lesson "b1".
            setupOverflowListeners(
                chapterBookmark.courseId,
                chapterBookmark.chapterId ?: chapterBookmark.id,
                chapterBookmark.startTime,
                chapterBookmark.id
            )
        }

        fun bind(userRecipeBookmark: ItemBookmarkContent) {
            // Recipe thumbnails size from a different dimension and show a placeholder while
            // loading. Unlike the video binds, the header title and duration views are hidden
            // here.
            binding.bookmarkHeaderTitle.visibility = View.GONE
            binding.bookmarkDurationTv.visibility = View.GONE
            // The recipe width comes from a dimension resource other than the one used by the
            // video binds.
            val thumbnailDimenRes = R.dimen.filter_bottom_sheet_thumbnail_w
            val width = binding.bookmarksThumbnailRiv.context.getPixelValueFromDpDimenRes(
                thumbnailDimenRes
            )
            val imageUrl = userRecipeBookmark.thumbnailUrl.scaledImageUrlForWidth(
                widthPx = width.toInt()
            )
            binding.bookmarksThumbnailRiv.loadImage(
                imageUrl,
                placeholderImageId = R.drawable.ic_placeholder
            )
            binding.bookmarkTitle.text = userRecipeBookmark.titleText
            binding.bookmarkSubtitle.text = userRecipeBookmark.subtitleText
            // A view keeps only one click listener, so these replace the lesson listeners left
            // from setupOverflowListeners when this holder last showed a video bookmark.
            binding.root.setOnClickListener {
                onRecipeTileClicked(userRecipeBookmark)
            }
            binding.listItemMyBookmarksMoreOptionsIv.setOnClickListener { view ->
                showOverflowMenu(userRecipeBookmark, view)
            }
        }
    }
}
