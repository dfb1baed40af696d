package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json as SerializedName

/**
 * Text and value are strings, so any number in value arrives unparsed; cta and analytics are
 * optional.
 */
data class SkillProgressesItemDTO(
     @SerializedName(name = "text")
    val text: String,
     @SerializedName(name = "value")
    val value: String,
     @SerializedName(name = "cta")
    val cta: NavigationCtaDTO? = null,
     @SerializedName(name = "analytics")
    val analytics: Map<String, String>? = null
)
