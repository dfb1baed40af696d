/*
 * Playhead state read from JSON: integer progress, cursor and bar percentage, a completion flag,
 * and the update time as an unparsed string.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class PlayheadDTO(
    @Json(name = "progress") val progress: Int,
    @Json(name = "cursor") val cursor: Int,
    @Json(name = "bar_percentage") val barPercentage: Int,
    @Json(name = "is_complete") val isComplete: Boolean,
    @Json(name = "updated_at") val updatedAt: String,
)
