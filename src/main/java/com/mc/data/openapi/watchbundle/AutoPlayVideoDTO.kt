package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName
import java.util.UUID

/**
 * Brightcove video ID and media UUID identifying the clip to autoplay.
 */
data class AutoPlayVideoDTO(
    @JsonName(name = "brightcove_video_id")
    val brightcoveVideoId: String,
    @JsonName(name = "media_uuid")
    val mediaUuid: UUID
)
