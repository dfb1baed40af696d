/*
 * Exposes the app authorization header value through one AppAuthorizerImpl instance shared by
 * every read.
 */
package com.mc.core.utils.constants

import com.mc.core.api.AppAuthorizerImpl

private val appAuthorizer = AppAuthorizerImpl()

/**
 * The app's own credential ("Basic ..."), sent as the app authorization header on API requests.
 * It is built once and cached by AppAuthorizerImpl.
 */
val appAuthorization: String
    get() = appAuthorizer.appAuthorization
