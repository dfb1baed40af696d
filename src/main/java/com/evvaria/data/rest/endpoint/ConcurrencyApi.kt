/*
 * Reports a playing stream to the server. POST sends its fingerprint and PUT sends a heartbeat,
 * both with the same request and response types.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.concurrency.ConcurrencyEnforcementRequestDTO
import com.evvaria.data.rest.response.concurrency.ConcurrencyEnforcementDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ConcurrencyApi {

    @POST(CONCURRENCY_URL_PATH)
    suspend fun sendStreamFingerprint(
        @Body requestBody: ConcurrencyEnforcementRequestDTO
    ): DataResult<ConcurrencyEnforcementDTO>

    @PUT(CONCURRENCY_URL_PATH)
    suspend fun sendStreamHeartbeat(
        @Body requestBody: ConcurrencyEnforcementRequestDTO
    ): DataResult<ConcurrencyEnforcementDTO>

    companion object {
        // Both calls use this one constant, so the fingerprint and the heartbeat always go to the
        // same resource.
        const val CONCURRENCY_URL_PATH = "jsonapi/v1/user/streams"
    }
}
