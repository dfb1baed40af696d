/*
 * Forwards invoke's argument, together with a stored target, to one of two static functions chosen
 * by classId, and returns that function's result.
 */
package com.taldemex.mc.ui.account.options;

import Jc.l_2;

import com.taldemex.mc.ui.profile.EditProfileViewModel;

public final class AboutTextChange implements l_2 {
    // Selects which of the shared callbacks this instance forwards to.
    public final int classId;
    public final Object target;

    public AboutTextChange(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return LoginOptionsActivity.onGoogleLoginEnabledChanged((LoginOptionsActivity) this.target, (Boolean) obj);
            // Any classId except 0 lands here, so target must then be a String and the argument an
            // EditProfileViewModel.UiState.
            default:
                return EditProfileViewModel.withAbout((String) this.target, (EditProfileViewModel.UiState) obj);
        }
    }
}
