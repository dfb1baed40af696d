/*
 * One-argument function that casts its input to Context and returns the result of
 * SessionsActivityFlowContentUiKt$SessionsActivityFlowContentUi$1$2$1.contentContext for it.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function1;

import android.content.Context;

public final class ActivityFlowContentContextMapper implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return SessionsActivityFlowContentUiKt$SessionsActivityFlowContentUi$1$2$1.contentContext((Context) p1);
    }
}
