/*
 * Dispatches a view click on a stored Fragment by kind: 0 closes via
 * VideoPlaybackFragment.onCloseClick, 1 scrolls back to top in LessonsFragment, and any other kind
 * calls EditProfileFragment.onPrimaryActionClick, casting the fragment to the matching subclass.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;
import com.taldemex.mc.ui.profile.EditProfileFragment;

public final class FragmentEditProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public FragmentEditProfileClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlaybackFragment.onCloseClick((VideoPlaybackFragment) this.target, view);
                return;
            case 1:
                LessonsFragment.onBackToTopClick((LessonsFragment) this.target, view);
                return;
            default:
                EditProfileFragment.onPrimaryActionClick((EditProfileFragment) this.target, view);
                return;
        }
    }
}
