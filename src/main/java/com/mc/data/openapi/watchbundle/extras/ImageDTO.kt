/*
 * Moshi model for an image URL with optional alt text, null when absent.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class ImageDTO (
    @Json(name = "url") val url: String,
    @Json(name = "alt_text") val altText: String? = null
)
