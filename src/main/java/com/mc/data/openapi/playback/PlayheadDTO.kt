/*
 * Moshi maps snake_case keys such as bar_percentage and is_complete to camelCase fields, and
 * updated_at stays an unparsed string.
 */
package com.mc.data.openapi.playback

import com.squareup.moshi.Json

data class PlayheadDTO(
  @Json(name = "progress") val progress: Int,
  @Json(name = "cursor") val cursor: Int,
  @Json(name = "bar_percentage") val barPercentage: Int,
  @Json(name = "is_complete") val isComplete: Boolean,
  @Json(name = "updated_at") val updatedAt: String
)
