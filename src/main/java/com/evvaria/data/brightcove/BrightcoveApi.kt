/*
 * Retrofit interface that fetches one video by id and wraps the reply in DataResult.
 */
package com.evvaria.data.brightcove

import com.evvaria.clientmodels.media.Video
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface BrightcoveApi {

    @GET("videos/{video_id}")
    suspend fun getVideo(@Path("video_id") videoId: String): DataResult<Video>
}
