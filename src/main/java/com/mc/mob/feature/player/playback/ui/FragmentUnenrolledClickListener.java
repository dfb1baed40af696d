/*
 * Sends a click on a stored Fragment to VideoPlaybackFragment.onSeekForwardClick3 for kind 0, or
 * to SessionsUnenrolledSessionFragment.onSecondaryActionClick for any other kind. The fragment is
 * cast to the chosen subclass on each click, so kind and fragment type must agree.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;

public final class FragmentUnenrolledClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public FragmentUnenrolledClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlaybackFragment.onSeekForwardClick3((VideoPlaybackFragment) this.target, view);
                return;
            default:
                SessionsUnenrolledSessionFragment.onSecondaryActionClick((SessionsUnenrolledSessionFragment) this.target, view);
                return;
        }
    }
}
