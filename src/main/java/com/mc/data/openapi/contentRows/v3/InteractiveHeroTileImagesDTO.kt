/*
 * Holds a hero tile's three image strings; a missing JSON key leaves its field null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InteractiveHeroTileImagesDTO(
    @Json(name = "tile_2x3") val tile2x3: String? = null,
    @Json(name = "tile_16x9") val tile16x9: String? = null,
    @Json(name = "nameplate") val nameplate: String? = null,
)
