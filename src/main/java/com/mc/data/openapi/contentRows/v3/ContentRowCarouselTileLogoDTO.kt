/*
 * Carries a tile logo's URL, alt text and width and height ratios as read from JSON.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Ratios are nullable floats that stay null when omitted.
 */
data class ContentRowCarouselTileLogoDTO(
    @Json(name = "url")
    val url: String? = null,

    @Json(name = "alt_text")
    val altText: String? = null,

    @Json(name = "width_ratio")
    val widthRatio: Float? = null,

    @Json(name = "height_ratio")
    val heightRatio: Float? = null
)
