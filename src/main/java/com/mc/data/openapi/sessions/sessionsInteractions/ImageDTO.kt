/*
 * Moshi JSON model of an image: a non-null url, plus optional alt_text that may be null.
 */
package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

data class ImageDTO(
    @Json(name = "url") val url: String,
    @Json(name = "alt_text") val altText: String? = null
)
