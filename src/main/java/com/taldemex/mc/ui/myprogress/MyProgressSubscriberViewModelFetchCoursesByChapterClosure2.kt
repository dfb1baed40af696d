/*
 * Rebuilds the view model's bookmark groups from a list of bookmarks inside a coroutine, then
 * refreshes the bookmark row, loading states and bookmark UI.
 */
package com.taldemex.mc.ui.myprogress

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.core.bookmark.Bookmark
import kotlinx.coroutines.CoroutineScope

internal class MyProgressSubscriberViewModelFetchCoursesByChapterClosure2(
    private val model: MyProgressSubscriberViewModel,
    private val bookmarksWithCourse: List<Bookmark>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing first means the groups hold only the bookmarks passed here, not entries left
        // from an earlier fetch.
        model.mapBookmarkIds.clear()

        model.mapBookmarksCourses(
            "key_recipes",
            bookmarksWithCourse.filter { it.type == BookmarkType.RECIPE }
        )

        model.mapBookmarksCourses(
            "key_lessons",
            bookmarksWithCourse.filter { it.type == BookmarkType.SUBCHAPTER }
        )

        // Chapter bookmarks are mapped under the same key as subchapter ones.
        model.mapBookmarksCourses(
            "key_lessons",
            bookmarksWithCourse.filter { it.type == BookmarkType.CHAPTER }
        )

        model.scrollBookmarkRow()
        model.updateLoadingStates()
        model.updateBookmarksUiStatus()
    }
}
