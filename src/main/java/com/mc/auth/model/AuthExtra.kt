/*
 * JSON model for id_token and raw_info, where raw_info keeps an arbitrary object as a string-keyed
 * map.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthExtra (
        @Json(name = "id_token")
        val idToken: String? = null,
        @Json(name = "raw_info")
        val rawInfo: Map<String, Any?>? = null

)
