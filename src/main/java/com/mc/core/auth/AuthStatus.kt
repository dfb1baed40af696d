/*
 * Authentication states an AuthEvent can report to its subscribers.
 */
package com.mc.core.auth

enum class AuthStatus {
    AUTHENTICATED,
    AUTHENTICATING,
    UNAUTHENTICATED
}
