/*
 * Declares a subscription-change hook and a state flow holding the current subscription id.
 */
package com.evvaria.contracts.subscription

import kotlinx.coroutines.flow.StateFlow

abstract class SubscriptionMessenger {
    abstract suspend fun onSubscriptionChanged(subscriptionId: String)

    abstract val currentSubscriptionIdFlow: StateFlow<String>
}
