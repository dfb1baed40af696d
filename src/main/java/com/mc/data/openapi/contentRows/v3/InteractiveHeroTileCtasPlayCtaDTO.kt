/*
 * Describes a play action by its label, destination URL and a map of analytics strings, all
 * nullable.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InteractiveHeroTileCtasPlayCtaDTO(
    @Json(name = "text")      val text: String? = null,
    @Json(name = "url")       val url: String? = null,
    @Json(name = "analytics") val analytics: Map<String, String>? = null
)
