/*
 * Implements l_2 as a one-argument callback. Kind 0 passes a PlayableUiState to
 * PlayablesFragment.playableItemKey, and any other kind passes a DialogInterface to
 * DownloadsCourseDetailsFragment.ignoreWaitUntilDownloadedDialog.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

import Jc.l_2;

import android.content.DialogInterface;

import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment;

public final class TabCallbackSwitch implements l_2 {
    public final int kind;

    public TabCallbackSwitch(int i) {
        this.kind = i;
    }

    @Override // Jc.l_2
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so a value of the wrong type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return PlayablesFragment.playableItemKey((PlayableUiState) obj);
            default:
                return DownloadsCourseDetailsFragment.ignoreWaitUntilDownloadedDialog((DialogInterface) obj);
        }
    }
}
