package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json as q_2
import com.squareup.moshi.JsonClass as s_2

/**
 * url is required; alt_text maps to contentDescription and may be null.
 */
@s_2(generateAdapter = true)
public data class TileImageDTO(
    val url: String,
    @q_2(name = "alt_text")
    val contentDescription: String?
)
