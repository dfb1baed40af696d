/*
 * One skill progress entry, where text and value are required strings and the navigation call to
 * action and analytics string map default to null.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class SkillProgressesItemDTO(
     @Json(name = "text")
    val text: String,
     @Json(name = "value")
    val value: String,
     @Json(name = "cta")
    val cta: NavigationCtaDTO? = null,
     @Json(name = "analytics")
    val analytics: Map<String, String>? = null
)
