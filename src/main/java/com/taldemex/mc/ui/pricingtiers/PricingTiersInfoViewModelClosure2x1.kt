/*
 * Turns each purchase result into view-model state changes and exactly one navigation event per
 * emission. Successes are handled one by one through the view model, while errors are split into
 * user cancellation and other failures.
 */
package com.taldemex.mc.ui.pricingtiers

import com.android.billingclient.api.BillingClient
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.data.billing.PurchasesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the results of the purchases that a user performed.
 */
internal class PricingTiersInfoViewModelClosure2x1(
    private val viewModel: PricingTiersInfoViewModel,
) : FlowCollector<PurchasesResponse> {
    override suspend fun emit(value: PurchasesResponse) {
        when (value) {
            is PurchasesResponse.Success -> {
                // Counts only the purchases that handlePurchase reports as handled, so the outcome
                // below can compare this count with the list size.
                var purchasesHandledSuccessfully = 0
                // Loading is shown while purchases are handled and is reset to None at the end.
                // The first UI-state field is set to false for the same span and to true
                // afterwards.
                viewModel.setFetchState(BaseStateViewModel.FetchState.Loading())
                viewModel.setUiState { uiState -> uiState.copy(false) }
                value.purchases.forEach { purchase ->
                    if (viewModel.handlePurchase(purchase, value.responseCode)) {
                        purchasesHandledSuccessfully++
                    }
                }
                viewModel.setFetchState(BaseStateViewModel.FetchState.None())
                viewModel.setUiState { uiState -> uiState.copy(true) }
                // Success needs at least one purchase and every one handled. For example, 3
                // purchases with 2 handled takes the failure branch, and so does an empty list,
                // since 0 is not above 0.
                if (purchasesHandledSuccessfully > 0 &&
                    purchasesHandledSuccessfully == value.purchases.size
                ) {
                    viewModel.pushNavigationEvent(
                        PricingTiersInfoViewModel.NavigationEvent.PurchaseSuccessEvent,
                    )
                } else {
                    viewModel.errorTracker.log(
                        "Some purchases failed, " +
                            "response code: ${value.responseCode}",
                    )
                    viewModel.pushNavigationEvent(
                        PricingTiersInfoViewModel.NavigationEvent.PurchaseValidationFailedEvent,
                    )
                }
            }

            is PurchasesResponse.Error -> {
                // check if error is thrown when user cancels the payment flow
                if (value.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // A cancelled flow is logged but gets its own event.
                    viewModel.errorTracker.log(
                        "User cancelled the payment flow",
                    )
                    viewModel.pushNavigationEvent(
                        PricingTiersInfoViewModel.NavigationEvent.PurchaseCancelledEvent,
                    )
                    // Returning here skips the generic failure log and PurchaseErrorEvent below.
                    return
                }
                viewModel.errorTracker.log(
                    "Purchase Failed, " +
                        "response code: ${value.responseCode}",
                )
                viewModel.pushNavigationEvent(
                    PricingTiersInfoViewModel.NavigationEvent.PurchaseErrorEvent,
                )
            }

            else -> {}
        }
    }
}
