package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Field is renamed on the wire through q_2, so the JSON key is user_id.
 */
data class UserIdentifierDTO(
  /** the user id */
  @q_2(name = "user_id")
  val userId: String,
)
