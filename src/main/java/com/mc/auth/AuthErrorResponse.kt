package com.mc.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Matches important fields of Auth API error response

@JsonClass(generateAdapter = true)
data class AuthErrorResponse(
    @Json(name = "error")
    val message: String? = null
)
