package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json as q_2

/**
 * Progress fields are optional; null values are carried into the model rather than defaulted.
 */
data class ContentRowAssignmentCarouselTileProgressDetailsDTO(
    @q_2(name = "is_complete") val isComplete: Boolean? = null,
    @q_2(name = "bar_percentage") val barPercentage: Float? = null,
    @q_2(name = "progress_text") val progressText: String? = null,
)
