/*
 * One content ad, read by Moshi: where it sits (ContentAdPositionDTO), its tracking fields
 * (ContentAdTrackingDTO) and its resource list. Only mediaUuid is optional, so every other field
 * must be supplied when the object is built.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

data class ContentAdDTO(
    @Json(name = "brightcove_video_id") val brightcoveVideoId: String,
    @Json(name = "position") val position: ContentAdPositionDTO,
    @Json(name = "runtime") val runtime: Int,
    @Json(name = "is_skippable") val isSkippable: Boolean,
    @Json(name = "tracking") val tracking: ContentAdTrackingDTO,
    @Json(name = "resources") val resources: List<ContentAdResourcesInnerDTO>,
    @Json(name = "media_uuid") val mediaUuid: UUID? = null
)
