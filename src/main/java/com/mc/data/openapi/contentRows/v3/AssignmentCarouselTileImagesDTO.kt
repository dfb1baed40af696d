/*
 * Holds a tile's three optional primary image strings, one per wire key; any of them may be null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class AssignmentCarouselTileImagesDTO(
    @Json(name = "primary_1x1") val primary1x1: String? = null,
    @Json(name = "primary_2x3") val primary2x3: String? = null,
    @Json(name = "primary_16x9") val primary16x9: String? = null,
)
