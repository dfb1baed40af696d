/*
 * Describes one call-to-action with a required title, optional content, and an optional list of
 * page strings read from "display_pages".
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class EnterpriseAdminInteractionsCtaDTO(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: EnterpriseAdminInteractionsCtaContentDTO? = null,
    @Json(name = "display_pages")
    val displayPages: List<String>? = null,
)
