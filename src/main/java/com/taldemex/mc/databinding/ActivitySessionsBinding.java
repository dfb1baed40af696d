/*
 * Binds the sessions layout, exposing its ConstraintLayout root, the fragment container view and
 * the toolbar. Both inflate overloads inflate detached, optionally add the root to a parent, and
 * pass it to bind. bind requires both children to be present.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySessionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView navHostFragment;
    public final MaterialToolbar toolbar;

    private ActivitySessionsBinding(ConstraintLayout rootView, FragmentContainerView navHostFragment, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySessionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because inflation itself is always detached, passing attachToParent true with a null parent
     * fails at addView.
     */
    public static ActivitySessionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sessions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySessionsBinding bind(View rootView) {
        // navHostFragment is checked first, so when both children are missing the message names
        // navHostFragment. id moves to R.id.toolbar only after the first lookup succeeds.
        int id = R.id.navHostFragment;
        FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHostFragment);
        if (navHostFragment != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                // The root is cast only after both lookups succeed, so a root that is not a
                // ConstraintLayout fails with ClassCastException instead of the missing-view
                // message.
                return new ActivitySessionsBinding((ConstraintLayout) rootView, navHostFragment, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
