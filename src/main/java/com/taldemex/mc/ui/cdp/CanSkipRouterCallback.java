/*
 * Bundles four unrelated one-argument callbacks behind one invoke method. The kind picks the
 * static handler, both the receiver and the argument are cast to that handler's types, and the
 * handler's result is returned as is. Because receiver is a plain Object, nothing checks its class
 * until invoke casts it.
 */
package com.taldemex.mc.ui.cdp;

import Jc.l_2;

import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.splash.SplashActivity;

import vc.E_2;

public final class CanSkipRouterCallback implements l_2 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final Object receiver;

    public CanSkipRouterCallback(Object obj, int i) {
        kind = i;
        receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (kind) {
            case 0:
                obj2 = CDPActivity.onShareButtonVisibilityChanged((CDPActivity) receiver, (Boolean) obj);
                break;
            case 1:
                // Unlike kinds 0 and 3, which pass the Boolean through boxed, this case unboxes
                // it, so a null argument throws NullPointerException here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                obj2 = SubscriptionsRouterActivity.onPrimaryButtonRequested((SubscriptionsRouterActivity) receiver, booleanValue);
                break;
            case 2:
                obj2 = SearchFragment.openMyDownloads((SearchFragment) receiver, (E_2) obj);
                break;
            // Kind 3 and every other unmatched value, including negatives, reach SplashActivity.
            default:
                obj2 = SplashActivity.onLoadingChanged((SplashActivity) receiver, (Boolean) obj);
                break;
        }
        return obj2;
    }
}
