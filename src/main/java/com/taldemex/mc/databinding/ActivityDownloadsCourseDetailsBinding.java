/*
 * Gives the downloads course details screen typed access to its explore button, its list and its
 * toolbar include. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up each child in a fixed order and wraps the toolbar include in its own binding. Code that
 * already has the view calls bind directly, and getRoot returns the same root that bind received.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ActivityDownloadsCourseDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button exploreClassButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeToolbarBinding toolbarLayout;

    /**
     * Private, so bind is the only way to build an instance, and every field is known non-null
     * once an instance exists.
     */
    private ActivityDownloadsCourseDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button exploreClassButton, @NonNull RecyclerView recyclerView,
            @NonNull IncludeToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.exploreClassButton = exploreClassButton;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadsCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadsCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens in the addView below,
        // so attachToParent true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_downloads_course_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadsCourseDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.explore_class_button;
            Button exploreClassButton = rootView.findViewById(id);
            if (exploreClassButton == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbarLayout = IncludeToolbarBinding.bind(toolbarLayout);

            return new ActivityDownloadsCourseDetailsBinding((ConstraintLayout) rootView,
                    exploreClassButton, recyclerView, binding_toolbarLayout);
        }
        // Reached only through a break, so id holds the lookup that failed. If the button is found
        // but recycler_view is not, the message ends with package:id/recycler_view and the toolbar
        // is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
