/*
 * Sends a view click to one of two static handlers, chosen by the mode passed in at construction.
 * This lets one listener class serve both an AudioModeIntro and a SearchFragment.
 */
package com.taldemex.mc.ui.playback.intro;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldemex.mc.ui.search.SearchFragment;

public final class IntroClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int mode;

    public IntroClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        Fragment target = this.fragment;
        // Mode 0 goes to AudioModeIntro.handleIntroClick, and any other value, such as 1, goes to
        // SearchFragment.globalClearClick; the stored fragment must match the chosen type, or the
        // cast throws ClassCastException.
        switch (currentMode) {
            case 0:
                AudioModeIntro.handleIntroClick((AudioModeIntro) target, view);
                break;
            default:
                SearchFragment.globalClearClick((SearchFragment) target, view);
                break;
        }
    }
}
