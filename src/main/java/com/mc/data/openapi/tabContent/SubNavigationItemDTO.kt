package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json as SerializedName

/**
 * Display and analytics have no defaults, unlike cta, which defaults to null.
 */
data class SubNavigationItemDTO(
     @SerializedName(name = "display")
    val display: TextDTO,
     @SerializedName(name = "analytics")
    val analytics: Map<String, String>,
     @SerializedName(name = "cta")
    val cta: ContentRowCtaDTO? = null
)
