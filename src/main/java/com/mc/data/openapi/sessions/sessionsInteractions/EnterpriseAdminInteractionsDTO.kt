package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

/**
 * Type of Growth Consultant interactions with a member.
 *
 * @property assignment — Info on whether an admin can assign a post and call to action.
 */
data class EnterpriseAdminInteractionsDTO(
    @Json(name = "assignment") val assignment: EnterpriseAdminInteractionsAssignmentDTO? = null
)
