/*
 * Moshi maps the auto-play video's JSON keys onto a video id string and a media UUID.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

data class AutoPlayVideoDTO(
    @Json(name = "brightcove_video_id")
    val brightcoveVideoId: String,
    @Json(name = "media_uuid")
    val mediaUuid: UUID
)
