/*
 * Gives typed references to the views of the fragment_sub_filters layout: a FrameLayout root
 * containing a text view and a RecyclerView. inflate builds the tree and calls bind, which checks
 * the two child ids and throws a NullPointerException naming the first one that is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubFiltersBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView noFiltersAvailable;

    /**
     * parentLayout and getRoot return the same FrameLayout object; the field gives the root a
     * named handle alongside the child views.
     */
    @NonNull
    public final FrameLayout parentLayout;

    @NonNull
    public final RecyclerView subFiltersRecyclerView;

    private FragmentSubFiltersBinding(@NonNull FrameLayout rootView,
                                      @NonNull TextView noFiltersAvailable,
                                      @NonNull FrameLayout parentLayout,
                                      @NonNull RecyclerView subFiltersRecyclerView) {
        this.rootView = rootView;
        this.noFiltersAvailable = noFiltersAvailable;
        this.parentLayout = parentLayout;
        this.subFiltersRecyclerView = subFiltersRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sub_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubFiltersBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.no_filters_available;
            TextView noFiltersAvailable = ViewBindings.findChildViewById(rootView, R.id.no_filters_available);
            if (noFiltersAvailable != null) {
                // The root is taken by cast, not looked up, because this field refers to the root
                // itself, which findChildViewById cannot return since it searches only below the
                // root. The cast runs only after the first lookup succeeds.
                FrameLayout parentLayout = (FrameLayout) rootView;
                id = R.id.subFiltersRecyclerView;
                RecyclerView subFiltersRecyclerView = ViewBindings.findChildViewById(rootView, R.id.subFiltersRecyclerView);
                if (subFiltersRecyclerView != null) {
                    // Reached only when both child lookups return non-null. The root is cast again
                    // here, to the same FrameLayout already held in parentLayout.
                    return new FragmentSubFiltersBinding((FrameLayout) rootView,
                            noFiltersAvailable, parentLayout, subFiltersRecyclerView);
                }
            }
        }
        // id still names the lookup that failed: no_filters_available if the first check fails,
        // subFiltersRecyclerView otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
