/*
 * Turns a click into a call to one of two static handlers. Each handler receives the stored
 * callback together with the stored state, cast to that handler's state type.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Function0;
import Jc.Invoke1;

import com.taldemex.mc.ui.sessions.activityflow.BottomButtonState;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowUi;

/* Shared click lambda; variant selects which handler receives the callback and state. */
public final class ProgramSupplierLambda implements Function0 {

    public final int variant;

    public final Invoke1 callback;

    public final Object state;

    public ProgramSupplierLambda(Invoke1 callback, Object state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 handles a module button click with a ProgramModuleViewState. Any other value
        // handles the bottom button click with a BottomButtonState.
        switch (this.variant) {
            case 0:
                return ProgramModuleViewKt.onModuleBtnClick(this.callback, (ProgramModuleViewState) this.state);
            default:
                return SessionsActivityFlowUi.onBottomButtonClick(this.callback, (BottomButtonState) this.state);
        }
    }
}
