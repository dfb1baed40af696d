/*
 * Routes one argument to one of three handlers chosen by kind, after casting the Object receiver
 * and the argument to that handler's types, and returns the handler's result. Kind 0 feeds course
 * content to CDPActivity, and kind 1 sends a settings navigation event to MyProfileFragment. Every
 * other value sends an image Uri to SessionsPhotoSubmissionFragment. A receiver of the wrong class
 * fails with ClassCastException.
 */
package com.taldemex.mc.ui.cdp;

import Jc.l_2;

import android.net.Uri;

import com.mc.mob.feature.cdp.domain.CDPContent;
import com.taldemex.mc.ui.profile.MyProfileFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionFragment;
import com.taldemex.mc.ui.settings.SettingsViewModel;

public final class ProfileDelegateFunction implements l_2 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final Object receiver;

    public ProfileDelegateFunction(Object obj, int i) {
        kind = i;
        receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (kind) {
            case 0:
                obj2 = CDPActivity.onCourseContentUpdated((CDPActivity) receiver, (CDPContent) obj);
                break;
            case 1:
                obj2 = MyProfileFragment.forwardNavigationEvent((MyProfileFragment) receiver, (SettingsViewModel.NavigationEvent) obj);
                break;
            default:
                obj2 = SessionsPhotoSubmissionFragment.handleImageUri((SessionsPhotoSubmissionFragment) receiver, (Uri) obj);
                break;
        }
        return obj2;
    }
}
