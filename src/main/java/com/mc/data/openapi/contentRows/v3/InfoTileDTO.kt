package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Every field is nullable with a null default, so a tile with any key missing still builds;
 * callers must handle null title, body, images and ctas.
 */
data class InfoTileDTO (

    @q_2(name = "tile_type")
    val tileType: kotlin.String? = null,

    @q_2(name = "title")
    val title: kotlin.String? = null,

    @q_2(name = "body")
    val body: kotlin.collections.List<kotlin.String>? = null,

    @q_2(name = "caption")
    val caption: kotlin.String? = null,

    @q_2(name = "images")
    val images: InfoTileImagesDTO? = null,

    @q_2(name = "ctas")
    val ctas: kotlin.collections.List<InfoTileCtasInnerDTO>? = null,

    @q_2(name = "ui_config")
    val uiConfig: InfoTileUiConfigDTO? = null,

    @q_2(name = "analytics")
    val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
