/*
 * Binds a layout rooted in a ConstraintLayout to typed references for a fragment container and a
 * toolbar. Both inflate overloads route into bind, which finds each required child by resource ID
 * in a fixed order. It throws on the first one missing, naming it by its resource name.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityUserProfileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView profileNavHostFragment;

    public final MaterialToolbar profileToolbar;

    private ActivityUserProfileBinding(ConstraintLayout rootView,
                                       FragmentContainerView profileNavHostFragment,
                                       MaterialToolbar profileToolbar) {
        this.rootView = rootView;
        this.profileNavHostFragment = profileNavHostFragment;
        this.profileToolbar = profileToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so nothing is attached and the inflated root gets no layout params
     * from a parent.
     */
    public static ActivityUserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(2131558456, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserProfileBinding bind(View rootView) {
        // The toolbar is only looked up after the fragment container is found. id is moved forward
        // before each lookup, so the error message reports whichever view was absent.
        int id = 2131362989;
        FragmentContainerView profileNavHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131362989);
        if (profileNavHostFragment != null) {
            id = 2131362993;
            MaterialToolbar profileToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131362993);
            if (profileToolbar != null) {
                // The cast fails with ClassCastException if the root of the bound view is not a
                // ConstraintLayout.
                return new ActivityUserProfileBinding((ConstraintLayout) rootView, profileNavHostFragment, profileToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
