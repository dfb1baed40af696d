package com.taldemex.mc.ui.cdp.lessons;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

/**
 * One class serves several callbacks, chosen by kind. Kind 0 handles a dialog; any other value
 * casts the argument as a list element.
 */
public final class LessonsDialogCallback implements Function1 {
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
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns null when the element is not a C_2, so callers get a filter-style result
                // rather than a cast failure.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
