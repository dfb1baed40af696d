/*
 * Moshi model of a JSON object whose only field is "text".
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class TextResponseDTO(
  @Json(name = "text")
  val text: String,
)
