/*
 * Two-argument Compose callback that stores the inputs of one of two composable calls and runs
 * that call when invoked with a Composer and an int. The constructor chosen fixes variant: the
 * form taking a CohortItem sets 1, the form taking SessionsActivityFlowTabsUi sets 0. The generic
 * fields target and argument change type with variant, and invoke casts them back to what its
 * constructor stored.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function0;
import Jc.Function2;

import Z.Composer;

import androidx.compose.ui.Modifier;

import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState;
import com.taldemex.mc.ui.sessions.cohorts.CohortItem;
import com.taldemex.mc.ui.sessions.cohorts.composeui.SessionsCohortsUIKt;

public final class ActivityFlowTabsOrCohortsLambda implements Function2 {
    // 0 renders an unordered item of the tabs UI, 1 renders the cohorts picker
    public final int variant;
    /**
     * Holds the UnorderedItemState in variant 0 and the Function0 in variant 1.
     */
    public final Object argument;
    public final int changed;
    public final int defaults;
    /**
     * Holds the SessionsActivityFlowTabsUi in variant 0 and the CohortItem in variant 1.
     */
    public final Object target;
    public final Modifier modifier;

    public ActivityFlowTabsOrCohortsLambda(Modifier modifier, CohortItem cohortItem, Function0 function0, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.target = cohortItem;
        this.argument = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActivityFlowTabsOrCohortsLambda(SessionsActivityFlowTabsUi sessionsActivityFlowTabsUi, Modifier modifier, ActivityFlowItemState.UnorderedItemState unorderedItemState, int changed, int defaults) {
        this.variant = 0;
        this.target = sessionsActivityFlowTabsUi;
        this.modifier = modifier;
        this.argument = unorderedItemState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // The Composer p1 and int p2 follow the stored changed and defaults values; p2 is
                // unboxed, so a null p2 throws NullPointerException.
                return SessionsActivityFlowTabsUi.unorderedItemContent((SessionsActivityFlowTabsUi) this.target, this.modifier, (ActivityFlowItemState.UnorderedItemState) this.argument, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            default:
                return SessionsCohortsUIKt.invokeCohortsPickerUi(this.modifier, (CohortItem) this.target, (Function0) this.argument, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
