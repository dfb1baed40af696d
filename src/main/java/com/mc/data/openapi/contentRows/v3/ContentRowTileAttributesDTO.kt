package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Display attributes of a content row tile.
 *
 * @param tileRatio Aspect ratio of the tile.
 * @param tileImageMode How the tile image is displayed.
 * @param tileVideoMode How the tile video is displayed.
 * @param showTileCaption Whether the tile caption is shown.
 * @param showTileLogo Whether the tile logo is shown.
 * @param showTileVideoOn When the tile video is played.
 * @param showTileVideoCaptions Whether captions are shown for the tile video.
 * @param tileBackgroundColor Background color of the tile.
 * @param tileTextPlacement Placement of the tile text, "bottom" by default.
 */
data class ContentRowTileAttributesDTO (

    @Json(name = "tile_ratio")
    val tileRatio: kotlin.String? = null,

    @Json(name = "tile_image_mode")
    val tileImageMode: kotlin.String? = null,

    @Json(name = "tile_video_mode")
    val tileVideoMode: kotlin.String? = null,

    @Json(name = "show_tile_caption")
    val showTileCaption: kotlin.Boolean? = null,

    @Json(name = "show_tile_logo")
    val showTileLogo: kotlin.Boolean? = null,

    @Json(name = "show_tile_video_on")
    val showTileVideoOn: kotlin.String? = null,

    @Json(name = "show_tile_video_captions")
    val showTileVideoCaptions: kotlin.Boolean? = null,

    @Json(name = "tile_background_color")
    val tileBackgroundColor: kotlin.String? = null,

    @Json(name = "tile_text_placement")
    val tileTextPlacement: kotlin.String? = "bottom"

)
