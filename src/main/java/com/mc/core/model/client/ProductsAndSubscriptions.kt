/*
 * Summarises a user's subscription state together with the products on offer. Subscriber, trial,
 * lapsed and purchase eligibility are all derived from the current and last active subscriptions.
 * Lapsed checks look at the last active subscription only when there is no current one. A purchase
 * product is exposed only to users who are neither subscribed nor lapsed.
 */
package com.mc.core.model.client

import com.taldemex.mc.util.getDaysBetweenNowAnd

data class ProductsAndSubscriptions(
    val currentSubscription: Subscription? = null,
    val lastActiveSubscription: Subscription? = null,
    val googleSubscriptionProducts: GoogleSubscriptionProducts?,
    val androidProducts: AndroidProducts?,
) {
    companion object {
        /**
         * Shared sentinel instance: isEmpty compares by reference, so callers must use this object
         * rather than building their own all-null copy.
         */
        val EMPTY =
            ProductsAndSubscriptions(
                currentSubscription = null,
                lastActiveSubscription = null,
                googleSubscriptionProducts = null,
                androidProducts = null,
            )
    }

    /**
     * Reference check only, so a separately built object whose fields are all null still reports
     * false.
     */
    val isEmpty: Boolean
        get() = this === EMPTY

    fun isSubscriber(): Boolean {
        return currentSubscription != null
    }

    fun isAapSubscriber(): Boolean {
        return isSubscriber() && currentSubscription?.status == Subscription.Status.ACTIVE
    }

    fun isInFreeTrial(): Boolean {
        return isSubscriber() && currentSubscription?.status == Subscription.Status.TRIALING
    }

    fun isLapsed(): Boolean {
        return !isSubscriber() && lastActiveSubscription?.status == Subscription.Status.LAPSED
    }

    val isLapsedOnGoogle: Boolean
        get() = isLapsed() && lastActiveSubscription?.provider == Subscription.PROVIDER.GOOGLE.value

    val isLapsedOnAmazon: Boolean
        get() = isLapsed() && lastActiveSubscription?.provider == Subscription.PROVIDER.AMAZON.value

    val isLapsedOnApple: Boolean
        get() = isLapsed() && lastActiveSubscription?.provider == Subscription.PROVIDER.APPLE.value

    val isLapsedOnStripe: Boolean
        get() = isLapsed() && lastActiveSubscription?.provider == Subscription.PROVIDER.STRIPE.value

    val isLapsedOnBraintree: Boolean
        get() = isLapsed() && lastActiveSubscription?.provider == Subscription.PROVIDER.BRAINTREE.value

    fun daysLeftInFreeTrial(): Int {
        // Counts the days to endsAt for any current subscription, not only a trialing one, and
        // returns 0 when there is none.
        return currentSubscription?.let { getDaysBetweenNowAnd(it.endsAt) } ?: 0
    }

    fun canPurchaseSubscription(): Boolean {
        // Also needs a Google purchase product, so a non-subscriber with null
        // googleSubscriptionProducts cannot purchase.
        return !isSubscriber() && !isLapsed() && googleSubscriptionProducts?.purchaseProduct != null
    }

    val purchaseProduct: GoogleSubscription?
        get() = if (canPurchaseSubscription()) googleSubscriptionProducts?.purchaseProduct else null

    fun getPurchaseProductId(): String? {
        return purchaseProduct?.productId
    }
}
