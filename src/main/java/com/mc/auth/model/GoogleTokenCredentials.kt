/*
 * Wraps the single required token string sent as Google credentials.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleTokenCredentials(
  @Json(name = "token") val token: String
)
