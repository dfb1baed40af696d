/*
 * Presents a static call as an Invoke1; invoke casts its input to String, so any other type throws
 * ClassCastException.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui;

import functions.Invoke1;

public final class CreateCommunityPostTextUpdateLambda implements Invoke1 {
    @Override
    public final Object invoke(Object input) {
        return ComposableSingletons$SessionsCreateCommunityPostPreviewKt$1.ignoreTextUpdate((String) input);
    }
}
