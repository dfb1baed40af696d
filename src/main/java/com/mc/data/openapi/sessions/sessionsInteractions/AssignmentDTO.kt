package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

/**
 * Info to render assignment post.
 *
 * @property message — Message for the member.
 * @property assignedBy — ID of member who made the request.
 * @property assignedTo — ID of member who is to receive the assignment.
 * @property assignedAt — Date assigned.
 * @property displayPages — View preference for display.
 */
data class AssignmentDTO(
    @Json(name = "message") val message: String? = null,
    @Json(name = "assigned_by") val assignedBy: String? = null,
    @Json(name = "assigned_to") val assignedTo: String? = null,
    @Json(name = "assigned_at") val assignedAt: String? = null,
    @Json(name = "display_pages") val displayPages: List<String>? = null
)
