/*
 * Carries a Google ID token, mapped to the JSON key id_token.
 */
package com.mc.core.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthGoogleExtra(
        @Json(name = "id_token") val idToken: String
)
