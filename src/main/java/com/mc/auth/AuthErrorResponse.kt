package com.mc.auth

import V9.q_2
import V9.s_2

// Matches important fields of Auth API error response

@s_2(generateAdapter = true)
data class AuthErrorResponse(
    @q_2(name = "error")
    val message: String? = null
)
