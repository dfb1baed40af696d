/*
 * Dispatches a view click by kind code to VideoPlaybackFragment, FiltersFragment,
 * ProfileInstructorPickerFragment or, for any other kind, SessionsUnenrolledSessionFragment. The
 * target is stored as a Fragment, so only fragments can be passed, and each case narrows it to its
 * own subclass before calling the static handler with the clicked view.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldemex.mc.ui.library.fragments.FiltersFragment;
import com.taldemex.mc.ui.profile.create.ProfileInstructorPickerFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public FragmentClickDispatcher(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A fragment of the wrong subclass for the chosen kind throws ClassCastException only when
        // the click arrives.
        switch (this.kind) {
            case 0:
                VideoPlaybackFragment.onCaptionsAndAudioSettingsClick((VideoPlaybackFragment) this.target, view);
                return;
            case 1:
                FiltersFragment.onFilterClicked((FiltersFragment) this.target, view);
                return;
            case 2:
                ProfileInstructorPickerFragment.onCreateProfileClick((ProfileInstructorPickerFragment) this.target, view);
                return;
            // Every kind other than 0, 1 and 2 reaches the primary-action handler.
            default:
                SessionsUnenrolledSessionFragment.onPrimaryActionClick((SessionsUnenrolledSessionFragment) this.target, view);
                return;
        }
    }
}
