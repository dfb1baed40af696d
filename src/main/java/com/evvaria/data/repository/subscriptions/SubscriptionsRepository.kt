/*
 * Fetches the current subscription from the subscriptions API and records its plan display name
 * and status as error-tracker keys. Then it maps a successful payload to the client model and
 * returns errors unchanged.
 */
package com.evvaria.data.repository.subscriptions

import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.response.subscriptions.SubscriptionDetailsDTO
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker

/**
 * Repository to handle the Subscription data
 */
class SubscriptionsRepository(
    private val apiResolver: ApiResolver,
    private val errorTracker: ErrorTracker,
) {

    private fun logSubscriptionState(
        dtoResult: DataResult<SubscriptionDetailsDTO?>
    ) {
        val dto = dtoResult.data()

        // If the DTO or its purchase plan is null, that key's map value is null.
        errorTracker.setNonPiiCustomKeys(
            mapOf(
                Pair("subscription_purchase_plan", dto?.purchase_plan?.mobile_display_name),
                Pair("subscription_status", dtoResult.data()?.status),
            )
        )
    }

    suspend fun getUserSubscriptionDetails(): DataResult<SubscriptionDetailsModel?> {
        val result = apiResolver.subscriptionsApi.getCurrentSubscription()

        // Logging runs before the branch, so the keys are set for both success and error results.
        logSubscriptionState(result)

        return when (result) {
            is DataResult.Success -> {
                // A null payload stays a Success holding null rather than becoming an error.
                DataResult.Success(result.data?.toModel())
            }

            is DataResult.Error -> {
                result
            }
        }
    }
}
