/*
 * The three states an AuthEvent can report in its status.
 */
package com.mc.contracts.auth

enum class AuthStatus {
    AUTHENTICATED,
    AUTHENTICATING,
    UNAUTHENTICATED
}
