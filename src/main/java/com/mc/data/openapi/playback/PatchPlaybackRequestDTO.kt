package com.mc.data.openapi.playback

import com.squareup.moshi.Json as q_2

/**
 * Request body carrying just the cursor, serialized under the key cursor.
 */
data class PatchPlaybackRequestDTO(
  @q_2(name = "cursor") val cursor: Int,
)
