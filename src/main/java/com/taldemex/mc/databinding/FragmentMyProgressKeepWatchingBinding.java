/*
 * Wraps the keep-watching layout, whose root is itself the list, in a binding with typed access to
 * that list. inflate builds the view and passes it to bind, which needs no lookups.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

import java.util.Objects;

public final class FragmentMyProgressKeepWatchingBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView featuredCoursesRecyclerView;

    private FragmentMyProgressKeepWatchingBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView featuredCoursesRecyclerView) {
        this.rootView = rootView;
        this.featuredCoursesRecyclerView = featuredCoursesRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyProgressKeepWatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyProgressKeepWatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_progress_keep_watching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyProgressKeepWatchingBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, before the
        // casts below run.
        Objects.requireNonNull(rootView, "rootView");
        // The root and the featured courses list are the same object, so both fields point to one
        // view. A root that is not a RecyclerView throws ClassCastException here rather than a
        // missing-view error.
        RecyclerView featuredCoursesRecyclerView = (RecyclerView) rootView;

        return new FragmentMyProgressKeepWatchingBinding((RecyclerView) rootView, featuredCoursesRecyclerView);
    }
}
