package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Each field is nullable but carries a default, so a key missing from the payload keeps the listed
 * value, while an explicit null stays null.
 */
data class InfoTileUiConfigDTO(
    @q_2(name = "tile_style")              val tileStyle: String? = "default",
    @q_2(name = "primary_image_aspect_ratio") val primaryImageAspectRatio: String? = "16x9",
    @q_2(name = "title_size")              val titleSize: String? = "header_l",
    @q_2(name = "body_size")               val bodySize: String? = "body_m",
    @q_2(name = "cta_layout")              val ctaLayout: String? = "vertical"
)
