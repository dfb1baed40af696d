package com.mc.data.openapi.playback

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * The token field must parse as a UUID, not an arbitrary string.
 */
data class PlaybackTokenResponseDTO(
  /** The token returned by the API */
  @q_2(name = "token") val token: UUID
)
