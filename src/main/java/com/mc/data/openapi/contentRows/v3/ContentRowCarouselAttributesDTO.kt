/*
 * Describes how a content row carousel shows and scrolls its tiles, read by Moshi from snake_case
 * JSON with every setting nullable and null by default.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * The responsive visible count is a map from string keys to tile counts kept beside the single
 * visibleTileCount; nothing here chooses between them or checks that counts are positive.
 */
data class ContentRowCarouselAttributesDTO(
    @Json(name = "lazy_load") val lazyLoad: Boolean? = null,
    @Json(name = "visible_tile_count") val visibleTileCount: Int? = null,
    @Json(name = "visible_tile_count_responsive") val visibleTileCountResponsive: Map<String, Int>? = null,
    @Json(name = "scroll_tile_count") val scrollTileCount: Int? = null,
    @Json(name = "auto_scroll") val autoScroll: Boolean? = null,
    @Json(name = "auto_scroll_period_in_sec") val autoScrollPeriodInSec: Int? = null,
    @Json(name = "scroll_loop") val scrollLoop: Boolean? = null,
    @Json(name = "muted_title") val mutedTitle: Boolean? = null,
)
