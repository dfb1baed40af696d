/*
 * Holds two l_2 callbacks chosen by kind: 0 forwards a DialogInterface to
 * LessonsFragment.ignoreDialogCancel, and any other value narrows its argument.
 */
package com.taldemex.mc.ui.cdp.lessons;

import Jc.l_2;

import android.content.DialogInterface;

import fe.C_2;

import zc.h_2;

public final class LessonsDialogCallback implements l_2 {
    // Selects which of the shared callbacks this instance runs.
    public final int kind;

    public LessonsDialogCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LessonsFragment.ignoreDialogCancel((DialogInterface) obj);
            default:
                h_2.a_2 element = (h_2.a_2) obj;
                // Returns the element cast to C_2 when it is one, and null otherwise, including
                // for null input.
                return element instanceof C_2 ? (C_2) element : null;
        }
    }
}
