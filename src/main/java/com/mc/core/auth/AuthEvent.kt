/*
 * Describes one auth change; type and token stay null unless supplied, as on logout.
 */
package com.mc.core.auth

data class AuthEvent(val status: AuthStatus, val type: AuthType? = null, val accessToken: String? = null)
