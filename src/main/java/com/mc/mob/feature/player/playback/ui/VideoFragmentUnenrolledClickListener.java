package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;

/**
 * Sends a click on a stored Fragment to VideoPlaybackFragment.onAutoPlayNextCancelClick for kind
 * 0, or to SessionsUnenrolledSessionFragment.onQuaternaryActionClick for any other kind. The
 * fragment is cast to the chosen subclass only when the click arrives, so kind and fragment type
 * must agree.
 */
public final class VideoFragmentUnenrolledClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public VideoFragmentUnenrolledClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlaybackFragment.onAutoPlayNextCancelClick((VideoPlaybackFragment) this.target, view);
                return;
            default:
                SessionsUnenrolledSessionFragment.onQuaternaryActionClick((SessionsUnenrolledSessionFragment) this.target, view);
                return;
        }
    }
}
