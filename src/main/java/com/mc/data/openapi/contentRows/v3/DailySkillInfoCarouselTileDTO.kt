/*
 * Moshi model of one carousel tile from a content row payload, with its linked resource nested.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so missing JSON keys parse as null.
 */
internal data class DailySkillInfoCarouselTileDTO(
    @Json(name = "tile_type")
    val tileType: String? = null,
    @Json(name = "analytics")
    val analytics: Map<String, String>? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "caption")
    val caption: String? = null,
    @Json(name = "tile_click_redirect")
    val tileClickRedirect: String? = null,
    @Json(name = "resource")
    val resource: DailySkillInfoCarouselTileResourceDTO? = null,
)
