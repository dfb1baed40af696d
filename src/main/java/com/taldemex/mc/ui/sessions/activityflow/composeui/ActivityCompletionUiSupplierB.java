/*
 * No-argument function returning the result of
 * ComposableSingletons$SessionsActivityCompletionUiKt$1.onEmptyAction2 each time it runs.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

public final class ActivityCompletionUiSupplierB implements Jc.Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsActivityCompletionUiKt$1.onEmptyAction2();
    }
}
