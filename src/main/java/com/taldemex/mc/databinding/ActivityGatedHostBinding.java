/*
 * Inflates or wraps the activity_gated_host layout and exposes its ConstraintLayout root together
 * with one required FragmentContainerView. The inflate overloads delegate to bind, which either
 * finds that child and builds the holder or throws.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGatedHostBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView gatedHostFragment;

    private ActivityGatedHostBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.gatedHostFragment = fragmentContainerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGatedHostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches directly, so the result is the layout root itself; attachToParent
     * true then adds it to viewGroup, which must not be null.
     */
    public static ActivityGatedHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_gated_host, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityGatedHostBinding bind(View view) {
        // Only one view is looked up, so a failure always reports gatedHostFragment.
        int id = R.id.gatedHostFragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.gatedHostFragment);
        if (fragmentContainerView != null) {
            // The view must have a ConstraintLayout root, otherwise this cast throws
            // ClassCastException before any holder exists.
            return new ActivityGatedHostBinding((ConstraintLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
