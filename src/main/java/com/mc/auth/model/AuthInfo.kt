/*
 * Holds an optional email and first name, each defaulting to null when absent.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
/**
 * Represents a user object.
 */
data class AuthInfo(
  @Json(name = "email")
  val email: String? = null,
  @Json(name = "firstName")
  val firstName: String? = null
)
