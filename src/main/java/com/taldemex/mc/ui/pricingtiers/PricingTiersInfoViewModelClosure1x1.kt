/*
 * Reacts to billing connection status for the pricing-tiers view model: on connect it fetches
 * tiers, and on disconnect it logs an error.
 */
package com.taldemex.mc.ui.pricingtiers

import com.taldemex.mc.data.billing.ConnectionStatus
import kotlinx.coroutines.flow.FlowCollector
import java.lang.RuntimeException

internal class PricingTiersInfoViewModelClosure1x1(
    private val viewModel: PricingTiersInfoViewModel,
) : FlowCollector<ConnectionStatus> {
    override suspend fun emit(value: ConnectionStatus) {
        when {
            // The emptiness check stops a reconnect from fetching tiers again once they are
            // already in the UI state.
            value == ConnectionStatus.Connected && viewModel.uiState.pricingTiers.isEmpty() -> {
                viewModel.fetchPricingTiers()
            }

            value == ConnectionStatus.Disconnected -> {
                viewModel.errorTracker.log(RuntimeException("Billing Manager Disconnected"))
            }
        }
    }
}
