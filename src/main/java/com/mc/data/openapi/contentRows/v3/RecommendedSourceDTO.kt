/*
 * Maps snake_case JSON keys onto a recommended source's logo URL, fallback text and alt text; only
 * label is optional, defaulting to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public data class RecommendedSourceDTO(
    @Json(name = "logo_url") val logoUrl: String,
    @Json(name = "fallback_text") val fallbackText: String,
    @Json(name = "logo_alt_text") val logoAltText: String,
    @Json(name = "label") val label: String? = null,
)
