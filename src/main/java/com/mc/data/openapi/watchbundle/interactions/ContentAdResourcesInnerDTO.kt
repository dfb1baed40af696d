/*
 * One entry of ContentAdDTO.resources: a string id and a type, tied to a content UUID.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

data class ContentAdResourcesInnerDTO(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "content_uuid") val contentUuid: UUID
)
