/*
 * Holds the token and status fields of an auth response under their JSON names. isSuccess derives
 * the login result from the token alone, so status is never consulted.
 */
package com.mc.core.model.auth

import com.squareup.moshi.JsonClass

/**
 * Body of the auth endpoints' answer. Built empty and filled by LoginResponseJsonAdapter, so a key
 * missing from the JSON leaves its field null.
 */
@JsonClass(generateAdapter = true)
class LoginResponse {
    var access_token: String? = null
    /**
     * Only read by callers; nothing here depends on its value.
     */
    var status: String? = null

    /**
     * A login succeeded when the server handed back a token that is not blank.
     */
    val isSuccess: Boolean
        get() = !access_token.isNullOrBlank()
}
