package com.evvaria.clientmodels.subscriptions

import com.evvaria.clientmodels.user.UserEntitlementModel
import java.util.Date

/**
 * Represents the details of a subscription.
 *
 * @property id The unique identifier for the subscription.
 * @property expiresAt The date and time when the subscription expires, or `null`.
 * @property startsAt The date and time when the subscription starts, or `null`.
 * @property purchasePlan The details of the purchase plan associated with the subscription, or `null` if not applicable.
 * @property entitlement The user's entitlement associated with the subscription, or `null` if not applicable.
 * @property purchaseProvider The provider used for the purchase, indicating payment gateways like Stripe, Apple, or Google, or `null` if not applicable.
 * @property currentGoogleProductSku The current Google product SKU for the subscription, or `null`.
 * @property subscriptionStatus The current status of the subscription, indicating whether it is active, trialing, inactive, etc.
 */
data class SubscriptionDetailsModel(
    val id: String,
    val expiresAt: Date?,
    val startsAt: Date?,
    val purchasePlan: PurchasePlanModel?,
    val entitlement: UserEntitlementModel?,
    val purchaseProvider: PurchaseProvider?,
    val currentGoogleProductSku: String?,
    val subscriptionStatus: SubscriptionStatus,
) {

    /**
     * Matching against these keys ignores case, so "premium" or "OFFLINE_DOWNLOAD" also match.
     */
    companion object {
        private const val PREMIUM_ENTITLEMENT_KEY = "Premium"
        private const val OFFLINE_DOWNLOAD_BENEFITS = "offline_download"
        private const val VALUE_TRUE = "true"
    }

    /**
     * Checks if the subscription has privileges based on its status.
     *
     * @return `true` if the subscription has privileges, `false` otherwise.
     */
    fun hasSubscriptionPrivileges() =
        subscriptionStatus.isOneOf(SubscriptionStatus.ACTIVE, SubscriptionStatus.TRIALING)

    /**
     * Checks if the user is allowed to download content based on their entitlement benefits.
     *
     * @return `true` if the user is allowed to download content, `false` otherwise.
     */
    fun isAllowedToDownload(): Boolean {
        // A missing entitlement, missing benefit or null value becomes the string "null" here,
        // which never equals "true", so each of those cases yields false; a non-string value
        // counts only if its toString is "true" in any case.
        return entitlement?.benefits
            ?.firstOrNull { it.id.equals(OFFLINE_DOWNLOAD_BENEFITS, ignoreCase = true) }
            ?.value
            .toString()
            .equals(VALUE_TRUE, ignoreCase = true)
    }

    /**
     * Determines if the user is eligible for a new purchase based on their subscription privileges.
     *
     * @return `true` if the user is eligible for a purchase, `false` otherwise.
     */
    fun isEligibleForPurchase(): Boolean {
        // Only ACTIVE and TRIALING block a purchase; INACTIVE, REFUNDED and LAPSED all allow one.
        return !hasSubscriptionPrivileges()
    }

    /**
     * Checks if the subscription belongs to a premium account.
     *
     * @return `true` if the subscription entitlement name matches the premium entitlement key, `false` otherwise.
     */
    fun isPremiumAccount(): Boolean {
        // Null entitlement or null name yields false; the name match ignores case.
        return entitlement?.name?.equals(PREMIUM_ENTITLEMENT_KEY, ignoreCase = true) ?: false
    }

    /**
     * Determines if the user is a Revolut payment user.
     *
     * @return `true` if the purchase provider is Revolut, `false` otherwise.
     */
    fun isRevolutUser(): Boolean = purchaseProvider == PurchaseProvider.REVOLUT
}
