package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

/**
 * Info on whether an admin can assign a post and call to action.
 *
 * @property canAssign — Specifies whether a Growth Consultant role can assign a post and CTA.
 * @property cta — Info to render the Growth Consultant assignment CTA.
 */
data class EnterpriseAdminInteractionsAssignmentDTO(
    @Json(name = "can_assign") val canAssign: Boolean,
    @Json(name = "cta") val cta: EnterpriseAdminInteractionsCtaDTO? = null
)
