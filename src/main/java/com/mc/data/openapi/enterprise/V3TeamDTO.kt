package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Both id and name are non-null, so each must be present in the payload.
 */
data class V3TeamDTO(
  @q_2(name = "id") val id: String,
  @q_2(name = "name") val name: String,
)
