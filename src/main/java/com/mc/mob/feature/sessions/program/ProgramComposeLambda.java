/*
 * Stores every argument of one composable call so that a Composer can run it later as a
 * two-argument function. The constructor used sets the variant: the first constructor renders a
 * program module view, the second the activity flow bottom button. invoke casts the stored objects
 * back to their real types and adds the Composer and the int it receives at call time.
 */
package com.mc.mob.feature.sessions.program;

import H4.ModuleLayoutState;

import Jc.Invoke1;
import Jc.Function2;

import Z.Composer;

import com.taldemex.mc.ui.sessions.activityflow.BottomButtonState;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowUi;

import androidx.compose.ui.Modifier;

/* Shared composable lambda; variant 0 renders a program module, variant 1 a bottom button. */
public final class ProgramComposeLambda implements Function2 {

    public final int variant;

    public final Modifier modifier;

    /**
     * Holds a ProgramModuleViewState in variant 0 and a SessionsActivityFlowUi in variant 1.
     */
    public final Object subject;

    public final Invoke1 callback;

    /**
     * Holds a ModuleLayoutState in variant 0 and a BottomButtonState in variant 1.
     */
    public final Object extra;

    /**
     * Passed unchanged to the render call, apart from the int supplied at invoke time.
     */
    public final int changed;

    public final int defaults;

    public ProgramComposeLambda(Modifier modifier, ProgramModuleViewState programModuleViewState, Invoke1 callback, ModuleLayoutState moduleLayoutState, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.subject = programModuleViewState;
        this.callback = callback;
        this.extra = moduleLayoutState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                ProgramModuleViewState programModuleViewState = (ProgramModuleViewState) this.subject;
                Invoke1 callback = this.callback;
                // obj must be the Composer and obj2 a boxed Integer; a null obj2 throws
                // NullPointerException when unboxed.
                return ProgramModuleViewKt.renderProgramModuleView(modifier, programModuleViewState, callback, (ModuleLayoutState) this.extra, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Only the second constructor reaches this branch, because it is the only one that
                // sets a variant other than 0.
                SessionsActivityFlowUi sessionsActivityFlowUi = (SessionsActivityFlowUi) this.subject;
                Modifier modifier2 = this.modifier;
                BottomButtonState bottomButtonState = (BottomButtonState) this.extra;
                Invoke1 callback2 = this.callback;
                return SessionsActivityFlowUi.renderBottomButton(sessionsActivityFlowUi, modifier2, bottomButtonState, callback2, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public ProgramComposeLambda(SessionsActivityFlowUi sessionsActivityFlowUi, Modifier modifier, BottomButtonState bottomButtonState, Invoke1 callback, int changed, int defaults) {
        this.variant = 1;
        this.subject = sessionsActivityFlowUi;
        this.modifier = modifier;
        this.extra = bottomButtonState;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
