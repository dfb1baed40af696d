/*
 * Bundles update info, onboarding, search key and feature flags.
 */
package com.mc.core.model.client

data class AppData(
        val appUpdate: AppUpdate? = null,
        val onboarding: Onboarding? = null,
        val searchApiKey: String? = null,
        val featureFlags: FeatureFlags = FeatureFlags()
) {
    /**
     * This is an identity check, so an equal AppData built elsewhere is not empty.
     */
    val isEmpty: Boolean get() = this === EMPTY

    /**
     * This is true if either subscription flag is on.
     */
    val isPurchasingTurnedOn: Boolean get() =
        featureFlags.isMonthlySubscriptionAvailable || featureFlags.isAnnualSubscriptionAvailable

    companion object {
        val EMPTY = AppData(searchApiKey = "")
    }
}
