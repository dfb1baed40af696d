/*
 * Maps product ids to subscriptions; purchaseProduct is null when purchaseProductId is null or
 * missing.
 */
package com.mc.core.model.client

data class GoogleSubscriptionProducts(
    val purchaseProductId: String?,
    val subscriptionsMap: Map<String, GoogleSubscription>
) {
    val purchaseProduct: GoogleSubscription?
        get() = purchaseProductId?.let(subscriptionsMap::get)
}
