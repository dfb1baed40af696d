/*
 * Sends a view click to a static handler on one of two fragment classes, chosen by the stored
 * kind, after casting the stored object to that class.
 */
package com.mc.mob.feature.player.playback.ui.captions;

import android.view.View;

import androidx.fragment.app.m_2;

import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment;

// Shared click listener; kind selects which fragment handles the click.
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final m_2 fragment;

    /**
     * Unlike the field order, the object comes first and the selector second.
     */
    public FragmentClickListener(m_2 fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        m_2 fragment = this.fragment;
        switch (i) {
            case 0:
                BaseCaptionsAndAudioSettingsFragment.onViewClicked((BaseCaptionsAndAudioSettingsFragment) fragment, v);
                return;
            // Any kind other than 0 takes this branch, not only 1.
            default:
                SessionsEditProfileFragment.onViewClicked((SessionsEditProfileFragment) fragment, v);
                return;
        }
    }
}
