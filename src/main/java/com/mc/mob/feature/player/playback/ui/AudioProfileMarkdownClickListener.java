/*
 * Dispatches a view click to one of five static handlers by kind code: 0 pause in
 * AudioPlaybackFragment, 1 back in CDPActivity, 2 logout in MyProfileFragment, 3
 * MarkdownTextKt.invokeOnClick, and any other value logout in SettingsActivity. The stored target
 * is cast to the chosen handler's parameter type at click time.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.profile.MyProfileFragment;
import com.taldemex.mc.ui.sessions.composeui.MarkdownTextKt;
import com.taldemex.mc.ui.settings.SettingsActivity;

public final class AudioProfileMarkdownClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AudioProfileMarkdownClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioPlaybackFragment.onPauseClick((AudioPlaybackFragment) this.target, view);
                return;
            case 1:
                CDPActivity.onBackButtonClick((CDPActivity) this.target, view);
                return;
            case 2:
                MyProfileFragment.onLogoutClick((MyProfileFragment) this.target, view);
                return;
            case 3:
                // Kind 3 casts the target to Jc.a_2 rather than to a screen class, so the object
                // passed with this kind must be of that type.
                MarkdownTextKt.invokeOnClick((Jc.a_2) this.target, view);
                return;
            default:
                SettingsActivity.onLogoutClick2((SettingsActivity) this.target, view);
                return;
        }
    }
}
