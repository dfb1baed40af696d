/*
 * JSON model for the token and auth_code credential fields, each optional and null when absent.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCredentials (
        @Json(name = "token")
        val token: String? = null,
        @Json(name = "auth_code")
        val authorizationCode: String? = null
)
