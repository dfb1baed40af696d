/*
 * Holds one subscription's provider, status and period, with the start and end kept as unparsed
 * strings.
 */
package com.mc.graphql.model.client.puchase

import com.evvaria.clientmodels.subscriptions.PurchaseProvider
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus

data class Subscription(
    val id: String,
    val provider: PurchaseProvider?,
    val status: SubscriptionStatus,
    val isActive: Boolean,
    val startsAt: String,
    val endsAt: String,
    val subscriptionType: String
)
