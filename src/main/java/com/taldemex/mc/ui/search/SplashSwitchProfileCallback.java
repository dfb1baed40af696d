/*
 * A single Function1 that dispatches on kind: invoke casts the stored target and its argument to
 * the types for that kind. A mismatched pairing therefore fails with ClassCastException only when
 * invoke is called.
 */
package com.taldemex.mc.ui.search;

import com.mc.core.utils.ScrollDirection;
import com.taldemex.mc.ui.deeplinks.RouterViewModel;
import com.taldemex.mc.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function1;

// Shared callback: kind 0 forwards scroll directions to a SearchFragment,
// any other kind forwards screens to a SplashActivity.
public final class SplashSwitchProfileCallback implements Function1 {
    public final Object obj;

    public SplashSwitchProfileCallback(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, including negative values, takes the SplashActivity branch, and
        // the result is whatever that static forwarder returns.
        switch(kind) {
            case 0:
                return SearchFragment.forwardSearchResultsScrolled((SearchFragment) this.obj, (ScrollDirection) obj);
            default:
                return SplashActivity.onMcScreenChanged((SplashActivity) this.obj, (RouterViewModel.MCScreen) obj);
        }
    }

    public final int kind;
}
