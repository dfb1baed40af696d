/*
 * Deletes one bookmark through the view model's bookmarks delegate. Only when that succeeds does
 * it drop the bookmark from the cached bookmark map and update the UI. The cache changes before
 * the switch to the main dispatcher, while messages, analytics and state refreshes all run on
 * main.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.analytics.AnalyticsValue
import com.mc.core.bookmark.Bookmark
import com.mc.core.bookmark.ChapterBookmark
import com.mc.core.bookmark.RecipeBookmark
import com.mc.core.bookmark.SubChapterBookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tracking.toTrackingIds

internal class MyProgressSubscriberViewModelRemoveBookmarkClosure1x1(
    private val bookmark: Bookmark,
    private val model: MyProgressSubscriberViewModel,
    private val location: String,
    private val bookmarkId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // If deletion returns false, nothing else happens: the cache, messages and analytics stay
        // untouched.
        val bookmarkSuccessfullyRemoved = model.myProgressBookmarksDelegate.deleteBookmark(bookmark)

        if (bookmarkSuccessfullyRemoved) {
            // A location with no cached entry is skipped. Otherwise the remaining bookmarks are
            // re-keyed by id, which relies on the deleted bookmark being equal to the one stored
            // in the map.
            model.mapBookmarkIds[location]?.let {
                // Update the bookmarks - remove the deleted one
                model.mapBookmarkIds[location] = it.values.minus(bookmark).associateBy { it.id }
            }

            withContext(model.dispatcherProvider.main) {
                when (bookmark) {
                    is RecipeBookmark -> {
                        // A recipe bookmark whose recipe is null shows no unbookmark message and
                        // tracks no modal.
                        bookmark.recipe?.let {
                            model.liveShowUnBookmarkMessage.postValue(it)
                            model.myProgressBookmarksDelegate.trackModalShown(
                                AnalyticsValue.Companion.ModalType.RECIPE_CARD,
                                "my_progress",
                                it.id.toTrackingIds()
                            )
                        }
                    }

                    is ChapterBookmark -> {
                        // Chapter and subchapter removals differ only in the last tracking
                        // argument.
                        model.bookmarkAnalytics.trackRemoveBookmarkFromMyProgressPage(
                            bookmarkId,
                            bookmark.instructorName,
                            "bookmarked_lessons_topics",
                            "course_chapter"
                        )
                    }

                    is SubChapterBookmark -> {
                        model.bookmarkAnalytics.trackRemoveBookmarkFromMyProgressPage(
                            bookmarkId,
                            bookmark.instructorName,
                            "bookmarked_lessons_topics",
                            "subchapter"
                        )
                    }
                }
                // Scroll the bookmarks row back to the first item
                model.liveMyBookmarksScrollToPosition.postValue(0)

                // These refreshes run after the scroll reset for every bookmark type.
                model.updateLoadingStates()
                model.hideOverflowIfNowEmpty()
                model.updateBookmarksUiStatus()
            }
        }
    }
}
