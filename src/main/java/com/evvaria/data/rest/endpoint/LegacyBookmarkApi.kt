/*
 * Bookmark calls on the v1 JSON API that return a bare body or a Retrofit Response rather than
 * DataResult. They create a bookmark from a request body, delete one by id, and list them with
 * optional filters.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.courses.bookmark.BookmarkDTO
import com.evvaria.data.rest.response.courses.bookmark.BookmarkRequestDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import androidx.compose.runtime.Stable

@Stable
interface LegacyBookmarkApi {

    /**
     * With a bare body type, Retrofit throws HttpException on a non-2xx status instead of
     * returning it. A null deep is left out of the query.
     */
    @POST("/jsonapi/v1/bookmarks")
    suspend fun createBookmark(
        @Body bookmarkRequest: BookmarkRequestDTO,
        @Query("deep") deep: Boolean? = null
    ): BookmarkDTO

    /**
     * Response<Unit> returns any status code without throwing, so callers must check isSuccessful
     * themselves.
     */
    @DELETE("/jsonapi/v1/bookmarks/{id}")
    suspend fun deleteBookmark(
        @Path("id") bookmarkId: String?
    ): Response<Unit>

    /**
     * Every null argument is left out of the query. bookmarkeeIds is inserted as given, without
     * URL-encoding, so callers must encode it first.
     */
    @GET("/jsonapi/v1/bookmarks")
    suspend fun getBookmarks(
        @Query("filter[bookmarkee_type]") bookmarkType: String? = null,
        @Query("include") bookmarkee: String? = null,
        @Query(value = "filter[bookmarkee_ids]", encoded = true) bookmarkeeIds: String? = null,
        @Query("deep") deep: Boolean? = null
    ): List<BookmarkDTO>
}
