/*
 * No-argument function that returns SessionsTextSubmissionUiKt.createCheckedState's result
 * whenever invoked.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

public final class TextSubmissionUiSupplier implements Jc.Function0 {

    @Override
    public final Object invoke() {
        return SessionsTextSubmissionUiKt.createCheckedState();
    }
}
