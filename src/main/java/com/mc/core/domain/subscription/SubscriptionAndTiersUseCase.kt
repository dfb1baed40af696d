/*
 * Fetches subscription details and pricing tiers concurrently on the IO dispatcher and merges them
 * into one SubscriptionAndTiers. Only a subscription error while logged in returns Error; tier
 * errors still yield Success with whatever data() gives.
 */
package com.mc.core.domain.subscription

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.pricingtiers.PurchasesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SubscriptionAndTiersUseCase(
    private val dispatchers: DispatcherProvider,
    private val authDataManager: AuthDataManager,
    private val subscriptionsRepo: SubscriptionsRepository,
    private val purchasesRepo: PurchasesRepository
) {
    suspend operator fun invoke(): DataResult<SubscriptionAndTiers> = coroutineScope {
        // Launched before awaiting the tier request so the two repository calls overlap.
        val subscriptionDeferred = async(dispatchers.io) {
            subscriptionsRepo.getUserSubscriptionDetails()
        }
        val tiersDeferred = async(dispatchers.io) {
            purchasesRepo.fetchPricingTiers()
        }

        val subscriptionResult = subscriptionDeferred.await()
        val tiersResult = tiersDeferred.await()

        // Read after both awaits complete; when logged out, a subscription error does not stop the
        // Success below.
        val isLoggedIn = authDataManager.isLoggedIn()

        // Critical failure: exit early if we are logged in and can't fetch subscription details
        if (isLoggedIn && subscriptionResult is DataResult.Error) {
            return@coroutineScope DataResult.Error(subscriptionResult.exception)
        }

        // Process tiers to find default SKU: the tier with id "1", else the first tier
        val tiers = tiersResult.data()
        // Example: tiers with ids "2" then "1" give tier "1"'s SKU; ids "2" then "3" give tier
        // "2"'s.
        val monthlyTier = tiers?.find { it.id == "1" }
        val defaultSkuValue = monthlyTier?.parentGoogleProductSku 
            ?: tiers?.firstOrNull()?.parentGoogleProductSku
        
        DataResult.Success(
            SubscriptionAndTiers(
                subscription = subscriptionResult.data(),
                entitlementTiers = tiers,
                defaultSku = defaultSkuValue
            )
        )
    }
}
