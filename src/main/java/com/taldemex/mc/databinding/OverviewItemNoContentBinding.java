/*
 * Wraps the overview_item_no_content layout, whose root is a plain View with no children looked
 * up, so the binding holds that one view twice: as the root returned by getRoot and as the public
 * ovSingleClassProductLayout field. Both inflate overloads end in bind, which is also the entry
 * point for a view inflated elsewhere.
 */
package com.taldemex.mc.databinding;

import android.view.View;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewItemNoContentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.view.View rootView;

    @androidx.annotation.NonNull
    public final View ovSingleClassProductLayout;

    @androidx.annotation.NonNull
    public static OverviewItemNoContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewItemNoContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.overview_item_no_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private OverviewItemNoContentBinding(@androidx.annotation.NonNull android.view.View rootView, @androidx.annotation.NonNull View ovSingleClassProductLayout) {
        this.rootView = rootView;
        this.ovSingleClassProductLayout = ovSingleClassProductLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewItemNoContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // This explicit check is the only guard against a null root, because bind does no child
        // lookup or cast that would otherwise fail on it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OverviewItemNoContentBinding(rootView, rootView);
    }
}
