/*
 * Retrofit calls for guest passes. A GET reads the user's guest pass, and a POST sends a
 * ReferralTokenRequest body and returns a referral token.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.guestpass.ReferralTokenRequest
import com.evvaria.data.rest.response.guestpass.GuestPassDTO
import com.evvaria.data.rest.response.guestpass.ReferralTokenDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GuestPassApi {

    @GET("/jsonapi/v1/user/guest-passes")
    suspend fun getGuestPass(): DataResult<GuestPassDTO>

    @POST("/jsonapi/v1/referral-tokens")
    suspend fun getReferralToken(@Body referralTokenRequest: ReferralTokenRequest): DataResult<ReferralTokenDTO>

}
