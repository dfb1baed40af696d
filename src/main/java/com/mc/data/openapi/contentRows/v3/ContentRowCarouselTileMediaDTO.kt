/*
 * Groups up to three video references for a tile, each reusing the trailer DTO shape of Brightcove
 * ID and media UUID.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ContentRowCarouselTileMediaDTO(
        @Json(name = "trailer_16x9")
        val trailer16x9: ContentRowCarouselTileMediaTrailer16x9DTO? = null,

        @Json(name = "current_progress_16x9")
        val currentProgress16x9: ContentRowCarouselTileMediaTrailer16x9DTO? = null,

        @Json(name = "manual")
        val manual: ContentRowCarouselTileMediaTrailer16x9DTO? = null
)
