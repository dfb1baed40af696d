/*
 * Two-argument function that casts its inputs to String and Boolean and returns
 * ComposableSingletons$SessionsPhotoSubmissionPreviewKt$1.onToggle for them.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function2;

public final class PhotoPreviewBiFunction implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposableSingletons$SessionsPhotoSubmissionPreviewKt$1.onToggle((String) p1, (Boolean) p2);
    }
}
