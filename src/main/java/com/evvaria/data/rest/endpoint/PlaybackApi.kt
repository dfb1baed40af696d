/*
 * Retrofit calls for playback. A PATCH reports progress on one watch-bundle content item and
 * returns the resulting playhead, and a GET creates a playback token.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.playback.PatchPlaybackRequestDTO
import com.mc.data.openapi.playback.PlaybackTokenResponseDTO
import com.mc.data.openapi.playback.PlayheadDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PlaybackApi {

    /**
     * The item UUID goes in the path and the progress in the body. Pass watchBundleContentUUID by
     * name, because apiVersion comes first with a default.
     */
    @PATCH("/api/{apiVersion}/playback/{watch_bundle_content_uuid}")
    suspend fun updateWatchBundleContentProgress(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("watch_bundle_content_uuid") watchBundleContentUUID: String,
        @Body playbackRequest: PatchPlaybackRequestDTO
    ): DataResult<PlayheadDTO>

    @GET("/api/v3/playback/token")
    suspend fun createPlaybackToken(): DataResult<PlaybackTokenResponseDTO>
}
