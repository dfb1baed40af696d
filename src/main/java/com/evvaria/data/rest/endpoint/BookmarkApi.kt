/*
 * Retrofit calls that add or remove a bookmark on one resource named by its UUID in the path;
 * adding uses PATCH and returns the bookmark.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.bookmarks.BookmarkDTO
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.Path

interface BookmarkApi {

    /**
     * Since apiVersion comes first with a default, callers pass resourceUUID by name.
     */
    @DELETE("/api/{apiVersion}/bookmarks/{resource_uuid}")
    suspend fun deleteBookmark(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("resource_uuid") resourceUUID: String
    ): DataResult<Unit>

    @PATCH("/api/{apiVersion}/bookmarks/{resource_uuid}")
    suspend fun addBookmark(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("resource_uuid") resourceUUID: String
    ): DataResult<BookmarkDTO>
}
