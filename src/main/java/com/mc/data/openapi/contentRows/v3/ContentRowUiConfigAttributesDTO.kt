/*
 * Moshi model for the attributes object inside a content row's UI config. Every field is optional
 * and defaults to null except tileTextPlacement. Tile ratio, image mode and video trigger arrive
 * as raw strings, which the matching enum decode methods in this package can convert.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * With Moshi's Kotlin adapters, tileTextPlacement stays "bottom" only when the key is absent; an
 * explicit JSON null sets it to null.
 */
data class ContentRowUiConfigAttributesDTO (

    @Json(name = "tile_ratio")
    val tileRatio: String? = null,

    @Json(name = "tile_image_mode")
    val tileImageMode: String? = null,

    @Json(name = "tile_video_mode")
    val tileVideoMode: String? = null,

    @Json(name = "show_tile_caption")
    val showTileCaption: Boolean? = null,

    @Json(name = "show_tile_logo")
    val showTileLogo: Boolean? = null,

    @Json(name = "show_tile_video_on")
    val showTileVideoOn: String? = null,

    @Json(name = "show_tile_video_captions")
    val showTileVideoCaptions: Boolean? = null,

    @Json(name = "tile_background_color")
    val tileBackgroundColor: String? = null,

    @Json(name = "tile_text_placement")
    val tileTextPlacement: String? = "bottom",

    @Json(name = "html_id")
    val htmlId: String? = null,

    @Json(name = "cta")
    val cta: List<ContentRowTitleAttributesCtaInnerDTO>? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "title_image")
    val titleImage: ContentRowTitleAttributesTitleImageDTO? = null,

    @Json(name = "carousel")
    val carousel: ContentRowCarouselAttributesDTO? = null,

    @Json(name = "grid")
    val grid: ContentRowGridAttributesDTO? = null

)
