/*
 * Holds one tile of a daily skill track carousel as Moshi decodes it, with images and resource
 * nested as their own DTOs.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so any JSON key may be missing.
 */
data class DailySkillTrackCarouselTileDTO
/**
 * Progress is read as a Float, and analytics as a flat string-to-string map.
 */
constructor(
        @Json(name = "tile_type") val tileType: String? = null,
        @Json(name = "analytics") val analytics: Map<String, String>? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "subtitle") val subtitle: String? = null,
        @Json(name = "caption") val caption: String? = null,
        @Json(name = "duration") val duration: String? = null,
        @Json(name = "progress") val progress: Float? = null,
        @Json(name = "images") val images: DailySkillTrackCarouselTileImagesDTO? = null,
        @Json(name = "tile_click_redirect") val tileClickRedirect: String? = null,
        @Json(name = "resource") val resource: DailySkillTrackCarouselTileResourceDTO? = null,
)
