/*
 * Routes a single-argument function call to one of four static handlers by kind, casting the
 * argument to what that handler expects: a DialogInterface for kinds 0 and 1, a B_2 for kind 2, or
 * a MyProgressUIState for any other kind. No target is stored; the handler's return value is
 * passed back unchanged.
 */
package com.mc.mob.feature.player.playback.ui;

import kotlin.jvm.functions.Function1;

import S0.B_2;

import android.content.DialogInterface;

import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;
import com.taldemex.mc.ui.home.feed.compose.TabNavSelectionUIKt;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel;

public final class DialogFunctionDispatcher implements Function1<Object, Object> {
    public final int kind;

    public DialogFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 2 or below 0 is treated as the MyProgressViewModel case.
        switch (this.kind) {
            case 0:
                return VideoPlaybackFragment.onDialogOkClick((DialogInterface) obj);
            case 1:
                return LessonsFragment.ignoreDialogShow((DialogInterface) obj);
            case 2:
                return TabNavSelectionUIKt.clearSemantics((B_2) obj);
            default:
                return MyProgressViewModel.resetDataState((MyProgressViewModel.MyProgressUIState) obj);
        }
    }
}
