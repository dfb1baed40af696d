/*
 * OkHttp calls this authenticator when a response demands credentials. It re-sends the same
 * request unchanged and logs each attempt. Once the response chain reaches maxAttempts, it returns
 * null and the failing response is delivered.
 */
package com.evvaria.data.edge

import com.mc.contracts.error.ErrorTracker

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class MediaApiAuthenticator(
    private val maxAttempts: Int = 3,
    private val errorTracker: ErrorTracker,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val responseCount = response.responseCount
        val canRetry = responseCount < maxAttempts
        errorTracker.log("Media Api requires authentication: #$responseCount, canRetry: $canRetry")
        if (!canRetry) {
            return null
        }
        return response.request.newBuilder().build()
    }

    /**
     * Counts this response plus every prior one; with the default of 3, the third challenge gives
     * 3 and stops retrying.
     */
    private val Response.responseCount: Int
        get() = generateSequence(this) { it.priorResponse }.count()
}
