package com.taldemex.mc.databinding;

import Pe.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import p4.a_2;

/**
 * Binding for R.layout.fragment_sub_filters. The FrameLayout root is also exposed as parentLayout.
 */
public final class FragmentSubFiltersBinding implements a_2 {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView noFiltersAvailable;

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

    /**
     * A root that is not a FrameLayout throws ClassCastException at the cast below, after
     * no_filters_available has already been found.
     */
    @NonNull
    public static FragmentSubFiltersBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.no_filters_available;
            TextView noFiltersAvailable = c_2.k(R.id.no_filters_available, rootView);
            if (noFiltersAvailable != null) {
                // parentLayout is the root itself, not a lookup, so it can never be missing and id
                // is not updated for it. parentLayout and getRoot return the same object.
                FrameLayout parentLayout = (FrameLayout) rootView;
                id = R.id.subFiltersRecyclerView;
                RecyclerView subFiltersRecyclerView = c_2.k(R.id.subFiltersRecyclerView, rootView);
                if (subFiltersRecyclerView != null) {
                    return new FragmentSubFiltersBinding((FrameLayout) rootView,
                            noFiltersAvailable, parentLayout, subFiltersRecyclerView);
                }
            }
        }
        // Reached only when no_filters_available or subFiltersRecyclerView is absent, and id says
        // which one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
