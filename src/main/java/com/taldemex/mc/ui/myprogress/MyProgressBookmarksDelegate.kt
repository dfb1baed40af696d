/*
 * Deletes legacy bookmarks from the My Progress page through the bookmark repository, and reports
 * removals, tile clicks and modal displays to bookmark analytics. deleteBookmark is the only
 * suspending entry point: it calls the repository, and only a successful result reaches the
 * private removal tracker. That tracker picks the resource type and title from the bookmark's
 * concrete subclass. The click and modal methods pass their arguments straight to analytics. No
 * state is held beyond the two injected collaborators.
 */
package com.taldemex.mc.ui.myprogress

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.mc.contracts.api.DataResult
import com.mc.core.bookmark.Bookmark
import com.mc.core.bookmark.ChapterBookmark
import com.mc.core.bookmark.RecipeBookmark
import com.mc.core.bookmark.SubChapterBookmark
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.utils.analytics.AnalyticsValue.Companion.ModalType
import com.mc.utils.analytics.AnalyticsValue.Companion.RowName
import com.mc.utils.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.utils.analytics.AnalyticsValue.Companion.TileType
import timber.log.Timber

class MyProgressBookmarksDelegate(
    private val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
) {
    /**
     * Each branch casts to the subclass matching bookmark.type, and skips tracking entirely when
     * that subclass's nested content is null.
     */
    private fun trackRemoveBookmarkAnalytics(bookmark: Bookmark) {
        when (bookmark.type) {
            BookmarkType.SUBCHAPTER ->
                (bookmark as SubChapterBookmark)
                    .subchapter
                    ?.run {
                        bookmarkAnalytics.trackRemoveBookmarkFromMyProgressPage(
                            resourceId = id,
                            title = title,
                            location = "my_progress",
                            resourceType = "subchapter",
                        )
                    }

            // Chapter and episode bookmarks share ChapterBookmark and are both reported as
            // course_chapter.
            BookmarkType.CHAPTER,
            BookmarkType.EPISODE,
            ->
                (bookmark as ChapterBookmark)
                    .chapter
                    ?.run {
                        bookmarkAnalytics.trackRemoveBookmarkFromMyProgressPage(
                            resourceId = id,
                            // Fall back to the plain title when no display title is set
                            title = if (displayTitle.isBlank()) title else displayTitle,
                            location = "my_progress",
                            resourceType = "course_chapter",
                        )
                    }

            BookmarkType.RECIPE ->
                (bookmark as RecipeBookmark)
                    .recipe
                    ?.run {
                        bookmarkAnalytics.trackRemoveBookmarkFromMyProgressPage(
                            resourceId = id,
                            title = title,
                            location = "my_progress",
                            resourceType = "recipe",
                        )
                    }

        }
    }

    /**
     * Returns true only for DataResult.Success; an error is logged and any other result variant
     * also yields false, both without analytics.
     */
    suspend fun deleteBookmark(bookmark: Bookmark): Boolean =
        bookmarkRepository.deleteLegacyBookmark(bookmark.id)
            .let { result ->
                when (result) {
                    is DataResult.Success -> {
                        // Removal is tracked only after the repository confirms the delete, so
                        // failed deletions never produce an event.
                        trackRemoveBookmarkAnalytics(bookmark)
                        true
                    }

                    is DataResult.Error -> {
                        Timber.e("Error deleting bookmark - ${result.exception}")
                        false
                    }

                    else -> false
                }
            }

    /**
     * Passes every value through unchanged, including a null resourceId.
     */
    fun trackBookmarkItemClick(
        resourceId: String?,
        rowName: RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: TileClickPosition,
        tileType: TileType,
    ) {
        bookmarkAnalytics.trackBookmarkClick(
            resourceId = resourceId,
            rowName = rowName,
            pageSource = pageSource,
            tilePositionIndex = tilePositionIndex,
            clickPosition = clickPosition,
            tileType = tileType,
        )
    }

    fun trackModalShown(
        modalType: ModalType,
        pageSource: String,
        recipes: List<String>,
    ) {
        // The recipes list is sent as the resource ids.
        bookmarkAnalytics.trackBookmarkModalShown(
            modalType = modalType,
            pageSource = pageSource,
            resourcesIds = recipes,
        )
    }
}
