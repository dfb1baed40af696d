package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Wraps a single required text value returned by an endpoint.
 */
data class TextResponseDTO(
  @q_2(name = "text")
  val text: String,
)
