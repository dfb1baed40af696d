/*
 * Moshi model describing a trailer by video id, media UUID, text and image; all four fields are
 * non-nullable.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

data class WatchBundleVideoTrailerDTO (
    @Json(name = "brightcove_video_id") val brightcoveVideoId: String,
    @Json(name = "media_uuid") val mediaUuid: UUID,
    @Json(name = "text") val text: PublicMediaTextDTO,
    @Json(name = "image") val image: WatchBundleContentImageDTO
)
