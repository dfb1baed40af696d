/*
 * Retrofit suspend call that fetches the current subscription with deep=true.
 */
package com.mc.core.api.retrofit.membership

import retrofit2.http.GET

interface MembershipApi {

    @GET("/jsonapi/v1/subscriptions/current?deep=true")
    suspend fun getMembershipDetails(): MembershipDetails?
}
