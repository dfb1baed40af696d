/*
 * Top-level model of an interactive hero tile, built from nested texts, images, CTAs, pills and
 * resource objects decoded from one JSON object.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * texts and images have no default and are non-null, so Moshi's Kotlin adapters fail when either
 * key is missing or null, while the other fields fall back to null.
 */
data class InteractiveHeroTileDTO(
    @Json(name = "texts")     val texts: InteractiveHeroTileTextsDTO,
    @Json(name = "images")    val images: InteractiveHeroTileImagesDTO,
    @Json(name = "tile_type") val tileType: String? = null,
    @Json(name = "analytics") val analytics: Map<String, String>? = null,
    @Json(name = "ctas")      val ctas: InteractiveHeroTileCtasDTO? = null,
    @Json(name = "pills")     val pills: InteractiveHeroTilePillsDTO? = null,
    @Json(name = "resource")  val resource: InteractiveHeroTileResourceDTO? = null
)
