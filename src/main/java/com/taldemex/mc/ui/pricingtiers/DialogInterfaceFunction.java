/*
 * Takes a dialog as a plain Object, casts it to DialogInterface and returns whatever
 * PricingTiersInfoFragment.onDowngradePopupDismissed returns for it.
 */
package com.taldemex.mc.ui.pricingtiers;

import functions.Invoke1;

import android.content.DialogInterface;

public final class DialogInterfaceFunction implements Invoke1 {
    @Override
    public final Object invoke(Object obj) {
        return PricingTiersInfoFragment.onDowngradePopupDismissed((DialogInterface) obj);
    }
}
