package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName
import java.util.UUID

/**
 * Public media item: Brightcove video ID, media UUID, title text and image; every field is
 * required.
 */
data class PublicMediaDTO(
    @JsonName(name = "brightcove_video_id")
    val brightcoveVideoId: String,
    @JsonName(name = "media_uuid")
    val mediaUuid: UUID,
    @JsonName(name = "text")
    val text: PublicMediaTextDTO,
    @JsonName(name = "image")
    val image: WatchBundleContentImageDTO
)
