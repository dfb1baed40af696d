/*
 * Refers to media by an optional Brightcove video id and an optional media UUID.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

data class MediaItemDTO(
    @Json(name = "brightcove_video_id") val brightcoveVideoId: String? = null,
    @Json(name = "media_uuid") val mediaUuid: UUID? = null,
)
