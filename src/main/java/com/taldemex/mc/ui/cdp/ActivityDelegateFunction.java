/*
 * Lets one class stand in for three single-argument callbacks. The constructor fixes a receiver
 * and a kind, and invoke casts both the receiver and its argument to the types that kind's static
 * handler expects, then returns that handler's result unchanged. A receiver that does not match
 * its kind fails only when invoke runs, with a ClassCastException.
 */
package com.taldemex.mc.ui.cdp;

import Jc.l_2;

import com.mc.mob.feature.common.ui.BaseActivity;
import com.taldemex.mc.ui.home.HomeActivity;
import com.taldemex.mc.ui.settings.SettingsActivity;
import com.taldemex.mc.ui.settings.SettingsViewModel;

public final class ActivityDelegateFunction implements l_2 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final BaseActivity receiver;

    public ActivityDelegateFunction(BaseActivity baseActivity, int i) {
        kind = i;
        receiver = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (kind) {
            case 0:
                obj2 = CDPActivity.onShareRequested((CDPActivity) receiver, (String) obj);
                break;
            case 1:
                // Unboxing here throws NullPointerException if the argument is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                obj2 = HomeActivity.onShouldShowConsentChanged((HomeActivity) receiver, booleanValue);
                break;
            // Any kind other than 0 or 1, negatives included, lands here, so such a receiver must
            // be a SettingsActivity.
            default:
                obj2 = SettingsActivity.forwardNavigationEvent((SettingsActivity) receiver, (SettingsViewModel.NavigationEvent) obj);
                break;
        }
        return obj2;
    }
}
