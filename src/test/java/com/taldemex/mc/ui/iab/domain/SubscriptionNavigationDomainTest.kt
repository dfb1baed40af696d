/*
 * Checks which ProductSubscriptionEvent SubscriptionNavigationDomain resolves from the login flag
 * and the subscription details that a real SubscriptionsRepository fetches through a
 * SubscriptionsApi answering with the subscription field. The authenticator answers only
 * "isLoggedIn", and every API call is counted so a test can show the lookup was skipped.
 */
package com.taldemex.mc.ui.iab.domain

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.endpoint.SubscriptionsApi
import com.evvaria.data.rest.response.subscriptions.SubscriptionDetailsDTO
import com.mc.auth.MCAuthenticator
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain.ProductSubscriptionEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import com.mc.testkit.fake

class SubscriptionNavigationDomainTest {

    private var loggedIn = true
    private var subscriptionCalls = 0
    private var subscription: DataResult<SubscriptionDetailsDTO> = DataResult.Success(null)

    /**
     * Any call on the API counts and returns the current subscription value, so each event() sees
     * what the test set just before it.
     */
    private val subscriptionsApi = fake<SubscriptionsApi> { _, _ -> subscriptionCalls++; subscription }
    /**
     * The resolver hands back the same API object whatever it is asked for.
     */
    private val domain = SubscriptionNavigationDomain(
        fake<MCAuthenticator> { name, _ -> if (name == "isLoggedIn") loggedIn else null },
        SubscriptionsRepository(fake<ApiResolver> { _, _ -> subscriptionsApi }, fake<ErrorTracker>()),
    )

    /**
     * The status goes in the second slot and the provider in the seventh; every other field is
     * null.
     */
    private fun subscription(status: String, provider: String? = null) = DataResult.Success(
        SubscriptionDetailsDTO("sub", status, null, null, null, null, provider, null)
    )

    /**
     * Blocks on the suspending resolver so each assertion gets a finished event.
     */
    private fun event() = runBlocking { domain.resolveSubscriptionNavEvent() }

    @Test
    fun `a guest is sent to sign in without the subscription being fetched`() {
        loggedIn = false

        assertEquals(ProductSubscriptionEvent.RequestLoginForPurchaseEvent, event())
        // Zero calls shows the login check comes before any lookup.
        assertEquals(0, subscriptionCalls)
    }

    @Test
    fun `an active or trialing member already owns a subscription`() {
        subscription = subscription("active")
        assertEquals(ProductSubscriptionEvent.UserOwnedSubscriptionEvent, event())

        // An uppercase status is expected to count as owned, the same as lowercase "active".
        subscription = subscription("TRIALING")
        assertEquals(ProductSubscriptionEvent.UserOwnedSubscriptionEvent, event())
    }

    @Test
    fun `a lapsed Google Play subscription is managed in the Play Store, any other lapse buys a tier`() {
        subscription = subscription("lapsed", provider = "google")
        assertEquals(ProductSubscriptionEvent.LaunchGooglePlaySubscriptionsEvent, event())

        // Without a provider the same lapse goes to a tier purchase.
        subscription = subscription("lapsed", provider = null)
        assertEquals(ProductSubscriptionEvent.StartTierPurchaseEvent, event())

        // The provider alone is not enough: an "inactive" status buys a tier even with "google".
        subscription = subscription("inactive", provider = "google")
        assertEquals(ProductSubscriptionEvent.StartTierPurchaseEvent, event())
    }

    @Test
    fun `no subscription at all starts a tier purchase, a failed lookup is an error`() {
        // A success carrying no details is treated as no subscription.
        subscription = DataResult.Success(null)
        assertEquals(ProductSubscriptionEvent.StartTierPurchaseEvent, event())

        subscription = DataResult.Error(ApiException("down"))
        assertEquals(ProductSubscriptionEvent.PurchaseFailedErrorEvent, event())
    }
}
