package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

/**
 * Type of content for the CTA.
 * @property title — Title of the CTA.
 * @property subtitle — Description for the CTA.
 * @property image — Image for the content.
 */
data class EnterpriseAdminInteractionsCtaContentDTO(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "image") val image: EnterpriseAdminInteractionsCtaContentImageDTO? = null
)
