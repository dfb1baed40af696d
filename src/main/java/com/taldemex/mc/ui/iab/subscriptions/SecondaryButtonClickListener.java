/*
 * Click listener that passes the clicked view to one of four handlers. The handler is picked by
 * the kind code fixed at construction, and its owner is cast from the untyped target.
 */
package com.taldemex.mc.ui.iab.subscriptions;

import android.view.View;

import com.taldemex.mc.ui.myprogress.MyProgressFragment;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.splash.SplashActivity;

public final class SecondaryButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SecondaryButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to SubscriptionsRouterActivity, MyProgressFragment and
        // SearchFragment. Every other value, including negatives, reaches
        // SplashActivity.showUpdateAppPrompt$lambda$23, so the target must match the kind or the
        // cast fails.
        switch (this.kind) {
            case 0:
                SubscriptionsRouterActivity.showRateApp$lambda$14((SubscriptionsRouterActivity) this.target, view);
                return;
            case 1:
                MyProgressFragment.showAddArticleButton$lambda$13((MyProgressFragment) this.target, view);
                return;
            case 2:
                SearchFragment.showSearchErrorCard$lambda$14((SearchFragment) this.target, view);
                return;
            default:
                SplashActivity.showUpdateAppPrompt$lambda$23((SplashActivity) this.target, view);
                return;
        }
    }
}
