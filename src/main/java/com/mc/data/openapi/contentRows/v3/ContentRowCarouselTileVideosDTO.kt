/*
 * Carries a carousel tile's three optional video strings, mapped by Moshi from snake_case keys;
 * each defaults to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ContentRowCarouselTileVideosDTO (

    @Json(name="trailer_16x9")
    val trailer16x9: String? = null,

    @Json(name="current_progress_16x9")
    val currentProgress16x9: String? = null,

    @Json(name="manual")
    val manual: String? = null

)
