package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName
import java.util.UUID

/**
 * A moment within media: its ID, position, title text and tracking identifiers.
 */
data class MomentDTO(
    @JsonName(name = "moment_uuid")
    val momentUuid: UUID,
    @JsonName(name = "position")
    val position: Int,
    @JsonName(name = "text")
    val text: MomentTextDTO,
    @JsonName(name = "tracking")
    val tracking: MomentTrackingDTO
)
