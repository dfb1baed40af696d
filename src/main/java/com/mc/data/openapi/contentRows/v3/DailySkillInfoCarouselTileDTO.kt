package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Every field is nullable with a null default, so a tile missing any key still parses instead of
 * failing.
 */
internal data class DailySkillInfoCarouselTileDTO(
    @q_2(name = "tile_type")
    val tileType: String? = null,
    @q_2(name = "analytics")
    val analytics: Map<String, String>? = null,
    @q_2(name = "title")
    val title: String? = null,
    @q_2(name = "subtitle")
    val subtitle: String? = null,
    @q_2(name = "caption")
    val caption: String? = null,
    @q_2(name = "tile_click_redirect")
    val tileClickRedirect: String? = null,
    @q_2(name = "resource")
    val resource: DailySkillInfoCarouselTileResourceDTO? = null,
)
