/*
 * Passes a DialogInterface to VideoPlaybackFragment.onDialogAcknowledgeClick for kind 0, or to
 * MyProgressFragment.onLessonRemoveDialogCancelled for any other kind, returning that handler's
 * result.
 */
package com.mc.mob.feature.player.playback.ui;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

import com.taldemex.mc.ui.myprogress.MyProgressFragment;

public final class DialogHandlerDispatcher implements Function1<Object, Object> {
    public final int kind;

    public DialogHandlerDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so a non-DialogInterface argument throws
        // ClassCastException whatever the kind.
        DialogInterface dialogInterface = (DialogInterface) obj;
        switch (i) {
            case 0:
                return VideoPlaybackFragment.onDialogAcknowledgeClick(dialogInterface);
            default:
                return MyProgressFragment.onLessonRemoveDialogCancelled(dialogInterface);
        }
    }
}
