/*
 * An image reference with a required url and optional alt text, read from the JSON keys "url" and
 * "alt_text".
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class ImageDTO(
    @Json(name = "url")
    val url: String,
    @Json(name = "alt_text")
    val altText: String? = null,
)
