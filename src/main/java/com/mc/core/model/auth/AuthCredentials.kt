/*
 * Carries an optional token and authorization code, read from JSON keys "token" and "auth_code".
 */
package com.mc.core.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCredentials(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "auth_code")
    val authorizationCode: String? = null
)
