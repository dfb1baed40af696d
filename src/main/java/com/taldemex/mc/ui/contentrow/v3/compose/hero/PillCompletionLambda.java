/*
 * Wraps one of two preview composables as a (Composer, Integer) function. classId 0 renders the
 * pill preview on a grey background, and any other value renders the sessions activity completion
 * preview. Both receive the stored changed value first, then the composer and the unboxed Integer.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero;

import functions.Function2;

import runtime.Composer;

import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityCompletionUiKt;

public final class PillCompletionLambda implements Function2 {
    // Selects which of the wrapped calls invoke() performs.
    public final int classId;
    /**
     * Becomes the first int argument of the selected preview.
     */
    public final int changed;

    public PillCompletionLambda(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return PillKt.invokePreviewGreyBackground(this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                return SessionsActivityCompletionUiKt.invokePreview(this.changed, composer2, intValue2);
        }
    }
}
