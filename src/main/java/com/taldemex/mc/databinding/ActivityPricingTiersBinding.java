/*
 * Wraps the pricing-tiers layout so callers get its root ConstraintLayout and direct references to
 * the logo image, the fragment container and the toolbar. Callers can inflate the layout through
 * either inflate overload or pass an already inflated view to bind. Both paths end in bind, which
 * looks up each required child by ID. It constructs the binding only when all three children are
 * present.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPricingTiersBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView logoMasterclass;
    public final FragmentContainerView navHostFragment;
    public final MaterialToolbar toolbar;

    private ActivityPricingTiersBinding(ConstraintLayout rootView, ImageView logoMasterclass, FragmentContainerView navHostFragment, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.logoMasterclass = logoMasterclass;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPricingTiersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, and the root is added to parent by
     * hand only when attachToParent is true. A null parent is therefore fine with false but fails
     * at addView with true.
     */
    public static ActivityPricingTiersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pricing_tiers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPricingTiersBinding bind(View rootView) {
        // id is set to the ID about to be looked up before each lookup. When a lookup returns
        // null, the exception below names that first missing view; for example, a missing
        // navHostFragment leaves id at R.id.navHostFragment.
        int id = R.id.logoMasterclass;
        ImageView logoMasterclass = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logoMasterclass);
        if (logoMasterclass != null) {
            id = R.id.navHostFragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHostFragment);
            if (navHostFragment != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    return new ActivityPricingTiersBinding((ConstraintLayout) rootView, logoMasterclass, navHostFragment, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
