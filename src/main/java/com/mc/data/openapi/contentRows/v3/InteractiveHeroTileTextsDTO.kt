/*
 * Holds a hero tile's title, caption and alt text, each null when its key is missing.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InteractiveHeroTileTextsDTO(
    @Json(name = "title") val title: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "alt_text") val altText: String? = null,
)
