/*
 * Declares bookmark operations: adding and deleting a bookmark by resource UUID, plus deprecated
 * legacy calls that fetch, create and delete bookmarks by bookmarkee id and type.
 */
package com.evvaria.data.repository.bookmark

import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.mc.contracts.api.DataResult
import retrofit2.Response

interface BookmarkRepository {

    /**
     * The result's data is nullable, so callers must handle a success that has no bookmark model.
     */
    suspend fun addBookmark(resourceUUID: String): DataResult<WatchBundleBookmarkModel?>

    suspend fun deleteBookmark(resourceUUID: String): DataResult<Unit?>

    @Deprecated("DEPRECATED, please use better ^ API")
    suspend fun fetchLegacyBookmarks(
        bookmarkeeIds: List<String>,
        bookmarkType: BookmarkType,
    ): DataResult<List<BookmarkModel>?>

    /**
     * This overload takes a flag instead of ids and a type.
     */
    @Deprecated("DEPRECATED, please use better ^ API")
    suspend fun fetchLegacyBookmarks(
        hasToGetBookmarkee: Boolean,
    ): DataResult<List<BookmarkModel>?>

    /**
     * Unlike the other calls, this one wraps the raw Retrofit Response, so the caller must check
     * the status; the id parameter is nullable.
     */
    @Deprecated("DEPRECATED, please use better ^ API")
    suspend fun deleteLegacyBookmark(bookmarkId: String?): DataResult<Response<Unit>>

    @Deprecated("DEPRECATED, please use better ^ API")
    suspend fun createLegacyBookmark(
        bookmarkeeId: String,
        bookmarkType: BookmarkType,
    ): DataResult<BookmarkModel?>
}
