package com.mc.core.api.retrofit.streaming

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Fingerprint and heartbeat share this path and body; only the HTTP method differs.
 */
const val CONCURRENCY_URL_PATH = "jsonapi/v1/user/streams"

/**
 * We send [sendStreamFingerprint] calls so the back-end is notified that we're streaming a specific video.
 * Then periodically, every [ConcurrencyResponse.intervalInSeconds], we send [sendStreamHeartbeat] calls
 * to notify the back-end that we're still streaming the same video.
 */
interface ConcurrencyApi {

    /**
     * POST starts tracking a stream; the reply says whether playback is authorized.
     */
    @POST(CONCURRENCY_URL_PATH)
    fun sendStreamFingerprint(
            @Body requestBody: ConcurrencyEnforcementRequestBody
    ): Single<ConcurrencyResponse>

    /**
     * PUT repeats the same body to keep that stream counted as active.
     */
    @PUT(CONCURRENCY_URL_PATH)
    fun sendStreamHeartbeat(
            @Body requestBody: ConcurrencyEnforcementRequestBody
    ): Single<ConcurrencyResponse>
}
