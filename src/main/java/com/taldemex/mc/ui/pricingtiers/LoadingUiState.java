/*
 * Takes a PricingTiersInfoViewModel.UiState and returns the result of
 * PricingTiersInfoViewModel$2$1.clearLoading on it.
 */
package com.taldemex.mc.ui.pricingtiers;

import functions.Invoke1;

public final class LoadingUiState implements Invoke1 {
    @Override
    public final Object invoke(Object obj) {
        return PricingTiersInfoViewModel$2$1.clearLoading((PricingTiersInfoViewModel.UiState) obj);
    }
}
