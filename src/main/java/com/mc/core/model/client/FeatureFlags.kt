/*
 * Holds on/off switches for login options and subscription plans, all defaulting to off.
 */
package com.mc.core.model.client

data class FeatureFlags(
    val isGoogleLoginEnabled: Boolean = false,
    val isSSOEnabled: Boolean = false,
    val isAnnualSubscriptionAvailable: Boolean = false,
    val isMonthlySubscriptionAvailable: Boolean = false
)
