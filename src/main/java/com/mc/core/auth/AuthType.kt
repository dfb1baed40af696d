/*
 * Login route that BaseAuthenticator.onLoggedIn attaches to AUTHENTICATED events.
 */
package com.mc.core.auth

enum class AuthType {
    EMAIL,
    GOOGLE,
    FACEBOOK,
    NEW_ACCOUNT,
    SHORT_CODE,
    SSO
}
