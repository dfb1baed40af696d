package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Texts and images are required with no default; every other field may be absent and defaults to
 * null.
 */
data class InteractiveHeroTileDTO(
    @q_2(name = "texts")     val texts: InteractiveHeroTileTextsDTO,
    @q_2(name = "images")    val images: InteractiveHeroTileImagesDTO,
    @q_2(name = "tile_type") val tileType: String? = null,
    @q_2(name = "analytics") val analytics: Map<String, String>? = null,
    @q_2(name = "ctas")      val ctas: InteractiveHeroTileCtasDTO? = null,
    @q_2(name = "pills")     val pills: InteractiveHeroTilePillsDTO? = null,
    @q_2(name = "resource")  val resource: InteractiveHeroTileResourceDTO? = null
)
