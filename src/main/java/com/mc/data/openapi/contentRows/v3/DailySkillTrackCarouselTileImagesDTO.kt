package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Each image key is optional and defaults to null when missing from the payload.
 */
data class DailySkillTrackCarouselTileImagesDTO
constructor(
        @SerializedName(name = "primary_16x9") val primary16x9: String? = null,
        @SerializedName(name = "primary_2x3") val primary2x3: String? = null,
        @SerializedName(name = "manual") val manual: String? = null,
)
