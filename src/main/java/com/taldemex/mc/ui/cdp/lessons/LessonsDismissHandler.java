package com.taldemex.mc.ui.cdp.lessons;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

/**
 * Dialog listener that forwards the dialog to LessonsFragment.ignoreDialogNeutral.
 */
public final class LessonsDismissHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return LessonsFragment.ignoreDialogNeutral((DialogInterface) obj);
    }
}
