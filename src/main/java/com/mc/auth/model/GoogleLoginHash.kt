/*
 * Holds the uid, Google token credentials, provider and optional password_confirmation for a
 * Google login, with provider defaulting to google_credential_manager.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class GoogleLoginHash(
  @Json(name = "uid") val uid: String,
  @Json(name = "credentials") val credentials: GoogleTokenCredentials,
  @Json(name = "provider") val provider: String = PROVIDER_GOOGLE_CREDENTIALS,
  @Json(name = "password_confirmation") val password: String? = null,
) {

  companion object {
    const val PROVIDER_GOOGLE_CREDENTIALS = "google_credential_manager"

    /**
     * Built once on first use from a plain Moshi instance, so toString needs no injected Moshi.
     */
    val jsonAdapter : JsonAdapter<GoogleLoginHash> by lazy {
      Moshi.Builder().build().adapter(GoogleLoginHash::class.java)
    }
  }

  override fun toString(): String = jsonAdapter.toJson(this)
}
