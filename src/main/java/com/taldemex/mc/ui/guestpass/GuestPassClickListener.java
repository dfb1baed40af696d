/*
 * Routes a View click to one of three static click handlers, picked by variant. Each handler gets
 * the captured target, cast to its own type, together with the clicked view.
 */
package com.taldemex.mc.ui.guestpass;

import android.view.View;

import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment;

// Forwards a click to the handler chosen by variant, passing the captured target.
public final class GuestPassClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public GuestPassClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override public final void onClick(View it) {
        // Variant 0 goes to GuestPassActivity and 1 to ResetPasswordConfirmationActivity. Any
        // other value, negatives included, goes to SessionsEditProfileFragment. The target must
        // match the chosen cast, or the click throws ClassCastException.
        switch (variant) {
            case 0:
                GuestPassActivity.onInviteEmailClicked((GuestPassActivity) target, it);
                return;
            case 1:
                ResetPasswordConfirmationActivity.onViewClicked((ResetPasswordConfirmationActivity) target, it);
                return;
            default:
                SessionsEditProfileFragment.onViewClicked((SessionsEditProfileFragment) target, it);
                return;
        }
    }
}
