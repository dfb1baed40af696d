/*
 * Lists the sign-in methods an AuthEvent may report as its type.
 */
package com.evvaria.contracts.auth

enum class AuthType {
    EMAIL,
    GOOGLE,
    FACEBOOK,
    NEW_ACCOUNT,
    SHORT_CODE,
    SSO
}
