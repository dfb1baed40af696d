/*
 * Packs one of two deferred calls into one object. kind picks the target, and the two stored
 * arguments are cast back to their real types when the no-argument invoke runs.
 */
package com.taldemex.mc.ui.composeui;

import Z.j0_2;
import Jc.a_2;

import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowTabsUi;

public final class FlowTabsLambda implements a_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public FlowTabsLambda(int kind,Object firstArg,Object secondArg) {
        this.kind=kind;
        this.firstArg=firstArg;
        this.secondArg=secondArg;
    }

    @Override
    public final Object invoke() {
        // 0 selects the dialog dismissal and any other value selects the large image click; if a
        // stored argument has the wrong type, the cast throws ClassCastException.
        switch (kind) {
          case 0: return BasicDialogKt.dismissDialog((j0_2) firstArg,(a_2) secondArg);
          default: return SessionsActivityFlowTabsUi.largeImageClick((SessionsActivityFlowUiListener)firstArg,(ActivityFlowItemState.LargeImageItemState)secondArg);
        }
    }
}
