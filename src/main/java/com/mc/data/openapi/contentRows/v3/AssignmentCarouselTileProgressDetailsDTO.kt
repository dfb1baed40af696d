/*
 * Moshi fills these progress values from the wire keys, leaving null for any missing key;
 * completedAt stays an unparsed string.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class AssignmentCarouselTileProgressDetailsDTO(
    @Json(name = "is_complete") val isComplete: Boolean? = null,
    @Json(name = "bar_percentage") val barPercentage: Int? = null,
    @Json(name = "progress_text") val progressText: String? = null,
    @Json(name = "completed_at") val completedAt: String? = null,
)
