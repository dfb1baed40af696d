/*
 * Casts its single input to String and returns the preview's onDeleteClick result for that value.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function1;

public final class PhotoPreviewStringMapperF implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return ComposableSingletons$SessionsPhotoSubmissionPreviewKt$1.onDeleteClick((String) p1);
    }
}
