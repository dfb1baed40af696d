/*
 * Carries the tile's primary image references in three aspect ratios: square, portrait and
 * landscape.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

data class ContentRowAssignmentCarouselTileImagesDTO(
    @Json(name = "primary_1x1") val primary1x1: String? = null,
    @Json(name = "primary_2x3") val primary2x3: String? = null,
    @Json(name = "primary_16x9") val primary16x9: String? = null
)
