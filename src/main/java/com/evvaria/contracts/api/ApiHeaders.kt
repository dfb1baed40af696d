/*
 * Holds HTTP header names and fixed header values as compile-time constants, so the code that
 * builds requests reads them from one place.
 */
package com.evvaria.contracts.api

object ApiHeaders {

    // Standard HTTP headers
    const val KEY_ACCEPT = "Accept"
    const val KEY_AUTHORIZATION = "Authorization"
    const val KEY_APP_AUTHORIZATION = "App-Authorization"
    const val KEY_CONTENT_TYPE = "Content-Type"
    /**
     * Carries the app locale in the standard Accept-Language header.
     */
    const val KEY_APP_LOCALE = "Accept-Language"
    const val KEY_USER_AGENT = "User-Agent"
    const val VALUE_APPLICATION_JSON = "application/json"
    const val VALUE_TEXT_HTML = "text/html"
    /**
     * Ends with a space, so a token can be appended directly: "abc" becomes "Bearer abc".
     */
    const val VALUE_PREFIX_AUTHORIZATION = "Bearer "

    // X-* headers
    const val KEY_APP_INFO = "X-App-Info"
    const val KEY_DEVICE_ID = "X-DEVICE-ID"
    const val KEY_DEVICE_INFO = "X-Device-Info"
    const val KEY_PLATFORM = "X-Platform"
    const val KEY_REQUEST_ID = "X-Request-Id"

    // Profile ID header
    const val KEY_PROFILE_ID = "MC-Profile-Id"

    // Cloudflare specific headers
    const val KEY_CF_ACCESS_CLIENT_ID = "CF-Access-Client-Id"
    const val KEY_CF_ACCESS_CLIENT_SECRET = "CF-Access-Client-Secret"
}
