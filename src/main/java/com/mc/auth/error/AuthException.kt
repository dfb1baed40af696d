package com.mc.auth.error

/**
 * An exception regarding Authentication
 */
class AuthException(errorMessage: String, throwable: Throwable):
        Exception(errorMessage, throwable)
