package com.mc.contracts.api

/**
 * Interceptor choices for a single API client, handed to InterceptorsFactory.getInterceptorsForApi
 * beside the app-wide GlobalInterceptorsConfig. No client sets any yet, so it carries no switches.
 */
class ExclusiveInterceptorsConfig
