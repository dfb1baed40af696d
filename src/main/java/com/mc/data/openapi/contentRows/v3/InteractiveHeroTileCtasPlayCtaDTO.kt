package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Analytics is a flat string-to-string map and may be null.
 */
data class InteractiveHeroTileCtasPlayCtaDTO(
    @q_2(name = "text")      val text: String? = null,
    @q_2(name = "url")       val url: String? = null,
    @q_2(name = "analytics") val analytics: Map<String, String>? = null
)
