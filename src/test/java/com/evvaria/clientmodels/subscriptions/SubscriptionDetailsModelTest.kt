/*
 * Checks how SubscriptionDetailsModel derives privileges, purchase eligibility, download rights
 * and premium status from a status string and an entitlement. It also checks how an entitlement
 * recognises a current product.
 */
package com.evvaria.clientmodels.subscriptions

import com.evvaria.clientmodels.user.UserBenefitsModel
import com.evvaria.clientmodels.user.UserEntitlementModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionDetailsModelTest {

    /**
     * Builds one OFFLINE_DOWNLOAD benefit whose value is download, and a single child sku, child,
     * that isCurrent can match.
     */
    private fun entitlement(name: String = "Premium", download: Any? = null) = UserEntitlementModel(
        id = "3",
        benefits = listOf(UserBenefitsModel("OFFLINE_DOWNLOAD", null, download)),
        parentGoogleProductSku = "parent",
        childGoogleProductSkus = listOf("child"),
        name = name,
        hierarchy = 3,
    )

    /**
     * The status passes through SubscriptionStatus.fromString, so every case here also tests
     * parsing.
     */
    private fun subscription(status: String?, entitlement: UserEntitlementModel? = entitlement()) =
        SubscriptionDetailsModel("id", null, null, null, entitlement, null, null, SubscriptionStatus.fromString(status))

    @Test
    fun `only active and trialing subscriptions grant privileges and block a purchase`() {
        // Parsing ignores case, so ACTIVE and trialing both grant privileges. An unrecognised
        // string becomes INACTIVE, and a null status grants nothing.
        assertTrue(subscription("ACTIVE").hasSubscriptionPrivileges())
        assertTrue(subscription("trialing").hasSubscriptionPrivileges())
        assertTrue(subscription("lapsed").isEligibleForPurchase())
        assertFalse(subscription("active").isEligibleForPurchase())
        assertEquals(SubscriptionStatus.INACTIVE, SubscriptionStatus.fromString("unknown"))
        assertFalse(subscription(null).hasSubscriptionPrivileges())
    }

    @Test
    fun `download and premium follow the entitlement`() {
        // Download is allowed whether the value arrives as the string TRUE or the Boolean true.
        // The string false, or no entitlement at all, denies it.
        assertTrue(subscription("active", entitlement(download = "TRUE")).isAllowedToDownload())
        assertTrue(subscription("active", entitlement(download = true)).isAllowedToDownload())
        assertFalse(subscription("active", entitlement(download = "false")).isAllowedToDownload())
        assertFalse(subscription("active", null).isAllowedToDownload())
        assertTrue(subscription("active", entitlement(name = "premium")).isPremiumAccount())
        assertFalse(subscription("active", entitlement(name = "Plus")).isPremiumAccount())
        // isCurrent matches the child sku; a null product id never matches.
        assertTrue(entitlement().isCurrent("child"))
        assertFalse(entitlement().isCurrent(null))
    }
}
