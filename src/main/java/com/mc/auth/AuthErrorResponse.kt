package com.mc.auth

import com.squareup.moshi.Json as q_2
import com.squareup.moshi.JsonClass as s_2

// Matches important fields of Auth API error response

@s_2(generateAdapter = true)
data class AuthErrorResponse(
    @q_2(name = "error")
    val message: String? = null
)
