/*
 * Forwards the DialogInterface it receives to LessonsFragment.ignoreDialogNeutral and returns that
 * method's result.
 */
package com.taldemex.mc.ui.cdp.lessons;

import Jc.l_2;

import android.content.DialogInterface;

public final class LessonsDismissHandler implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return LessonsFragment.ignoreDialogNeutral((DialogInterface) obj);
    }
}
