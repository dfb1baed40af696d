/*
 * Bundles a user with optional subscription details and a map from capability models to string
 * values.
 */
package com.mc.core.domain.user

import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.user.UserModel

data class UserAndSubscriptionProducts (
    val user: UserModel,
    val subscription: SubscriptionDetailsModel?,
    val capabilitiesMap: Map<CapabilityModel, String>
)
