package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Title, caption and alt text each default to null when absent from the payload.
 */
data class InteractiveHeroTileTextsDTO(
    @q_2(name = "title") val title: String? = null,
    @q_2(name = "caption") val caption: String? = null,
    @q_2(name = "alt_text") val altText: String? = null,
)
