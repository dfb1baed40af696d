package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Every image field is optional and defaults to null, so a payload missing any key still builds.
 */
data class InteractiveHeroTileImagesDTO(
    @q_2(name = "tile_2x3") val tile2x3: String? = null,
    @q_2(name = "tile_16x9") val tile16x9: String? = null,
    @q_2(name = "nameplate") val nameplate: String? = null,
)
