/*
 * No-argument function that returns SessionsPhotoSubmissionUiKt.noOp's result each time.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

public final class PhotoSubmissionUiSupplier implements Jc.Function0 {

    @Override
    public final Object invoke() {
        return SessionsPhotoSubmissionUiKt.noOp();
    }
}
