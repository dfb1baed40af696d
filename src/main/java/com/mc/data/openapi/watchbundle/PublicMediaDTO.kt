/*
 * Public media item that Moshi reads from snake_case keys: video id, media UUID, title text and an
 * image.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

data class PublicMediaDTO(
    @Json(name = "brightcove_video_id")
    val brightcoveVideoId: String,
    @Json(name = "media_uuid")
    val mediaUuid: UUID,
    @Json(name = "text")
    val text: PublicMediaTextDTO,
    @Json(name = "image")
    val image: WatchBundleContentImageDTO
)
