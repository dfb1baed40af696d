/*
 * Groups a carousel tile's three image strings, each defaulting to null when its JSON key is
 * absent.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class DailySkillTrackCarouselTileImagesDTO
constructor(
        @Json(name = "primary_16x9") val primary16x9: String? = null,
        @Json(name = "primary_2x3") val primary2x3: String? = null,
        @Json(name = "manual") val manual: String? = null,
)
