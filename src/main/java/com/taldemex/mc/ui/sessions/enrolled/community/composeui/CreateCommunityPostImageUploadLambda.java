package com.taldemex.mc.ui.sessions.enrolled.community.composeui;

import kotlin.jvm.functions.Function1;

import com.taldemex.mc.ui.sessions.activityflow.ImageUploadResult;

/**
 * Maps an ImageUploadResult to its list item key; any other input type fails the cast with
 * ClassCastException.
 */
public final class CreateCommunityPostImageUploadLambda implements Function1 {
    @Override
    public final Object invoke(Object input) {
        return SessionsCreateCommunityPostUiKt$SessionsCreateCommunityPostUi$1$2.itemKey((ImageUploadResult) input);
    }
}
