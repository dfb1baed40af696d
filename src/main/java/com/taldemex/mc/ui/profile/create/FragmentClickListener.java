/*
 * Routes a view click to one of two fragment handlers, chosen by an integer kind fixed at
 * construction. The stored fragment is cast to the type the chosen handler expects.
 */
package com.taldemex.mc.ui.profile.create;

import android.view.View;

import com.mc.mob.feature.common.ui.BaseFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the instructor picker retry handler, and any other value goes to the
        // unenrolled session handler. A fragment of the wrong type for its kind fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ProfileInstructorPickerFragment.onRetryClick((ProfileInstructorPickerFragment) this.fragment, view);
                return;
            default:
                SessionsUnenrolledSessionFragment.onViewClick((SessionsUnenrolledSessionFragment) this.fragment, view);
                return;
        }
    }
}
