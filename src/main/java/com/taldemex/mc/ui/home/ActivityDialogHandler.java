/*
 * Routes one callback argument to a home or a settings activity handler, chosen by the stored
 * kind. What type the argument must have depends on that kind.
 */
package com.taldemex.mc.ui.home;

import functions.Invoke1;

import android.content.DialogInterface;

import com.mc.mob.feature.common.ui.BaseActivity;
import com.taldemex.mc.ui.settings.SettingsActivity;

public final class ActivityDialogHandler
implements Invoke1 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityDialogHandler(BaseActivity baseActivity, int n) {
        this.kind = n;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // Kind 0 targets HomeActivity, any other kind targets SettingsActivity
        if (n != 0) {
            // For a non-zero kind the argument must be a DialogInterface, or the cast throws
            // ClassCastException.
            return SettingsActivity.confirmLogout((SettingsActivity)this.activity, (DialogInterface)object);
        }
        // For kind 0 the argument is a Boolean, and a null value fails when it is unboxed.
        boolean bl = (Boolean)object;
        return HomeActivity.onNotificationOptInClickResult((HomeActivity)this.activity, bl);
    }
}
