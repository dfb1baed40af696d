/*
 * Holds a tile's completion flag, progress bar value and progress label, each copied unchanged
 * into the model.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

data class ContentRowAssignmentCarouselTileProgressDetailsDTO(
    @Json(name = "is_complete") val isComplete: Boolean? = null,
    @Json(name = "bar_percentage") val barPercentage: Float? = null,
    @Json(name = "progress_text") val progressText: String? = null,
)
