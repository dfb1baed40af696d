/*
 * Dispatches a view click by kind code to AudioPlaybackFragment, CDPActivity,
 * ManageMembershipActivity or, for any other kind, SettingsActivity.dismissDialog. The target is
 * held as a View.OnCreateContextMenuListener, so only objects of that interface can be stored, and
 * each case then narrows it to the concrete type its handler needs.
 */
package com.mc.mob.feature.player.playback.ui;

import android.app.Dialog;
import android.view.View;

import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.membership.ManageMembershipActivity;
import com.taldemex.mc.ui.settings.SettingsActivity;

public final class AudioContextMenuClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as the context-menu listener interface rather than Object; a Dialog target for the
     * default case fits because android.app.Dialog implements that interface.
     */
    public final View.OnCreateContextMenuListener target;

    public AudioContextMenuClickListener(View.OnCreateContextMenuListener listener, int i) {
        this.kind = i;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioPlaybackFragment.onReplayClick2((AudioPlaybackFragment) this.target, view);
                return;
            case 1:
                CDPActivity.onAddOrRemoveClassClick((CDPActivity) this.target, view);
                return;
            case 2:
                ManageMembershipActivity.onLearnMoreClicked((ManageMembershipActivity) this.target, view);
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here and casts the target to Dialog.
                SettingsActivity.dismissDialog((Dialog) this.target, view);
                return;
        }
    }
}
