/*
 * Holds an optional ID token and a string map, read from "id_token" and "raw_info".
 */
package com.mc.core.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthExtra(
    @Json(name = "id_token")
    val idToken: String? = null,
    @Json(name = "raw_info")
    val rawInfo: Map<String, String>? = null
)
