/*
 * Adapts a single-argument function call to one of three static handlers chosen by kind, returning
 * whatever the handler returns. Each case casts both the stored target and the call argument: a
 * Context with a DialogInterface, a LessonsFragment with a String, or a LibraryFragment with a
 * DialogInterface.
 */
package com.mc.mob.feature.player.playback.ui;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.DialogInterface;

import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;
import com.taldemex.mc.ui.library.LibraryFragment;

public final class ContextDialogDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ContextDialogDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the kind, so a caller that invokes kind 1 with a
        // DialogInterface, or kind 0 with a String, fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return VideoPlaybackFragment.onManageStorageClick((Context) this.target, (DialogInterface) obj);
            case 1:
                return LessonsFragment.onNewSeasonScrolled2((LessonsFragment) this.target, (String) obj);
            default:
                return LibraryFragment.onErrorDialogHomeClicked((LibraryFragment) this.target, (DialogInterface) obj);
        }
    }
}
