package com.mc.auth.model

import json.Json
import json.JsonClass

/**
 * The server's error key maps to message; if absent, it is null.
 */
@JsonClass(generateAdapter = true)
data class AuthErrorResponse (
        @Json(name = "error")
        val message: String? = null
)
