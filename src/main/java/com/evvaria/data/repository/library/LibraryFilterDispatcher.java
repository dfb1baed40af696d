/*
 * Routes one argument through Invoke1: selector 0 passes a FilterResultModel.ContentType to
 * LibraryRepository, and any other selector passes a DialogInterface to LessonsFragment.
 */
package com.evvaria.data.repository.library;

import functions.Invoke1;

import android.content.DialogInterface;

import com.evvaria.clientmodels.library.FilterResultModel;
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;

public final class LibraryFilterDispatcher implements Invoke1 {

    public final int selector;

    public LibraryFilterDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // An input of the wrong type for the chosen branch fails with ClassCastException at the
        // cast.
        switch (selector) {
            case 0:
                return LibraryRepository.lowercaseContentType(((FilterResultModel.ContentType) input));
            default:
                return LessonsFragment.ignoreDialogDismiss(((DialogInterface) input));
        }
    }

}
