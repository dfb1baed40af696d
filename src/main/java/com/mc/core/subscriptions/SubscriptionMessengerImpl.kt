/*
 * Holds the current subscription id in a state flow that starts as null. onSubscriptionChanged
 * writes it, and collectors of currentSubscriptionIdFlow see the latest value.
 */
package com.mc.core.subscriptions

import kotlinx.coroutines.flow.asStateFlow

import com.mc.contracts.subscription.SubscriptionMessenger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import androidx.compose.runtime.Stable

class SubscriptionMessengerImpl : SubscriptionMessenger {
    private val _currentSubscriptionStateFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    @Stable
    override val currentSubscriptionIdFlow: StateFlow<String?> = _currentSubscriptionStateFlow.asStateFlow()

    override fun onSubscriptionChanged(subscriptionId: String?) {
        // StateFlow ignores an assignment equal to the current value, so repeating the same id
        // emits nothing.
        _currentSubscriptionStateFlow.value = subscriptionId
    }
}
