/*
 * Kinds of sign-in that an AuthEvent can carry as its optional type.
 */
package com.mc.contracts.auth

enum class AuthType {
    EMAIL,
    GOOGLE,
    FACEBOOK,
    NEW_ACCOUNT,
    SHORT_CODE,
    SSO
}
