/*
 * Creates, updates and lists video progress entries. Create and update both return the stored
 * entry as VideoProgressEntryDTO, and the list is filtered by video id.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.videoprogress.CreateVideoProgressEntryRequest
import com.evvaria.data.rest.request.videoprogress.UpdateVideoProgressEntryRequest
import com.evvaria.data.rest.response.videoprogress.VideoProgressEntryDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoProgressApi {
    @POST("/jsonapi/v1/video-progress-entries")
    suspend fun createVideoProgressEntry(
        @Body
        request: CreateVideoProgressEntryRequest,
    ): DataResult<VideoProgressEntryDTO>

    /**
     * Unlike the social PATCH calls, this update returns the entry instead of Unit.
     */
    @PATCH("/jsonapi/v1/video-progress-entries/{id}")
    suspend fun updateVideoProgressEntry(
        @Path("id")
        id: String,
        @Body
        request: UpdateVideoProgressEntryRequest,
    ): DataResult<VideoProgressEntryDTO>

    /**
     * videoId is required and non-null, so filter[video_id] is always sent; the result is a list
     * that may be empty.
     */
    @GET("/jsonapi/v1/video-progress-entries")
    suspend fun getVideoProgressEntries(
        @Query("filter[video_id]")
        videoId: String,
    ): DataResult<List<VideoProgressEntryDTO>>
}
