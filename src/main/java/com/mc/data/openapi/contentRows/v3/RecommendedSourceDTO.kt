package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Logo URL, fallback text and alt text are required; only label may be omitted.
 */
public data class RecommendedSourceDTO(
    @SerializedName(name = "logo_url") val logoUrl: String,
    @SerializedName(name = "fallback_text") val fallbackText: String,
    @SerializedName(name = "logo_alt_text") val logoAltText: String,
    @SerializedName(name = "label") val label: String? = null,
)
