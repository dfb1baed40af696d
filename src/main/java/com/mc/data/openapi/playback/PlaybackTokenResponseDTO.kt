package com.mc.data.openapi.playback

import com.squareup.moshi.Json
import java.util.UUID

/**
 * The token field must parse as a UUID, not an arbitrary string.
 */
data class PlaybackTokenResponseDTO(
  /** The token returned by the API */
  @Json(name = "token") val token: UUID
)
