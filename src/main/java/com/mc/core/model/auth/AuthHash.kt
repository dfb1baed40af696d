/*
 * Bundles an authentication result from a provider: the user id, profile info and credentials,
 * plus optional extra data and a password confirmation.
 */
package com.mc.core.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
class AuthHash(
    @Json(name = "provider")
    val provider: String,
    @Json(name = "uid")
    val uid: String,
    @Json(name = "info")
    val info: AuthInfo,
    @Json(name = "credentials")
    val credentials: AuthCredentials,
    @Json(name = "extra")
    val extra: AuthExtra? = null,
    @Json(name = "password_confirmation")
    val password: String? = null
) {
    companion object {
        /**
         * Built once on first access and shared by every toString call.
         */
        val jsonAdapter: JsonAdapter<AuthHash> by lazy {
            val moshi = Moshi.Builder().build()
            moshi.adapter<AuthHash>(AuthHash::class.java)
        }
    }

    /**
     * Returns the full JSON, so token and password values appear in any printed instance.
     */
    override fun toString(): String {
        return jsonAdapter.toJson(this)
    }
}
