package com.mc.core.model.auth

/**
 * Represents the core information containing the hashed values of a shortlink code login request.
 *
 * @param authUrlPath A path to be appended onto the auth-url, detailing what kind of login is being attempted.
 * @param shortCode The shortened code to be appended onto the shortlink-url, detailing where the user
 * needs to manually navigate to in order to continue their login request.
 * @param nonce A unique identifier.
 * @param pollingIntervalInSeconds The interval in seconds to poll for the login verification.
 */
data class ShortCodeLoginHash(
        val authUrlPath: String,
        val shortCode: String,
        val nonce: String,
        val pollingIntervalInSeconds: Long,
)
