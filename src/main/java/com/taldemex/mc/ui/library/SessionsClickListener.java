package com.taldemex.mc.ui.library;

import android.view.View;

import com.mc.mob.feature.common.ui.BaseFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment;

/**
 * Click listener that forwards the click to a handler of the given fragment: case {@code 0} to
 * {@code LibraryFragment}, any other to {@code SessionsOnboardingEditProfileFragment}.
 */
public final class SessionsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BaseFragment fragment;

    public SessionsClickListener(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 is special; every other index expects a
        // SessionsOnboardingEditProfileFragment.
        switch (this.caseIndex) {
            case 0: {
                LibraryFragment.onClearButtonClicked((LibraryFragment) this.fragment, view);
            }
            break;
            default: {
                SessionsOnboardingEditProfileFragment.onNextButtonClicked(
                    (SessionsOnboardingEditProfileFragment) this.fragment,
                    view
                );
            }
            break;
        }
    }
}
