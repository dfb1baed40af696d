/*
 * Wraps a layout whose root is a CourseListItemView, exposing that one view as both root and
 * courseView. inflate builds it from R.layout.list_item_recommended_course, optionally adds it to
 * the parent and binds it; binding only checks that the root is non-null and of the right type.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.CourseListItemView;

public final class ListItemRecommendedCourseBinding implements ViewBinding {
    @NonNull
    private final CourseListItemView rootView;

    @NonNull
    public final CourseListItemView courseView;

    private ListItemRecommendedCourseBinding(@NonNull CourseListItemView rootView,
            @NonNull CourseListItemView courseView) {
        this.rootView = rootView;
        this.courseView = courseView;
    }

    @Override
    @NonNull
    public CourseListItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendedCourseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent there are no container layout params, and nothing is
        // added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_recommended_course, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendedCourseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is some other view type.
        CourseListItemView courseView = (CourseListItemView) rootView;

        return new ListItemRecommendedCourseBinding((CourseListItemView) rootView, courseView);
    }
}
