package com.mc.data.openapi.watchbundle

import serialization.JsonName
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
