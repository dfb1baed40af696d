/*
 * Routes a view click to one of three static handlers, picked by the kind code given at
 * construction, and passes along the stored target and the clicked view. Kind 0 reaches
 * AudioPlaybackFragment.onNextClick, 1 reaches CDPActivity, and any other value reaches
 * DownloadsCourseDetailsFragment.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment;

public final class AudioCdpClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AudioCdpClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast only here, so a kind paired with the wrong target type is accepted by
        // the constructor and throws ClassCastException on the first click.
        switch (this.kind) {
            case 0:
                AudioPlaybackFragment.onNextClick((AudioPlaybackFragment) this.target, view);
                return;
            case 1:
                CDPActivity.onTakeClassButtonClick((CDPActivity) this.target, view);
                return;
            default:
                DownloadsCourseDetailsFragment.onExploreClassClicked((DownloadsCourseDetailsFragment) this.target, view);
                return;
        }
    }
}
