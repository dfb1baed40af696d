/*
 * Binds the pdp_fragment_tab_modules layout: a LinearLayout root, also exposed as
 * pdpModulesContainer, holding a RecyclerView found by id. inflate creates the view tree and hands
 * it to bind. bind casts the root, looks up the RecyclerView and throws a NullPointerException
 * naming the id if it is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class PdpFragmentTabModulesBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout pdpModulesContainer;

    @androidx.annotation.NonNull
    public final RecyclerView pdpModulesRv;

    @androidx.annotation.NonNull
    public static PdpFragmentTabModulesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PdpFragmentTabModulesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params; it is attached below only if attachToParent is
        // true, which needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.pdp_fragment_tab_modules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private; bind supplies the root twice, as rootView and as pdpModulesContainer.
     */
    private PdpFragmentTabModulesBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout pdpModulesContainer,
            @androidx.annotation.NonNull RecyclerView pdpModulesRv) {
        this.rootView = rootView;
        this.pdpModulesContainer = pdpModulesContainer;
        this.pdpModulesRv = pdpModulesRv;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PdpFragmentTabModulesBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Cast before the lookup, so a root that is not a LinearLayout throws ClassCastException
        // even if the RecyclerView exists.
        android.widget.LinearLayout cl_pdpModulesContainer = (android.widget.LinearLayout) rootView;

        int id = R.id.pdp_modules_rv;
        RecyclerView pdpModulesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.pdp_modules_rv);
        if (pdpModulesRv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Example message: "Missing required view with ID: " plus the package-qualified name
            // ending in id/pdp_modules_rv.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PdpFragmentTabModulesBinding((android.widget.LinearLayout) rootView, cl_pdpModulesContainer, pdpModulesRv);
    }
}
