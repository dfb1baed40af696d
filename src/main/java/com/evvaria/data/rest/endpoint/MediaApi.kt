/*
 * Retrofit endpoints for user-generated media: one posts a request body to create a media record,
 * the other fetches one record by id. Either call can succeed with a null payload.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.media.GenerateUGCMediaRequest
import com.evvaria.data.rest.response.media.UGCMediaDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MediaApi {
    @POST("/jsonapi/v1/ugc-media")
    suspend fun generateUGCMedia(
        @Body requestBody: GenerateUGCMediaRequest
    ): DataResult<UGCMediaDTO?>

    @GET("/jsonapi/v1/ugc-media/{id}")
    suspend fun getUGCMedia(
        @Path("id") id: String,
    ): DataResult<UGCMediaDTO?>
}
