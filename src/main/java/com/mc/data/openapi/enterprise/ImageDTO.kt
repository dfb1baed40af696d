package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Shared by lessons for their image; altText is optional and defaults to null.
 */
data class ImageDTO(
    /** URL of the image */
    @Json(name = "url") val url: kotlin.String,
    /** Alternative text for the image */
    @Json(name = "alt_text") val altText: kotlin.String? = null
)
