/*
 * Sends each invoke call to one of three handlers, chosen by the kind code given at construction.
 * It casts the untyped target and the argument to the types that handler takes and returns its
 * result.
 */
package com.taldemex.mc.ui.iab.subscriptions;

import Jc.l_2;

import com.evvaria.clientmodels.appdata.AppUpdateModel;
import com.mc.mob.feature.sessions.program.ProgramModuleViewState;
import com.taldemex.mc.ui.sessions.programs.xml.PDPModulesFragment;
import com.taldemex.mc.ui.splash.SplashActivity;

public final class NavigationEventCallback implements l_2 {
    public final int kind;
    public final Object target;

    public NavigationEventCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 pairs a SubscriptionsRouterActivity with a SubscriptionRouterNavEvent, and kind 1
        // a PDPModulesFragment with a ProgramModuleViewState. Any other kind is treated as
        // SplashActivity with an AppUpdateModel, so mismatches throw ClassCastException.
        switch (this.kind) {
            case 0:
                return SubscriptionsRouterActivity.onCreate$lambda$3((SubscriptionsRouterActivity) this.target, (SubscriptionRouterNavEvent) obj);
            case 1:
                return PDPModulesFragment.onCreate$lambda$28((PDPModulesFragment) this.target, (ProgramModuleViewState) obj);
            default:
                return SplashActivity.addObservers$lambda$11((SplashActivity) this.target, (AppUpdateModel) obj);
        }
    }
}
