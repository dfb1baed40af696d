/*
 * One View.OnClickListener class serves two screens: kind picks the handler, and the stored
 * fragment is cast to the type that handler needs.
 */
package com.taldemex.mc.ui.myprogress;

import android.view.View;

import com.mc.mob.feature.common.ui.BaseFragment;
import com.taldemex.mc.ui.profile.MyProfileFragment;

public final class MyProgressFragmentClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final BaseFragment fragment;

    public MyProgressFragmentClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the progress toolbar back handler; every other kind is treated as the
        // profile switch, so a mismatched kind and fragment type fails with ClassCastException at
        // click time.
        switch (this.kind) {
            case 0:
                MyProgressFragment.onToolbarBackClick((MyProgressFragment) this.fragment, view);
                return;
            default:
                MyProfileFragment.onSwitchProfileClick((MyProfileFragment) this.fragment, view);
                return;
        }
    }
}
