/*
 * Contract for Play Store billing. Connection state is observable as a StateFlow and purchase
 * results arrive on a SharedFlow. Connecting, product lookup, purchase launch and subscription
 * checks all suspend.
 */
package com.taldemex.mc.data.billing

import android.app.Activity

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BillingManager {
    val connectionStateFlow: StateFlow<ConnectionStatus>

    val purchaseSharedFlow: SharedFlow<PurchasesResponse>

    suspend fun startPlayStoreConnection()

    suspend fun queryProductDetails(productId: String?): ProductDetailsResponse

    suspend fun launchBillingFlow(
            activity: Activity,
            productId: String,
            oldProductId: String?,
    ): Boolean

    suspend fun isSubscriptionValid(productId: String): Boolean
}
