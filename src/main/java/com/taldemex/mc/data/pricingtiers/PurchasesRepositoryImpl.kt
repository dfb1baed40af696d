/*
 * Fetches pricing tiers, confirms Google Play checkouts and creates product reminders through the
 * REST API, turning the returned DTOs into client models. Each method calls one endpoint through
 * apiResolver and switches on the DataResult it returns. The first two methods wrap an error in an
 * ApiException that carries the original as its cause, log it through errorTracker and return it.
 * createProductReminder passes errors through unchanged.
 */
package com.taldemex.mc.data.pricingtiers

import android.content.Context
import com.evvaria.clientmodels.pricingtiers.PurchaseResultModel
import com.evvaria.clientmodels.user.UserEntitlementModel
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.pricingtiers.ProductReminderRequestDTO
import com.evvaria.data.rest.request.pricingtiers.PurchaseRequestDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import com.mc.core.pricingtiers.PurchasesRepository

class PurchasesRepositoryImpl(
    val context: Context,
    val apiResolver: ApiResolver,
    val errorTracker: ErrorTracker
) : PurchasesRepository {

    override suspend fun fetchPricingTiers(): DataResult<List<UserEntitlementModel>> {
        return when (val result = apiResolver.subscriptionsApi.getPricingTiers()) {
            is DataResult.Success -> {
                // Null data stays null, giving Success(null). Otherwise tiers are ordered highest
                // hierarchy first, so hierarchies 1, 3, 2 become 3, 2, 1.
                val pricingTiers = result.data?.map { it.toModel() }
                    ?.sortedByDescending { it.hierarchy }
                DataResult.Success(pricingTiers)
            }

            is DataResult.Error -> {
                val exception = ApiException("Unable to fetch tiers information", cause = (result.exception))
                errorTracker.log(exception)
                DataResult.Error(exception)
            }
        }
    }

    override suspend fun finishGoogleCheckout(
        orderId: String,
        purchaseToken: String,
        skuName: String,
        applicationId: String,
        isAutoRenewing: Boolean,
        signature: String,
        purchasedAt: String?,
        googleReceipt: String,
        currencyCode: String
    ): DataResult<PurchaseResultModel> {
        // Arguments are positional, and isAutoRenewing comes after googleReceipt here rather than
        // in its parameter position, so keep this list in the order of the PurchaseRequestDTO
        // constructor. purchasedAt!! throws a NullPointerException when purchasedAt is null,
        // before any network call is made.
        val purchaseDTO = PurchaseRequestDTO(
            orderId,
            purchaseToken,
            skuName,
            applicationId,
            signature,
            purchasedAt!!,
            googleReceipt,
            isAutoRenewing,
            currencyCode
        )

        return when (val result = apiResolver.purchaseApi.finishGoogleCheckout(request = purchaseDTO)) {
            is DataResult.Success -> {
                DataResult.Success(result.data?.toModel())
            }

            is DataResult.Error -> {
                val exception = ApiException("Unable to validate the purchase", cause = result.exception)
                errorTracker.log(exception)
                DataResult.Error(exception)
            }
        }
    }

    override suspend fun createProductReminder(productSku: String, courseId: String?): DataResult<Boolean> {
        // A null completed flag maps to false, and null data yields Success(null).
        return when (val result = apiResolver.purchaseApi.createProductReminder(ProductReminderRequestDTO(productSku, courseId))) {
            is DataResult.Success -> DataResult.Success(result.data?.let { it.completed ?: false })
            is DataResult.Error -> result
        }
    }
}
