/*
 * Removes a bookmark for the view model inside a coroutine. It deletes through the bookmarks
 * delegate and prunes the per-location id map. Then, on the main dispatcher, it emits the
 * unbookmark message or removal analytics according to the bookmark type, and refreshes the
 * overflow and bookmark UI state. Nothing after a failed delete runs.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.core.bookmark.Bookmark
import com.mc.core.bookmark.ChapterBookmark
import com.mc.core.bookmark.RecipeBookmark
import com.mc.core.bookmark.SubChapterBookmark
import com.mc.utils.analytics.AnalyticsValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class MyProgressViewModelRemoveBookmarkClosure1x1(
    private val bookmark: Bookmark,
    private val viewModel: MyProgressViewModel,
    private val location: String,
    private val bookmarkId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val didDelete: Boolean = viewModel.myProgressBookmarksDelegate.deleteBookmark(bookmark)
        if (!didDelete) return
        // Rebuild this location's id map without the removed bookmark
        viewModel.bookmarkByIdMap.apply {
            get(location)?.also { bookmarks ->
                put(location, (bookmarks.values - bookmark).associateBy { it.id })
            }
        }
        // The flow emission, analytics and UI updates run on the main dispatcher, while the delete
        // and the map update run in the caller's context.
        withContext(viewModel.dispatcherProvider.main) {
            when (bookmark) {
                is RecipeBookmark -> {
                    // A recipe bookmark without recipe data emits no message and tracks no modal;
                    // the modal is tracked with the recipe id as a one-item list.
                    bookmark.recipe?.also { recipeData ->
                        viewModel._showUnbookmarkMessageFlow.tryEmit(recipeData)
                        viewModel.myProgressBookmarksDelegate.trackModalShown(
                            modalType = AnalyticsValue.Companion.ModalType.RECIPE_CARD,
                            pageSource = "my_progress",
                            recipes = listOf(recipeData.id),
                        )
                    }
                }
                is ChapterBookmark -> {
                    // Chapter and subchapter removals differ only in resourceType. Both pass the
                    // constructor's bookmarkId as the resource id, and other bookmark types are
                    // not tracked.
                    viewModel.bookmarkAnalytics.trackRemoveBookmarkFromMyProgressPage(
                        resourceId = bookmarkId,
                        title = bookmark.instructorName,
                        location = "bookmarked_lessons_topics",
                        resourceType = "course_chapter",
                    )
                }
                is SubChapterBookmark -> {
                    viewModel.bookmarkAnalytics.trackRemoveBookmarkFromMyProgressPage(
                        resourceId = bookmarkId,
                        title = bookmark.instructorName,
                        location = "bookmarked_lessons_topics",
                        resourceType = "subchapter",
                    )
                }
                else -> {}
            }
            // This runs after the type branch for every bookmark type, so the overflow check sees
            // the location's already pruned map.
            viewModel.hideOverflowIfNowEmpty(location)
            viewModel.updateBookmarksUiStatus()
        }
    }
}
