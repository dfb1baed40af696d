/*
 * Holds a login reply's access token and status.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginResponse {

  @Json(name = "access_token")
  var accessToken: String? = null
  var status: String? = null

  /**
   * Blank tokens such as "  " count as failure.
   */
  val isSuccess get() = accessToken.run { this != null && !isBlank() }

  fun requiresAccountLinking(): Boolean {
    return "needs_confirm".equals(status)
  }
}
