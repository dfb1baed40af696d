/*
 * Auth payload with required provider, uid, info and credentials, plus optional extra and
 * password_confirmation, the latter held in password. Its toString serialises the whole object to
 * JSON through one shared adapter, so printing an instance outputs every field, including the
 * credentials and the password.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass (generateAdapter = true)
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
    override fun toString(): String = jsonAdapter.toJson(this)

    companion object {
        private fun buildJsonAdapter(): JsonAdapter<AuthHash> {
            val builder = Moshi.Builder()
            val moshi = builder.build()
            return moshi.adapter(AuthHash::class.java)
        }
        // Built lazily on the first toString call from a Moshi instance with no custom adapters,
        // then reused.
        val jsonAdapter: JsonAdapter<AuthHash> by lazy { buildJsonAdapter() }
    }
}
