/*
 * Watch-bundle moment that Moshi fills with its UUID, integer position, nested title text and
 * nested tracking ids.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

data class MomentDTO(
    @Json(name = "moment_uuid")
    val momentUuid: UUID,
    @Json(name = "position")
    val position: Int,
    @Json(name = "text")
    val text: MomentTextDTO,
    @Json(name = "tracking")
    val tracking: MomentTrackingDTO
)
