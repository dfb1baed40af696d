/*
 * Gives suspending access to one video or a list of videos, each wrapped in DataResult.
 */
package com.evvaria.data.brightcove

import com.evvaria.clientmodels.media.Video
import com.mc.contracts.api.DataResult

interface BrightcoveRepository {

    suspend fun getVideo(videoId: String): DataResult<Video>

    suspend fun getVideos(videoIds: List<String>): DataResult<List<Video>>
}
