/*
 * Request body whose single JSON key, cursor, carries an integer.
 */
package com.mc.data.openapi.playback

import com.squareup.moshi.Json

data class PatchPlaybackRequestDTO(
  @Json(name = "cursor") val cursor: Int,
)
