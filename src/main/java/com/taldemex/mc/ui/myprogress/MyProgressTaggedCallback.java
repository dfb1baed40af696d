/*
 * One Function1 class stands in for three unrelated callbacks, chosen by kind, with receiver and
 * argument captured at construction and the invoke parameter supplying the rest. Case 0 handles a
 * bookmark-removal dialog, case 1 updates an edit-profile UiState with a content Uri, and any
 * other kind works on a string argument.
 */
package com.taldemex.mc.ui.myprogress;

import android.content.DialogInterface;
import android.net.Uri;

import com.mc.core.bookmark.Bookmark;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel;

import kotlin.jvm.functions.Function1;

import w2.b_2;

public final class MyProgressTaggedCallback implements Function1 {
    // Selects which handler invoke forwards to.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MyProgressTaggedCallback(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        // In cases 0 and 1 the captured argument goes second and the invoke parameter third; each
        // cast must match the kind or ClassCastException is thrown.
        switch (i) {
            case 0:
                Bookmark bookmark = (Bookmark) obj2;
                DialogInterface dialogInterface = (DialogInterface) obj;
                return MyProgressFragment.onLessonRemoveBookmarkConfirmed((MyProgressFragment) obj3, bookmark, dialogInterface);
            case 1:
                Uri uri = (Uri) obj2;
                SessionsOnboardingEditProfileViewModel.UiState uiState = (SessionsOnboardingEditProfileViewModel.UiState) obj;
                return SessionsOnboardingEditProfileViewModel.withContentUri((SessionsOnboardingEditProfileViewModel) obj3, uri, uiState);
            default:
                b_2 collect = (b_2) obj;
                j9.l_2 actionHandler = (j9.l_2) obj3;
                // getClass here only forces a NullPointerException when receiver is null, before
                // either following call runs.
                actionHandler.getClass();
                w2.e_2.a_2 key = j9.l_2.d;
                collect.e(key, (String) obj2);
                actionHandler.d(collect, (String) obj2);
                // Unlike cases 0 and 1, this branch returns null instead of a handler result.
                return null;
        }
    }
}
