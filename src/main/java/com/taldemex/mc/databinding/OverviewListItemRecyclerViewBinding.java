/*
 * Binds the overview_list_item_recycler_view layout, whose root view is the RecyclerView itself.
 * bind casts the root and passes it twice to the private constructor, so getRoot and the
 * recyclerView field return the same object and no child lookup can fail.
 */
package com.taldemex.mc.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewListItemRecyclerViewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView rootView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public static OverviewListItemRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewListItemRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null for addView; otherwise it only
        // supplies layout params.
        android.view.View root = inflater.inflate(R.layout.overview_list_item_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private OverviewListItemRecyclerViewBinding(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rootView,
            @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.recyclerview.widget.RecyclerView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewListItemRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Without this check, a null root would be cast without error and stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView;
        RecyclerView cl_recyclerView = (RecyclerView) rootView;

        // recyclerView becomes the rootView argument and cl_recyclerView the recyclerView field;
        // both name the same view.
        return new OverviewListItemRecyclerViewBinding(recyclerView, cl_recyclerView);
    }
}
