/*
 * Retrofit endpoints for watch-list items under one versioned path. Every call fills {apiVersion},
 * which defaults to "v1", and returns a DataResult.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.watchlist.WatchListRequestDTO
import com.evvaria.data.rest.response.watchlist.WatchListItemDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import androidx.compose.runtime.Stable

interface WatchListApi {

    @Stable
    @POST(URL_WATCH_LIST_ITEMS)
    suspend fun addWatchListItem(
        @Path("apiVersion") apiVersion: String = "v1",
        @Body requestDto: WatchListRequestDTO
    ): DataResult<Unit>

    /**
     * Same POST and body as addWatchListItem, but the response body is decoded into a
     * WatchListItemDTO instead of being discarded.
     */
    @POST(URL_WATCH_LIST_ITEMS)
    suspend fun addWatchListItemNew(
        @Path("apiVersion") apiVersion: String = "v1",
        @Body requestDto: WatchListRequestDTO
    ): DataResult<WatchListItemDTO>

    /**
     * The item ID fills a second path segment after the shared base path.
     */
    @DELETE("$URL_WATCH_LIST_ITEMS/{watch_list_item_id}")
    suspend fun removeWatchListItem(
        @Path("apiVersion") apiVersion: String = "v1",
        @Path("watch_list_item_id") watchListItemId: String
    ): DataResult<Unit>

    @GET("$URL_WATCH_LIST_ITEMS")
    suspend fun getWatchListItems(
        @Path("apiVersion") apiVersion: String = "v1"
    ): DataResult<Set<WatchListItemDTO>>

    companion object {
        // Each method must bind {apiVersion} with @Path, or Retrofit rejects the call.
        private const val URL_WATCH_LIST_ITEMS = "/jsonapi/{apiVersion}/watch-list-items"
    }
}
