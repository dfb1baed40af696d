/*
 * Sends a view click to one of four static handlers chosen by the kind code: 0 to
 * AudioPlaybackFragment.onPlayClick, 1 to the CDPActivity trailer handler, 2 to the HomeActivity
 * feedback handler, and any other value to SSOFragment.dismissOnClick. The stored target is cast
 * to the handler's owning type on each click.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.home.HomeActivity;
import com.taldemex.mc.ui.login.sso.SSOFragment;

public final class AudioCdpHomeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AudioCdpHomeClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 2, negative values included, falls to the SSOFragment case, so its
        // target must then be an SSOFragment.
        switch (this.kind) {
            case 0:
                AudioPlaybackFragment.onPlayClick((AudioPlaybackFragment) this.target, view);
                return;
            case 1:
                CDPActivity.onWatchTrailerButtonClick((CDPActivity) this.target, view);
                return;
            case 2:
                HomeActivity.onFeedbackButtonClick((HomeActivity) this.target, view);
                return;
            default:
                SSOFragment.dismissOnClick((SSOFragment) this.target, view);
                return;
        }
    }
}
