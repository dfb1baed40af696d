/*
 * Holds the display settings of an info tile, with Moshi mapping snake_case JSON keys onto these
 * properties and each setting having a string default.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * A key missing from the JSON takes its default, but an explicit JSON null stays null because each
 * field is nullable.
 */
data class InfoTileUiConfigDTO(
    @Json(name = "tile_style")              val tileStyle: String? = "default",
    @Json(name = "primary_image_aspect_ratio") val primaryImageAspectRatio: String? = "16x9",
    @Json(name = "title_size")              val titleSize: String? = "header_l",
    @Json(name = "body_size")               val bodySize: String? = "body_m",
    @Json(name = "cta_layout")              val ctaLayout: String? = "vertical"
)
