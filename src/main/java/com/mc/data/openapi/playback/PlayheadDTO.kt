package com.mc.data.openapi.playback

import com.squareup.moshi.Json as q_2

/**
 * Field updatedAt stays a raw string; no date parsing happens in this type.
 */
data class PlayheadDTO(
  @q_2(name = "progress") val progress: Int,
  @q_2(name = "cursor") val cursor: Int,
  @q_2(name = "bar_percentage") val barPercentage: Int,
  @q_2(name = "is_complete") val isComplete: Boolean,
  @q_2(name = "updated_at") val updatedAt: String
)
