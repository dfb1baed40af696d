package com.mc.core.data

internal const val LOGIN_REQUIRED = "Login required"

/**
 * 5 * 60 * 1000 = 300000 ms, which is five minutes.
 */
private const val CACHE_EXPIRATION_TIME_IN_MILLIS: Long = 5 * 60 * 1000
private const val CACHE_MAX_SIZE: Int = 50
