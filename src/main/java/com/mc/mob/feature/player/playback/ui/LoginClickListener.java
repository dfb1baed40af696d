/*
 * Forwards a view click to VideoPlaybackFragment.onReplayClick3 when kind is 0, otherwise to
 * LoginActivity.onLoginButtonClicked, casting the stored target to the matching type.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import com.taldemex.mc.ui.login.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LoginClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlaybackFragment.onReplayClick3((VideoPlaybackFragment) this.target, view);
                return;
            default:
                LoginActivity.onLoginButtonClicked((LoginActivity) this.target, view);
                return;
        }
    }
}
