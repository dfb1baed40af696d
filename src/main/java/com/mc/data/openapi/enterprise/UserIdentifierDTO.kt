package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Field is renamed on the wire through Json, so the JSON key is user_id.
 */
data class UserIdentifierDTO(
  /** the user id */
  @Json(name = "user_id")
  val userId: String,
)
