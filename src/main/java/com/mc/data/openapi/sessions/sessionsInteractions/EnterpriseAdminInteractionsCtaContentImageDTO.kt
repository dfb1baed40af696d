package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

/**
 * Image for the content.
 * @property 1x1 — Image for the CTA with a 1:1 aspect ratio.
 */
data class EnterpriseAdminInteractionsCtaContentImageDTO(
    @Json(name = "1x1") val `1x1`: ImageDTO? = null
)
