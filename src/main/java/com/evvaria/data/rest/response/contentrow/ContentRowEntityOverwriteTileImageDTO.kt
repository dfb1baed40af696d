/*
 * Holds an image URL and its alt text as named in JSON, and either may be absent.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

data class ContentRowEntityOverwriteTileImageDTO(
    @Json(name = "url") val url: String? = null,
    @Json(name = "alt_text") val altText: String? = null,
)
