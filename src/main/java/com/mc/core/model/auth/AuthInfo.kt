/*
 * Holds an email and an optional first name, exchanged as JSON through Moshi.
 */
package com.mc.core.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthInfo(
        @Json(name = "email")
        val email: String,
        @Json(name = "firstName")
        val firstName: String? = null
)
