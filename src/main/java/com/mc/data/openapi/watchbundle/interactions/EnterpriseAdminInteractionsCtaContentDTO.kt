/*
 * Holds a call-to-action's content, mapped from JSON: a required title, plus a subtitle and an
 * image that both default to null.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class EnterpriseAdminInteractionsCtaContentDTO(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "image")
    val image: EnterpriseAdminInteractionsCtaContentImageDTO? = null,
)
