package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Message is optional; assignees and contentUuid are required, and the content is identified by
 * UUID.
 */
data class CreateAssignmentsDTO(
    @q_2(name = "assignees")
    val assignees: List<AssigneeIdentifierDTO>,
    @q_2(name = "content_uuid")
    val contentUuid: UUID,
    @q_2(name = "message")
    val message: String? = null
)
