/*
 * No-argument function that returns whatever
 * ComposableSingletons$SessionsActivityCompletionUiKt$1.onEmptyAction1 returns, on each call.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

public final class ActivityCompletionUiSupplierA implements Jc.Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsActivityCompletionUiKt$1.onEmptyAction1();
    }
}
