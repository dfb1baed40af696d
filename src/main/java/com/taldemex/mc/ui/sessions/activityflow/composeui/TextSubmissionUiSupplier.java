package com.taldemex.mc.ui.sessions.activityflow.composeui;

/**
 * Creates the checked state for the text submission UI.
 */
public final class TextSubmissionUiSupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return SessionsTextSubmissionUiKt.createCheckedState();
    }
}
