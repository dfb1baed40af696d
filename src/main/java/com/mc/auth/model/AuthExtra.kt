package com.mc.auth.model

import json.Json
import json.JsonClass

/**
 * raw_info is kept as a map of string keys to values of any type.
 */
@JsonClass(generateAdapter = true)
data class AuthExtra (
        @Json(name = "id_token")
        val idToken: String? = null,
        @Json(name = "raw_info")
        val rawInfo: Map<String, Any?>? = null

)
