package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName

/**
 * Image URL; alt text is optional and defaults to null when absent.
 */
data class ImageDTO(
    @JsonName(name = "url")
    val url: String,
    @JsonName(name = "alt_text")
    val altText: String? = null
)
