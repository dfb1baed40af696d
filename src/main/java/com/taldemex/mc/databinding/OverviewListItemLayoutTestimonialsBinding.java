/*
 * Binds the overview_list_item_layout_testimonials layout, whose root is itself the RecyclerView,
 * so there are no children to look up. inflate hands the inflated root to bind, which casts it and
 * stores it as both the root and testimonialRv.
 */
package com.taldemex.mc.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewListItemLayoutTestimonialsBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView rootView;

    @androidx.annotation.NonNull
    public final RecyclerView testimonialRv;

    @androidx.annotation.NonNull
    public static OverviewListItemLayoutTestimonialsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewListItemLayoutTestimonialsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, addView needs a non-null parent; with false, parent only
        // supplies layout params.
        android.view.View root = inflater.inflate(R.layout.overview_list_item_layout_testimonials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private OverviewListItemLayoutTestimonialsBinding(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rootView,
            @androidx.annotation.NonNull RecyclerView testimonialRv) {
        this.rootView = rootView;
        this.testimonialRv = testimonialRv;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.recyclerview.widget.RecyclerView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewListItemLayoutTestimonialsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Explicit null check: with no child lookup, a null root would otherwise pass the casts
        // and produce a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both locals are the same object; a root that is not a RecyclerView fails here with
        // ClassCastException.
        androidx.recyclerview.widget.RecyclerView testimonialRv = (androidx.recyclerview.widget.RecyclerView) rootView;
        RecyclerView cl_testimonialRv = (RecyclerView) rootView;

        return new OverviewListItemLayoutTestimonialsBinding(testimonialRv, cl_testimonialRv);
    }
}
