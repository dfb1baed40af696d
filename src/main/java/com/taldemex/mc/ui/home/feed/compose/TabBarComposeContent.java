/*
 * Captures the arguments of one of two composable functions so they can be re-run as a
 * two-argument callback that takes a Composer and an int. The constructor used fixes kind, and
 * invoke casts the shared fields back to the types that constructor stored.
 */
package com.taldemex.mc.ui.home.feed.compose;

import callbacks.Invokable;

import functions.Function0;
import functions.Function2;
import functions.Invoke1;

import com.taldemex.mc.ui.home.feed.contentrow.v3.TabBarUIState;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel;
import com.taldemex.mc.ui.pricingtiers.composeui.ui.theme.ComposeViewsKt;

import runtime.Composer;

public final class TabBarComposeContent implements Function2 {
    /**
     * Holds a Function0 for kind 0 and an Invoke1 for kind 1, which is why it is typed as the
     * common Invokable.
     */
    public final Invokable action;
    /**
     * An integer fixed at construction and forwarded unchanged as the fourth argument, next to the
     * int supplied at call time.
     */
    public final int flags;
    public final int kind;
    public final Function0 content;
    public final Object state;

    public TabBarComposeContent(TabBarUIState tabBarUIState, Function0 function0, Function0 function02, int n) {
        this.kind = 0;
        this.state = tabBarUIState;
        this.content = function0;
        this.action = function02;
        this.flags = n;
    }

    /**
     * This constructor stores its Invoke1 in action and its Function0 in content, the reverse of
     * the first constructor's roles.
     */
    public TabBarComposeContent(PricingTiersInfoViewModel.UiState uiState, Invoke1 invoke1, Function0 function0, int n) {
        this.kind = 1;
        this.state = uiState;
        this.action = invoke1;
        this.content = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                object = (Composer)object;
                // The second argument is unboxed, so a null Integer throws NullPointerException.
                int n = (Integer)object2;
                object2 = (Function0)this.action;
                return TabNavSelectionUIKt.recomposeMainNavigationRow((TabBarUIState)this.state, this.content, (Function0)object2, this.flags, (Composer)object, n);
            }
            default: {
                object = (Composer)object;
                int n = (Integer)object2;
                return ComposeViewsKt.restartPricingTiersList((PricingTiersInfoViewModel.UiState)this.state, (Invoke1)this.action, this.content, this.flags, (Composer)object, n);
            }
        }
    }
}
