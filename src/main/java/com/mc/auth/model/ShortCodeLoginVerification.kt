/*
 * Models one short-code login check as JSON: the short code and nonce are always required, while
 * the status and auth token are optional and default to null. Status values map to lowercase JSON
 * strings.
 */
package com.mc.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortCodeLoginVerification(
    @Json(name = "short_code")
    val shortCode: String,
    val nonce: String,
    val status: Status? = null,
    @Json(name = "auth_token")
    val authToken: String? = null
) {
    enum class Status(val value: String) {
        @Json(name = "pending")
        PENDING("pending"),
        @Json(name = "authenticated")
        AUTHENTICATED("authenticated"),
        @Json(name = "expired")
        EXPIRED("expired"),
        @Json(name = "unknown")
        UNKNOWN("unknown");

        companion object {
            /**
             * Matching is exact and case-sensitive, and anything unmatched falls back to UNKNOWN.
             * For example, "Pending" or "revoked" both give UNKNOWN.
             */
            fun fromString(value: String) = entries.find {it.value == value} ?: UNKNOWN
        }
    }

    companion object {
        /**
         * Sets status to UNKNOWN rather than leaving it null, and leaves authToken null.
         */
        fun createUnAuthenticated(shortCode: String, nonce: String) =
            ShortCodeLoginVerification(
                shortCode = shortCode,
                nonce = nonce,
                status = Status.UNKNOWN
            )
    }
}
