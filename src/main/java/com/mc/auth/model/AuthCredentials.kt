package com.mc.auth.model

import json.Json
import json.JsonClass

/**
 * Both fields default to null, so either JSON key may be absent.
 */
@JsonClass(generateAdapter = true)
data class AuthCredentials (
        @Json(name = "token")
        val token: String? = null,
        @Json(name = "auth_code")
        val authorizationCode: String? = null
)
