/*
 * Handles clicks for two kinds of target: kind 0 passes the click to a session card's holder, and
 * any other kind passes it to the multiple-profiles onboarding dialog.
 */
package com.taldemex.mc.ui.sessions;

import android.view.View;

import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingMultipleProfilesDialogFragment;

/**
 * Shared click listener: kind 0 handles a session card, any other kind the onboarding dialog.
 */
public final class SessionItemClickListener implements View.OnClickListener {
    /**
     * Chooses which handler onClick calls and how target is cast, so the kind must match the
     * object passed in.
     */
    public final int kind;
    public final Object target;

    public SessionItemClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 0 needs a SessionItemHolder target; kind 1 or any other value needs
        // the dialog, or the cast fails.
        switch (this.kind) {
            case 0:
                SessionsHubFragment.SessionItemHolder.onCardClick((SessionsHubFragment.SessionItemHolder) this.target, view);
                return;
            default:
                SessionsOnboardingMultipleProfilesDialogFragment.onContinueClick((SessionsOnboardingMultipleProfilesDialogFragment) this.target, view);
                return;
        }
    }
}
