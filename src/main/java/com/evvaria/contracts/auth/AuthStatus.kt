/*
 * Lists the three states an AuthEvent status can hold.
 */
package com.evvaria.contracts.auth

enum class AuthStatus {
    AUTHENTICATED,
    AUTHENTICATING,
    UNAUTHENTICATED
}
