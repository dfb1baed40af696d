/*
 * Links one content UUID to a list of assignee identifiers under the snake_case keys; message is
 * optional and defaults to null.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.util.UUID

data class CreateAssignmentsDTO(
    @Json(name = "assignees")
    val assignees: List<AssigneeIdentifierDTO>,
    @Json(name = "content_uuid")
    val contentUuid: UUID,
    @Json(name = "message")
    val message: String? = null
)
