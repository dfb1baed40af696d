/*
 * Derives subscription flags from the current and last active subscriptions, and recomputes each
 * flag on every read.
 */
package com.mc.graphql.model.client.puchase

import com.evvaria.clientmodels.subscriptions.PurchaseProvider
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus

data class ProductsAndSubscriptions(
    val currentSubscription: Subscription? = null,
    val lastActiveSubscription: Subscription? = null,
    val androidProducts: AndroidProducts?
) {
    val isSubscriber: Boolean
        get() = currentSubscription != null
    /**
     * Needs a current subscription whose status is ACTIVE, so any other status gives false.
     */
    val isAapSubscriber: Boolean
        get() = isSubscriber && SubscriptionStatus.ACTIVE == currentSubscription?.status
    /**
     * True only when there is no current subscription and the last one is LAPSED; a null last
     * subscription gives false.
     */
    val isLapsed: Boolean
        get() = !isSubscriber && SubscriptionStatus.LAPSED == lastActiveSubscription?.status
    /**
     * Each per-provider flag narrows isLapsed by the last subscription's provider, and a null
     * provider matches none of them.
     */
    val isLapsedOnAmazon: Boolean
        get() = isLapsed && lastActiveSubscription?.provider == PurchaseProvider.AMAZON
    val isLapsedOnGoogle: Boolean
        get() = isLapsed && lastActiveSubscription?.provider == PurchaseProvider.GOOGLE
    val isLapsedOnApple: Boolean
        get() = isLapsed && lastActiveSubscription?.provider == PurchaseProvider.APPLE
    val isLapsedOnStripe: Boolean
        get() = isLapsed && lastActiveSubscription?.provider == PurchaseProvider.STRIPE
    val isLapsedOnBraintree: Boolean
        get() = isLapsed && lastActiveSubscription?.provider == PurchaseProvider.BRAINTREE

}
