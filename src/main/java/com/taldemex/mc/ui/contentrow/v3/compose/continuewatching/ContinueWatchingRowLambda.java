/*
 * Packs the arguments of one of two composable calls into a two-argument function object, so it
 * can be invoked later with a Composer and an Integer flag value. classId picks the call. Value 0
 * rebuilds the continue-watching row from a row model, a layout state, a content lambda and a
 * callback. Any other value renders a sessions activity-flow tab item. The four Object fields hold
 * different types in each branch, so the constructor arguments must match the branch that classId
 * selects, or the casts in invoke() throw ClassCastException.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching;

import functions.Function1;
import functions.Function2;

import androidx.compose.ui.Modifier;

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel;
import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowTabsUi;

import runtime.Composer;

import layout.ModuleLayoutState;

public final class ContinueWatchingRowLambda implements Function2 {
    // Selects which of the wrapped calls invoke() performs.
    public final int classId;
    /**
     * Holds the CrfRowModel in branch 0 and the SessionsActivityFlowTabsUi instance otherwise.
     */
    public final Object model;
    /**
     * Holds a ModuleLayoutState in branch 0 and a Modifier in the other branch.
     */
    public final Object target;
    public final Object content;
    public final Object callback;
    /**
     * changed and defaults pass unchanged as the two int arguments of whichever call runs.
     */
    public final int changed;
    public final int defaults;

    public ContinueWatchingRowLambda(Object model, Object target, Object content, Object callback, int changed, int defaults, int classId) {
        this.classId = classId;
        this.model = model;
        this.target = target;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p0;
                // p1 is unboxed from Integer, so a null second argument throws
                // NullPointerException before any call is made.
                int intValue = ((Integer) p1).intValue();
                return ContinueWatchingRowKt.rebuildRow((CrfRowModel) this.model, (ModuleLayoutState) this.target, (Function2) this.content, (Function1) this.callback, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                SessionsActivityFlowTabsUi sessionsActivityFlowTabsUi = (SessionsActivityFlowTabsUi) this.model;
                ActivityFlowItemState.ItemState itemState = (ActivityFlowItemState.ItemState) this.content;
                SessionsActivityFlowUiListener listener = (SessionsActivityFlowUiListener) this.callback;
                return SessionsActivityFlowTabsUi.itemContent(sessionsActivityFlowTabsUi, (Modifier) this.target, itemState, listener, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
