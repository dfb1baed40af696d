/*
 * Three outcomes of resolving a request: pass the original through, redirect to a manifest URL, or
 * fail with an error.
 */
package com.mc.playback.api

import okhttp3.HttpUrl
import okhttp3.Request

sealed interface MediaUrlState {
    data class NoRedirectionRequired(val originalRequest: Request) : MediaUrlState
    data class Redirect(val dashUrl: HttpUrl) : MediaUrlState
    data class UnresolvableError(val error: MediaUrlRedirectionException) : MediaUrlState
}
