/*
 * Checks SubscriptionAndTiersUseCase, which combines the user's subscription with the pricing
 * tiers and a default sku. Both repositories resolve the same subscriptionsApi. It answers
 * getPricingTiers with tiers and every other call with subscription. Each test swaps those fields
 * and loggedIn between calls to set up each result.
 */
package com.mc.core.domain.subscription

import com.evvaria.clientmodels.subscriptions.SubscriptionStatus
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.endpoint.SubscriptionsApi
import com.evvaria.data.rest.response.account.UserEntitlementDTO
import com.evvaria.data.rest.response.subscriptions.SubscriptionDetailsDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.error.ErrorTracker
import com.mc.core.utils.coroutines.AppDispatcherProvider
import com.mc.testkit.fake
import com.taldemex.mc.data.pricingtiers.PurchasesRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubscriptionAndTiersUseCaseTest {

    private var loggedIn = true
    private var subscription: DataResult<SubscriptionDetailsDTO> =
        DataResult.Success(SubscriptionDetailsDTO("s1", "active", null, null, null, null, null, null))
    private var tiers: DataResult<List<UserEntitlementDTO>> = DataResult.Success(emptyList())

    // The subscriptions server and the sign-in store are outside services.
    private val subscriptionsApi = fake<SubscriptionsApi> { name, _ -> if (name == "getPricingTiers") tiers else subscription }
    private val apiResolver = fake<ApiResolver> { _, _ -> subscriptionsApi }
    private val subscriptionsRepo = SubscriptionsRepository(apiResolver, fake<ErrorTracker>())
    private val purchasesRepo = PurchasesRepositoryImpl(RuntimeEnvironment.getApplication(), apiResolver, fake())
    private val useCase = SubscriptionAndTiersUseCase(AppDispatcherProvider(), fake<AuthDataManager> { _, _ -> loggedIn }, subscriptionsRepo, purchasesRepo)

    /**
     * The sku is the fourth argument, and the last argument is the id as a number, which ranks the
     * tiers: tier 3 ranks above tier 2.
     */
    private fun tier(id: String, sku: String?) = UserEntitlementDTO(id, "tier $id", null, sku, null, null, id.toInt())

    @Test
    fun `only a signed-in user's failed subscription fails the result`() = runBlocking {
        // The default answer's status string, active, parses to ACTIVE.
        assertEquals(SubscriptionStatus.ACTIVE, useCase().data()?.subscription?.subscriptionStatus)
        val failure = ApiException("down")
        subscription = DataResult.Error(failure)
        // For a signed-in user, a subscription failure becomes the whole result and passes on the
        // same exception instance.
        assertSame(failure, (useCase() as DataResult.Error).exception)
        loggedIn = false
        // Signed out, the same failing answer yields a success with no subscription.
        val guest = useCase() as DataResult.Success
        assertNull(guest.data?.subscription)
    }

    @Test
    fun `the default sku is the monthly tier's, else the highest tier's, and a tier failure leaves none`() = runBlocking {
        // The monthly tier is picked even though it comes second and ranks lowest.
        tiers = DataResult.Success(listOf(tier("2", "plus"), tier("1", "monthly")))
        assertEquals("monthly", useCase().data()?.defaultSku)
        // With no monthly tier, the tier that ranks highest wins: 3 over 2.
        tiers = DataResult.Success(listOf(tier("2", "plus"), tier("3", "premium")))
        assertEquals("premium", useCase().data()?.defaultSku)
        tiers = DataResult.Error(ApiException("down"))
        // A tier failure still yields a success, but with no tiers and no default sku.
        val result = useCase().data()
        assertNull(result?.entitlementTiers)
        assertNull(result?.defaultSku)
    }
}
