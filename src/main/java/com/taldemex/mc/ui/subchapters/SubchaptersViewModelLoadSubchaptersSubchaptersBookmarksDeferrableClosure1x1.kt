/*
 * Fetches SUBCHAPTER bookmarks for every given subchapter in one batched call. The scope argument
 * is unused.
 */
package com.taldemex.mc.ui.subchapters

import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.courses.SubchapterModel
import kotlinx.coroutines.CoroutineScope

internal class SubchaptersViewModelLoadSubchaptersSubchaptersBookmarksDeferrableClosure1x1(
    private val viewModel: SubchaptersViewModel,
    private val subchapters: List<SubchapterModel>
) : suspend (CoroutineScope) -> List<BookmarkModel> {
    override suspend fun invoke(scope: CoroutineScope): List<BookmarkModel> {
        // Ids keep the subchapters' list order; an empty subchapter list passes an empty id list.
        return viewModel.fetchBookmarks(subchapters.map { it.id }, BookmarkType.SUBCHAPTER)
    }
}
