/*
 * Retrofit endpoints for video cards that default the version path segment to v2 and always send
 * deep=true in the query.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.falcon.VideoCardDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoCardsApi {
    /**
     * Category id, limit and offset become the filter[category_id], page[limit] and page[offset]
     * query parameters next to the fixed deep=true.
     */
    @GET("/jsonapi/{apiVersion}/video-cards?deep=true")
    suspend fun getCardsByCategory(
        @Path("apiVersion") apiVersion: String = "v2",
        @Query("filter[category_id]") categoryId: String,
        @Query("page[limit]") pageLimit: Int,
        @Query("page[offset]") pageOffset: Int,
    ): DataResult<List<VideoCardDTO>?>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @GET("jsonapi/{apiVersion}/video-cards/recommended?deep=true")
    suspend fun getRecommendedCards(@Path("apiVersion") apiVersion: String = "v2"): DataResult<List<VideoCardDTO>?>
}
