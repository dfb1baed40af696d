/*
 * Wraps a static call as an Invoke1; the argument is cast to ImageUploadResult, so any other type
 * throws ClassCastException.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui;

import functions.Invoke1;

import com.taldemex.mc.ui.sessions.activityflow.ImageUploadResult;

public final class CreateCommunityPostImageUploadLambda implements Invoke1 {
    @Override
    public final Object invoke(Object input) {
        return SessionsCreateCommunityPostUiKt$SessionsCreateCommunityPostUi$1$2.itemKey((ImageUploadResult) input);
    }
}
