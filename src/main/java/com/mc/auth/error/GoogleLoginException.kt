/*
 * Exception with a message and an optional cause, which is null when omitted.
 */
package com.mc.auth.error

class GoogleLoginException (message: String, throwable: Throwable? = null): Exception(message, throwable)
