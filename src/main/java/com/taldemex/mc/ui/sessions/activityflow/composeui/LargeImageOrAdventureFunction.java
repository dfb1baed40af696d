/*
 * Two-argument Compose callback that saves the inputs of one of two composable calls and runs that
 * call when invoked with a Composer and an int. Passing a SessionsActivityFlowTabsUi first selects
 * variant 0, the large image item; passing a Modifier first selects variant 1, the adventure UI.
 * Fields target, argument and callback hold different types per variant, and invoke casts each
 * back to what its constructor put there.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function0;
import Jc.Function2;

import Z.Composer;

import androidx.compose.ui.Modifier;

import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.composeui.SessionsChooseYourOwnAdventureUiKt;

public final class LargeImageOrAdventureFunction implements Function2 {
    // 0 renders a large image item of the tabs UI, 1 renders the adventure UI
    public final int variant;
    /**
     * Variant 0 stores the LargeImageItemState here; variant 1 stores the Function0.
     */
    public final Object argument;
    /**
     * Variant 0 stores the SessionsActivityFlowUiListener here; variant 1 stores the Function2.
     */
    public final Object callback;
    public final int changed;
    public final int defaults;
    /**
     * Variant 0 stores the SessionsActivityFlowTabsUi here; variant 1 stores the adventure
     * UiState.
     */
    public final Object target;
    public final Modifier modifier;

    public LargeImageOrAdventureFunction(Modifier modifier, SessionsChooseYourOwnAdventureViewModel.UiState uiState, Function0 function0, Function2 function2, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.target = uiState;
        this.argument = function0;
        this.callback = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LargeImageOrAdventureFunction(SessionsActivityFlowTabsUi sessionsActivityFlowTabsUi, Modifier modifier, ActivityFlowItemState.LargeImageItemState largeImageItemState, SessionsActivityFlowUiListener sessionsActivityFlowUiListener, int changed, int defaults) {
        this.variant = 0;
        this.target = sessionsActivityFlowTabsUi;
        this.modifier = modifier;
        this.argument = largeImageItemState;
        this.callback = sessionsActivityFlowUiListener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // The stored changed and defaults go before the Composer p1 and the unboxed p2; a
                // null p2 throws NullPointerException during unboxing.
                return SessionsActivityFlowTabsUi.largeImageItemContent((SessionsActivityFlowTabsUi) this.target, this.modifier, (ActivityFlowItemState.LargeImageItemState) this.argument, (SessionsActivityFlowUiListener) this.callback, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            default:
                return SessionsChooseYourOwnAdventureUiKt.updateSessionsChooseYourOwnAdventureUi(this.modifier, (SessionsChooseYourOwnAdventureViewModel.UiState) this.target, (Function0) this.argument, (Function2) this.callback, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
