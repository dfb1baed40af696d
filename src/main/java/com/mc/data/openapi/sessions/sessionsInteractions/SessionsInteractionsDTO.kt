/*
 * Moshi JSON model grouping three session interaction sections (assignment, enterprise_admin,
 * communities); each one is nullable, so a payload may carry any subset of them.
 */
package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

data class SessionsInteractionsDTO(
    @Json(name = "assignment") val assignment: AssignmentDTO? = null,
    @Json(name = "enterprise_admin") val enterpriseAdmin: EnterpriseAdminInteractionsDTO? = null,
    @Json(name = "communities") val communities: List<CommunityItemDTO>? = null
)
