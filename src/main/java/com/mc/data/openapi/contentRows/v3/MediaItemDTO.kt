package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Both identifiers are optional; either, both or neither may be present.
 */
data class MediaItemDTO(
    @q_2(name = "brightcove_video_id") val brightcoveVideoId: String? = null,
    @q_2(name = "media_uuid") val mediaUuid: UUID? = null,
)
