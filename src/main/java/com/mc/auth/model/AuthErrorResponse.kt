/*
 * Error body model that reads the JSON key error into message, which is null when absent.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthErrorResponse (
        @Json(name = "error")
        val message: String? = null
)
