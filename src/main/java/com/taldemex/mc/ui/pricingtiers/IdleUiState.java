/*
 * Takes a PricingTiersInfoViewModel.UiState and returns the result of
 * PricingTiersInfoViewModel$2$1.withLoading on it.
 */
package com.taldemex.mc.ui.pricingtiers;

import functions.Invoke1;

public final class IdleUiState implements Invoke1 {
    @Override
    public final Object invoke(Object obj) {
        return PricingTiersInfoViewModel$2$1.withLoading((PricingTiersInfoViewModel.UiState) obj);
    }
}
