/*
 * Moshi-mapped image payload with a required url and optional alt text.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class ImageDTO(
    @Json(name = "url")
    val url: String,
    @Json(name = "alt_text")
    val altText: String? = null
)
