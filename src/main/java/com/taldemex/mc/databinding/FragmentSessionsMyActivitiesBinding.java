/*
 * Binds the my-activities fragment layout, whose root is itself a ConstraintLayout exposed under a
 * second name, and its one RecyclerView child. Both inflate overloads lead into bind, which
 * performs the single lookup and throws if the list is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsMyActivitiesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout myActivitiesViewGroup;
    @NonNull
    public final RecyclerView sectionsRecyclerView;

    private FragmentSessionsMyActivitiesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout myActivitiesViewGroup,
            @NonNull RecyclerView sectionsRecyclerView) {
        this.rootView = rootView;
        this.myActivitiesViewGroup = myActivitiesViewGroup;
        this.sectionsRecyclerView = sectionsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentSessionsMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSessionsMyActivitiesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only to supply layout parameters; attaching is done separately so that
        // bind receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_sessions_my_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSessionsMyActivitiesBinding bind(@NonNull View rootView) {
        // No lookup here: the root itself is this field, so myActivitiesViewGroup and getRoot()
        // return the same object. A root that is not a ConstraintLayout makes this cast throw
        // ClassCastException.
        ConstraintLayout myActivitiesViewGroup = (ConstraintLayout) rootView;
        RecyclerView sectionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.sections_recycler_view);
        // With only one lookup there is no id variable to track, so the missing ID is named
        // directly in the message.
        if (sectionsRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.sections_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentSessionsMyActivitiesBinding((ConstraintLayout) rootView, myActivitiesViewGroup, sectionsRecyclerView);
    }
}
