/*
 * No-argument function returning the result of the preview's onAddClick on every call.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

public final class PhotoPreviewSupplier implements Jc.Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsPhotoSubmissionPreviewKt$1.onAddClick();
    }
}
