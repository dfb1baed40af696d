/*
 * One-argument function over a shared MutableState whose callee is picked by variant: a String
 * goes to SessionsActivityFlowTabsUi.showDeleteDialog, otherwise the input is read as a Boolean
 * for SessionsTextSubmissionUiKt.stopRecordingAudio.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function1;

import Z.MutableState;

public final class ActivityFlowStringOrTextSubmissionFunction implements Function1 {
    // 0 passes a string to the tabs UI, otherwise a boolean to the text submission UI
    public final int variant;
    public final MutableState state;

    public ActivityFlowStringOrTextSubmissionFunction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return SessionsActivityFlowTabsUi.showDeleteDialog(this.state, (String) p1);
            default:
                // Every variant other than 0 lands here; a null argument fails unboxing with
                // NullPointerException.
                return SessionsTextSubmissionUiKt.stopRecordingAudio(this.state, ((Boolean) p1).booleanValue());
        }
    }
}
