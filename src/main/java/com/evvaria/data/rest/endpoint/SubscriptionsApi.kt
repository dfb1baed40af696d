/*
 * Reads the product tiers and the current subscription, with the API version as a path segment
 * that defaults to v2.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.account.UserEntitlementDTO
import com.evvaria.data.rest.response.subscriptions.SubscriptionDetailsDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface SubscriptionsApi {
    @GET("/jsonapi/{apiVersion}/product-tiers")
    suspend fun getPricingTiers(
        @Path("apiVersion")
        apiVersion: String = "v2",
    ): DataResult<List<UserEntitlementDTO>>

    /**
     * deep=true is fixed in the URL template, so callers cannot turn it off; apiVersion still
     * fills the path.
     */
    @GET("/jsonapi/{apiVersion}/subscriptions/current?deep=true")
    suspend fun getCurrentSubscription(
        @Path("apiVersion")
        apiVersion: String = "v2",
    ): DataResult<SubscriptionDetailsDTO>
}
