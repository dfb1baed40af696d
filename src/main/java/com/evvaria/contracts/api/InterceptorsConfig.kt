/*
 * Groups three Boolean switches used when setting up interceptors.
 */
package com.evvaria.contracts.api

data class InterceptorsConfig(
    val isMCApiDebuggingEnabled: Boolean,
    val isHttpLoggingEnabled: Boolean,
    val isChuckerEnabled: Boolean
)
