package com.mc.core.model.auth

/**
 * Represents the core information containing the basic values of a shortlink code login request.
 *
 * @param shortCode The shortened code of the shortlink.
 * @param nonce A unique identifier.
 * @param status The status of the shortlink login attempt.
 * @param authToken Nullable, the eventual authentication token once the login attempt is successful.
 */
data class ShortCodeLoginVerification(
        val shortCode: String,
        val nonce: String,
        val status: Status,
        val authToken: String? = null
) {

    /**
     * Represents the short code generation flow state.
     *
     * @param value The value of the state, string related to the server response.
     *
     * [PENDING] The shortcode is pending, user HAS NOT authenticated yet.
     * [AUTHENTICATED] The shortcode has been successfully authenticated.
     * [EXPIRED] The shortcode has expired and must be re-generated.
     * [UNKNOWN] The shortcode state is unknown.
     *
     * Companion Objects:
     * [fromString] Maps a string response value to it's [Status] equivalent.
     */
    enum class Status(val value: String) {
        PENDING("pending"),
        AUTHENTICATED("authenticated"),
        EXPIRED("expired"),
        UNKNOWN("unknown");

        companion object {
            fun fromString(value: String): Status {
                // Matching is exact and case-sensitive; any unrecognized or new server status maps
                // to UNKNOWN instead of throwing.
                return values().firstOrNull {
                    it.value == value
                } ?: UNKNOWN
            }
        }
    }

    companion object {

        /**
         * Utility Function to reduce the required boilerplate for creating a default value, broad
         * [ShortCodeLoginVerification] object.
         * Simply passes in your [shortCode] and [nonce] strings to populate object.
         * Use to create an UnAuthenticated, [Status.UNKNOWN] object for emits and response failures, etc.
         */
        fun createUnAuthenticated(shortCode: String, nonce: String) : ShortCodeLoginVerification {
            // authToken is left null, so the result always counts as not authenticated.
            return ShortCodeLoginVerification(
                    shortCode,
                    nonce,
                    Status.UNKNOWN
            )
        }
    }
}
