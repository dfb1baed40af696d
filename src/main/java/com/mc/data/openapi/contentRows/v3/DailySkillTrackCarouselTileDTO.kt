package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Every field is nullable with a null default, so an empty JSON object still yields a tile;
 * callers must handle null for each value, including progress.
 */
data class DailySkillTrackCarouselTileDTO
constructor(
        @SerializedName(name = "tile_type") val tileType: String? = null,
        @SerializedName(name = "analytics") val analytics: Map<String, String>? = null,
        @SerializedName(name = "title") val title: String? = null,
        @SerializedName(name = "subtitle") val subtitle: String? = null,
        @SerializedName(name = "caption") val caption: String? = null,
        @SerializedName(name = "duration") val duration: String? = null,
        @SerializedName(name = "progress") val progress: Float? = null,
        @SerializedName(name = "images") val images: DailySkillTrackCarouselTileImagesDTO? = null,
        @SerializedName(name = "tile_click_redirect") val tileClickRedirect: String? = null,
        @SerializedName(name = "resource") val resource: DailySkillTrackCarouselTileResourceDTO? = null,
)
