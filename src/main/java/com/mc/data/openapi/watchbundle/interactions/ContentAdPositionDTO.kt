/*
 * Locates an ad by a content UUID and an integer placement.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

data class ContentAdPositionDTO(
    @Json(name = "content_uuid") val contentUuid: UUID,
    @Json(name = "placement") val placement: Int
)
