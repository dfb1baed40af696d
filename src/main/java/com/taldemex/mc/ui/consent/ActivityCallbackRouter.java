/*
 * Routes a one-argument callback to a static handler on the stored activity. kind chooses the
 * handler, and both the activity and the argument are cast to the types that handler takes.
 */
package com.taldemex.mc.ui.consent;

import Jc.l_2;

import android.content.DialogInterface;

import com.mc.mob.feature.common.ui.BaseActivity;
import com.taldemex.mc.ui.home.BottomNavStatus;
import com.taldemex.mc.ui.home.HomeActivity;
import com.taldemex.mc.ui.settings.SettingsActivity;

public final class ActivityCallbackRouter implements l_2 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityCallbackRouter(BaseActivity activity,int kind) {
        this.kind=kind;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 goes to the consent error dialog, 1 to the home bottom-nav status and any other value
        // to settings; a mismatched activity or argument type throws ClassCastException.
        switch (kind) {
          case 0: return ConsentActivity.errorOnDismiss((ConsentActivity) activity,(DialogInterface)obj);
          case 1: return HomeActivity.onBottomNavStatusChanged((HomeActivity) activity,(BottomNavStatus)obj);
          default: return SettingsActivity.forwardDownloadSettingsVisibility((SettingsActivity) activity,(Boolean)obj);
        }
    }
}
