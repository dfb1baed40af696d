/*
 * Holds an image URL and optional alt text, read from the alt_text key.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TileImageDTO(
    val url: String,
    @Json(name = "alt_text")
    val contentDescription: String?
)
