/*
 * No-argument function that hands back
 * ComposableSingletons$SessionsActivityCompletionUiKt$1.onEmptyAction3's result whenever it is
 * invoked.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

public final class ActivityCompletionUiSupplierC implements Jc.Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsActivityCompletionUiKt$1.onEmptyAction3();
    }
}
