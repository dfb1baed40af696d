/*
 * Holds a subscription, its entitlement tiers and a default SKU, each nullable, as one combined
 * value.
 */
package com.mc.core.domain.subscription

import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.user.UserEntitlementModel

data class SubscriptionAndTiers(
    val subscription: SubscriptionDetailsModel?,
    val entitlementTiers: List<UserEntitlementModel>?,
    val defaultSku: String?
)
