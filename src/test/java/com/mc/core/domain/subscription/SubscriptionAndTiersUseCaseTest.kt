package com.mc.core.domain.subscription

import com.evvaria.clientmodels.pricingtiers.PurchaseResultModel
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus
import com.evvaria.clientmodels.user.UserEntitlementModel
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.endpoint.SubscriptionsApi
import com.evvaria.data.rest.response.subscriptions.SubscriptionDetailsDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.error.ErrorTracker
import com.mc.core.pricingtiers.PurchasesRepository
import com.mc.core.utils.coroutines.AppDispatcherProvider
import com.mc.testkit.fake
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SubscriptionAndTiersUseCaseTest {

    private var loggedIn = true
    private var subscription: DataResult<SubscriptionDetailsDTO> =
        DataResult.Success(SubscriptionDetailsDTO("s1", "active", null, null, null, null, null, null))
    private var tiers: DataResult<List<UserEntitlementModel>> = DataResult.Success(emptyList())

    // The subscriptions server and the sign-in store are outside services.
    private val subscriptionsApi = fake<SubscriptionsApi> { _, _ -> subscription }
    private val subscriptionsRepo = SubscriptionsRepository(fake<ApiResolver> { _, _ -> subscriptionsApi }, fake<ErrorTracker>())

    // The app's PurchasesRepositoryImpl is not in the build yet; this answers the tiers request only.
    private val purchasesRepo = object : PurchasesRepository {
        override suspend fun fetchPricingTiers() = tiers
        override suspend fun createProductReminder(productSku: String, courseId: String?): DataResult<Boolean> = TODO()
        override suspend fun finishGoogleCheckout(
            orderId: String, purchaseToken: String, skuName: String, applicationId: String, isAutoRenewing: Boolean,
            signature: String, purchasedAt: String?, googleReceipt: String, currencyCode: String,
        ): DataResult<PurchaseResultModel> = TODO()
    }
    private val useCase = SubscriptionAndTiersUseCase(AppDispatcherProvider(), fake<AuthDataManager> { _, _ -> loggedIn }, subscriptionsRepo, purchasesRepo)

    private fun tier(id: String, sku: String?) = UserEntitlementModel(id, emptyList(), sku, null, "tier $id", id.toInt())

    @Test
    fun `only a signed-in user's failed subscription fails the result`() = runBlocking {
        assertEquals(SubscriptionStatus.ACTIVE, useCase().data()?.subscription?.subscriptionStatus)
        val failure = ApiException("down")
        subscription = DataResult.Error(failure)
        assertSame(failure, (useCase() as DataResult.Error).exception)
        loggedIn = false
        val guest = useCase() as DataResult.Success
        assertNull(guest.data?.subscription)
    }

    @Test
    fun `the default sku is the monthly tier's, else the first tier's, and a tier failure leaves none`() = runBlocking {
        tiers = DataResult.Success(listOf(tier("2", "plus"), tier("1", "monthly")))
        assertEquals("monthly", useCase().data()?.defaultSku)
        tiers = DataResult.Success(listOf(tier("3", "premium"), tier("2", "plus")))
        assertEquals("premium", useCase().data()?.defaultSku)
        tiers = DataResult.Error(ApiException("down"))
        val result = useCase().data()
        assertNull(result?.entitlementTiers)
        assertNull(result?.defaultSku)
    }
}
