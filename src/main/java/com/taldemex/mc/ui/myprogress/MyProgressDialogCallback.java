/*
 * Adapts a dialog-cancel callback to Kotlin's one-argument function type: it casts the argument to
 * DialogInterface and returns MyProgressFragment.onRecipeRemoveDialogCancelled's result.
 */
package com.taldemex.mc.ui.myprogress;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class MyProgressDialogCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DialogInterface it = (DialogInterface) obj;
        return MyProgressFragment.onRecipeRemoveDialogCancelled(it);
    }
}
