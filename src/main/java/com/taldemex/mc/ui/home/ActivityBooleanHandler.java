/*
 * Adapts a one-argument callback to one of two activity handlers chosen by the kind fixed at
 * construction, and passes the Boolean argument through. The stored activity must match that kind,
 * because each branch casts it to a concrete activity class.
 */
package com.taldemex.mc.ui.home;

import functions.Invoke1;

import com.mc.mob.feature.common.ui.BaseActivity;
import com.taldemex.mc.ui.settings.SettingsActivity;

public final class ActivityBooleanHandler implements Invoke1 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityBooleanHandler(BaseActivity baseActivity, int n) {
        this.kind = n;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // Kind 0 targets HomeActivity, any other kind targets SettingsActivity
        if (n != 0) {
            return SettingsActivity.forwardLocaleChanged((SettingsActivity)this.activity, (Boolean)object);
        }
        // The argument is unboxed here, so a null Boolean throws NullPointerException before the
        // home handler runs.
        boolean bl = (Boolean)object;
        return HomeActivity.onChangeLocaleEventChanged((HomeActivity)this.activity, bl);
    }
}
