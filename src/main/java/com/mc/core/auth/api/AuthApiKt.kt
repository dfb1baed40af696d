/*
 * Endpoint paths used by AuthApi, resolved against the environment base URL.
 */
@file:JvmName("AuthApiKt")

package com.mc.core.auth.api

// Setup URL for login
const val URL_LOGIN: String = "auth/identity/callback"
const val URL_REGISTER: String = "auth/identity/register"

const val URL_OAUTH_SIGN_UP: String = "/user_sessions/create"
