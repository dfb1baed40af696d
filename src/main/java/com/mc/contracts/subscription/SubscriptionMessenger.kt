package com.mc.contracts.subscription

import kotlinx.coroutines.flow.StateFlow as j0_2

interface SubscriptionMessenger {

    /**
     * Deprecated; onSubscriptionChanged remains the way to report a new id.
     */
    @Deprecated("Deprecated")
    val currentSubscriptionIdFlow: j0_2<String?>
    fun onSubscriptionChanged(subscriptionId: String?)
}
