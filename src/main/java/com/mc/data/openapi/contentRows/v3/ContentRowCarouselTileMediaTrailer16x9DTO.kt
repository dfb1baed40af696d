/*
 * Names one video by Brightcove ID and UUID; Moshi has no built-in UUID adapter, so one must be
 * registered.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

data class ContentRowCarouselTileMediaTrailer16x9DTO(
        @Json(name = "brightcove_video_id")
        val brightcoveVideoId: String? = null,

        @Json(name = "media_uuid")
        val mediaUuid: UUID? = null
)
