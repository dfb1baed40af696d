/*
 * Retrofit endpoints that create, list and delete bookmarks as suspend calls; any query argument
 * left null is omitted from the request URL.
 */
package com.mc.core.api.rest.endpoint

import com.mc.core.api.rest.response.BookmarkDTO
import com.mc.core.api.rest.response.BookmarkRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookmarkApi {

    @POST("/jsonapi/v1/bookmarks")
    suspend fun createBookmark(
        @Body bookmarkRequest: BookmarkRequest,
        @Query("deep") hasToGetBookmarkee: Boolean? = null
    ): BookmarkDTO

    @GET("/jsonapi/v1/bookmarks")
    suspend fun getBookmarks(
        @Query("filter[bookmarkee_type]") bookmarkType: String? = null,
        @Query("include") bookmarkee: String? = null,
        @Query(value = "filter[bookmarkee_ids]", encoded = true) recipeIds: String? = null,
        @Query("deep") hasToGetRecipes: Boolean? = null
    ): List<BookmarkDTO>

    /**
     * Wraps the result in Response, letting callers read the status instead of catching an HTTP
     * exception.
     */
    @DELETE("/jsonapi/v1/bookmarks/{id}")
    suspend fun deleteBookmark(
        @Path("id") bookmarkId: String
    ): Response<Unit>
}
