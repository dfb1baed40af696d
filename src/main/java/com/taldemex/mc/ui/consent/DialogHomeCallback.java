/*
 * Forwards a one-argument callback to a static handler on the stored activity, with kind choosing
 * the handler.
 */
package com.taldemex.mc.ui.consent;

import Jc.l_2;

import android.content.DialogInterface;

import com.mc.mob.feature.common.ui.BaseActivity;
import com.taldemex.mc.ui.home.HomeActivity;

public final class DialogHomeCallback implements l_2 {
    public final int kind;
    public final BaseActivity activity;

    public DialogHomeCallback(BaseActivity activity,int kind) {
        this.kind=kind;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 expects a ConsentActivity and a DialogInterface; any other value expects a
        // HomeActivity and an Integer item id, and the casts throw if those types do not match.
        switch(kind) {
          case 0: return ConsentActivity.createAccountOnDismiss((ConsentActivity) activity,(DialogInterface)obj);
          default: return HomeActivity.onBottomNavItemIdChanged((HomeActivity) activity,(Integer)obj);
        }
    }
}
