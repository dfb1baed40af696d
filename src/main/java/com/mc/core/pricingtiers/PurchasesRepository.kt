package com.mc.core.pricingtiers

import com.evvaria.clientmodels.pricingtiers.PurchaseResultModel
import com.evvaria.clientmodels.user.UserEntitlementModel
import com.mc.contracts.api.DataResult

/**
 * Every call returns a DataResult instead of throwing, so callers handle failure through the
 * result.
 */
interface PurchasesRepository
{
    /**
     * Try and retrieve [UserEntitlementModel] list from the backend.
     */
    suspend fun fetchPricingTiers(): DataResult<List<UserEntitlementModel>>

    /**
     * Registration reminder for a given productSku, and optional courseId.
     */
    suspend fun createProductReminder(productSku: String, courseId: String? = null): DataResult<Boolean>

    /**
     * Google checkout flow after successful transaction
     */
    suspend fun finishGoogleCheckout(
        orderId: String,
        purchaseToken: String,
        skuName: String,
        applicationId: String,
        isAutoRenewing: Boolean,
        signature: String,
        purchasedAt: String?,
        googleReceipt:String,
        currencyCode:String,
    ): DataResult<PurchaseResultModel>
}
