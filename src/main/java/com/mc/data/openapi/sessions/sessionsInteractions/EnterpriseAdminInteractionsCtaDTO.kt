package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

/**
 * CTA returned if can_assign is TRUE.
 * @property title — Title of the CTA.
 * @property content — Type of content for the CTA.
 * @property displayPages — View preference of the user to display the call-to-action.
 */
data class EnterpriseAdminInteractionsCtaDTO(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: EnterpriseAdminInteractionsCtaContentDTO? = null,
    @Json(name = "display_pages") val displayPages: List<String>? = null
)
