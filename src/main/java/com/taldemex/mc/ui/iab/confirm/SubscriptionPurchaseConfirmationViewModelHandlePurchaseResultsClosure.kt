package com.taldemex.mc.ui.iab.confirm

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.mc.core.api.rest.DataResult
import com.mc.core.model.client.GoogleSubscription
import com.mc.core.model.client.PurchaseResult
import com.taldemex.mc.R
import com.taldemex.mc.data.billing.PurchaseStatus
import com.taldemex.mc.data.model.toMcPurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

/**
 * Processes the result of a purchase - i.e. if the purchase was successfully sent to and received by
 * MC app. If it has, then we acknowledge it then and only then does app notify the user that
 * purchase is now all set. If purchase data did not reach MC app, app notifies the user that purchase
 * post failed.
 */
internal class SubscriptionPurchaseConfirmationViewModelHandlePurchaseResultsClosure(
    private val viewModel: SubscriptionPurchaseConfirmationViewModel,
    private val purchase: Purchase,
    private val currency: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("Sending purchase to MC")
        // The network post runs on the IO dispatcher so the caller's context is not blocked;
        // currency may still be null here.
        val result = withContext(viewModel.dispatchers.io) {
            viewModel.repository.sendPurchaseSuspending(purchase.toMcPurchase(), currency.get())
        }
        val success = result as? DataResult.Success
        // The purchase is acknowledged only after the server reports success, and the &&
        // short-circuit means a failed post never reaches acknowledgePurchase. Any non-Success
        // result, missing data or non-PurchaseResult payload counts as failure.
        val successful = success?.data?.let { it as? PurchaseResult }?.let {
            it.isSuccessful() && viewModel.billingManager.acknowledgePurchase(purchase)
        } ?: false
        if (successful) {
            // A missing subscription product maps to an empty subscription_type rather than
            // skipping the event.
            val subscriptionType = when (viewModel.getSubscriptionProduct()?.type) {
                GoogleSubscription.Type.AAP -> "all_access"
                GoogleSubscription.Type.FREE_TRIAL -> "free_trial"
                GoogleSubscription.Type.DISCOUNTED_AAP -> "discounted_aap"
                GoogleSubscription.Type.DISCOUNTED_FREE_TRIAL_AAP -> "discounted_ft"
                null -> ""
            }
            viewModel.analytics.track("Order Completed", mapOf(
                "order_id" to purchase.orderId,
                "product_type" to "subscription",
                "subscription_type" to subscriptionType,
                "total" to viewModel.getAmount(viewModel.liveSkuDetails.value as SkuDetails?, subscriptionType),
                "revenue" to ((success?.data as PurchaseResult?)?.ltvInUsd ?: 0),
                "google_product_id" to (viewModel.liveSkuDetails.value as SkuDetails?)?.sku.orEmpty()
            ))
            viewModel.livePurchaseStatus.postValue(PurchaseStatus(true, viewModel.app.getString(R.string.completed_purchase_all_set)))
        } else {
            // Loading is cleared only on failure; on success the status post alone is sent.
            viewModel.isLoadingLiveData.postValue(false)
            viewModel.livePurchaseStatus.postValue(PurchaseStatus(false, viewModel.app.getString(R.string.purchase_post_to_mc_failed)))
        }
    }
}
