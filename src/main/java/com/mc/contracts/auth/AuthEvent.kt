/*
 * Snapshot of an authentication state; only status is required, others default to null or zero.
 */
package com.mc.contracts.auth

data class AuthEvent(
    val status: AuthStatus,
    val type: AuthType? = null,
    val accessToken: String? = null,
    val eventCount: Int = 0
)
