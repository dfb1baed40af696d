/*
 * Retrofit endpoints for media metadata on the edge gateway, each result wrapped in DataResult.
 */
package com.evvaria.data.edge

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.edgeapi.media.MediaMetadataDTO

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MediaApi {
    /**
     * All uuids travel in a single query parameter string.
     */
    @GET(MEDIA_API_PATH_BASE)
    suspend fun getMediaBatch(@Query("uuids") mediaUuids: String): DataResult<List<MediaMetadataDTO>>

    @GET(MEDIA_API_PATH_SINGLE)
    suspend fun getMedia(@Path("uuid") mediaUuid: String): DataResult<MediaMetadataDTO>

    @GET(MEDIA_API_PATH_SINGLE)
    fun getMediaNonSuspending(@Path("uuid") mediaUuid: String): DataResult<MediaMetadataDTO>

    companion object {
        const val MAX_SIZE_FOR_BATCH_API = 10
        const val MEDIA_API_HEADER_KEY = "X-API-Key"
        const val MEDIA_API_PATH_BASE = "/api/v1/media/metadata"
        // The leading slash makes both paths resolve from the host root and ignore any path in the
        // base URL, so a single lookup becomes /api/v1/media/metadata/{uuid}.
        const val MEDIA_API_PATH_SINGLE = "$MEDIA_API_PATH_BASE/{uuid}"
    }
}
