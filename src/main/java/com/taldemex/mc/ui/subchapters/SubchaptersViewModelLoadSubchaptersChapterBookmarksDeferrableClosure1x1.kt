/*
 * Fetches CHAPTER bookmarks for one chapter id through the view model. The scope argument is
 * unused.
 */
package com.taldemex.mc.ui.subchapters

import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import kotlinx.coroutines.CoroutineScope

internal class SubchaptersViewModelLoadSubchaptersChapterBookmarksDeferrableClosure1x1(
    private val viewModel: SubchaptersViewModel,
    private val chapterId: String
) : suspend (CoroutineScope) -> List<BookmarkModel> {
    override suspend fun invoke(scope: CoroutineScope): List<BookmarkModel> {
        // The single id is wrapped in a list to match fetchBookmarks' batch signature.
        return viewModel.fetchBookmarks(listOf(chapterId), BookmarkType.CHAPTER)
    }
}
