/*
 * Binds two captured values into a one-argument callback. By kind, it calls either a skills-row
 * builder or a bookmark-removal handler with those values plus the argument supplied at call time.
 */
package com.taldemex.mc.ui.home.feed.compose;

import foundation.ScrollState;

import functions.Function2;
import functions.Invoke1;

import android.content.DialogInterface;

import com.mc.core.bookmark.Bookmark;
import com.taldemex.mc.ui.myprogress.MyProgressFragment;

import java.util.List;

public final class ListSelectionAction implements Invoke1 {
    public final int kind;
    /**
     * The types of receiver and argument depend on kind: a List and a Function2 for kind 0, a
     * MyProgressFragment and a Bookmark otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object receiver;
    public final Object argument;

    public ListSelectionAction(int n, Object object, Object object2) {
        this.kind = n;
        this.receiver = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The call-time argument is a ScrollState in this branch and a DialogInterface in
                // the default branch.
                return TabNavSelectionUIKt.populateSkillsRow((List)this.receiver, (Function2)this.argument, (ScrollState)object);
            }
            default: {
                return MyProgressFragment.onRecipeRemoveBookmarkConfirmed((MyProgressFragment)this.receiver, (Bookmark)this.argument, (DialogInterface)object);
            }
        }
    }
}
