/*
 * Collects billing connection status. On each Connected emission it fetches subscription product
 * details for the view model's pending product id; a null id or any other status does nothing.
 */
package com.taldemex.mc.ui.cdp

import com.taldemex.mc.data.billing.ConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CDPViewModelBillingConnectionCollector(private val viewModel: CDPViewModel) :
    FlowCollector<ConnectionStatus> {
    override suspend fun emit(value: ConnectionStatus) {
        if (value == ConnectionStatus.Connected) {
            viewModel.subscriptionProductIdForSkuDetails?.let {
                viewModel.fetchSubscriptionProductDetails(it)
            }
        }
    }
}
