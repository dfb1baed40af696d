/*
 * Wraps a header layout consisting of a single TextView: bind casts the root and exposes it both
 * as the root and as titleTv. Inflation follows the same detached-then-optional-addView path as
 * the other row bindings.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemProfileCoursesHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same view as rootView, so a change through either one affects that single
     * view.
     */
    @NonNull
    public final TextView titleTv;

    private ListItemProfileCoursesHeaderBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemProfileCoursesHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemProfileCoursesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only lends layout params; returning the inflated TextView requires
        // attachToRoot false.
        View root = inflater.inflate(R.layout.list_item_profile_courses_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemProfileCoursesHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the inflated root is not a TextView.
        TextView titleTv = (TextView) rootView;

        return new ListItemProfileCoursesHeaderBinding((TextView) rootView, titleTv);
    }
}
