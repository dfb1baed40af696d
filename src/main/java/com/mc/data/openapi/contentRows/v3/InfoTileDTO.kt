/*
 * Models one info tile read from JSON, with every field nullable and defaulting to null. The tile
 * nests its images, list of CTAs and UI config as separate DTOs. body is a list of strings, and
 * analytics is a string-to-string map.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InfoTileDTO (

    @Json(name = "tile_type")
    val tileType: kotlin.String? = null,

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "body")
    val body: kotlin.collections.List<kotlin.String>? = null,

    @Json(name = "caption")
    val caption: kotlin.String? = null,

    @Json(name = "images")
    val images: InfoTileImagesDTO? = null,

    @Json(name = "ctas")
    val ctas: kotlin.collections.List<InfoTileCtasInnerDTO>? = null,

    @Json(name = "ui_config")
    val uiConfig: InfoTileUiConfigDTO? = null,

    @Json(name = "analytics")
    val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
