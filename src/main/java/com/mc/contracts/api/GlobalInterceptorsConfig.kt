package com.mc.contracts.api

/**
 * The app-wide switches for the debug interceptors (MC API debugging, HTTP logging, Chucker);
 * the same class as com.evvaria.contracts.api.InterceptorsConfig.
 */
typealias GlobalInterceptorsConfig = com.evvaria.contracts.api.InterceptorsConfig
