/*
 * Describes an auth state change; type and accessToken default to null.
 */
package com.evvaria.contracts.auth

data class AuthEvent(
    val status: AuthStatus,
    val type: AuthType? = null,
    val accessToken: String? = null
)
