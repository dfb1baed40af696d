/*
 * Maps a carousel tile's image URLs from snake_case JSON keys onto properties through Moshi's Json
 * annotations.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Each property defaults to null, so a payload missing any key still parses and callers must check
 * for absent images.
 */
data class ContentRowCarouselTileImagesDTO(
    @Json(name = "primary_16x9")
    val primary16x9: String? = null,

    @Json(name = "primary_2x3")
    val primary2x3: String? = null,

    @Json(name = "primary_1x1")
    val primary1x1: String? = null,

    @Json(name = "cinematic_16x9")
    val cinematic16x9: String? = null,

    @Json(name = "outcome_16x9")
    val outcome16x9: String? = null,

    @Json(name = "current_progress_16x9")
    val currentProgress16x9: String? = null,

    @Json(name = "nameplate")
    val nameplate: String? = null,

    @Json(name = "manual")
    val manual: String? = null
)
