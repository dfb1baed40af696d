/*
 * Contract for announcing subscription id changes, observable through a nullable StateFlow.
 */
package com.mc.contracts.subscription

import kotlinx.coroutines.flow.StateFlow

interface SubscriptionMessenger {

    @Deprecated("Deprecated")
    val currentSubscriptionIdFlow: StateFlow<String?>
    fun onSubscriptionChanged(subscriptionId: String?)
}
