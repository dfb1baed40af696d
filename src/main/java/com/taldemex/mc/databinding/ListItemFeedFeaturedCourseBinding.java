/*
 * Wraps one inflated featured-course item whose root is a ConstraintLayout, exposing its image
 * view and its label, subtitle and title text views. Callers inflate through either inflate
 * overload or pass an existing view to bind, and every path finishes in bind. bind resolves each
 * child once and throws on the first absent one, so a binding is never built with a null view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemFeedFeaturedCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final RatioImageView featuredCourseIv;
    
    @NonNull
    public final TextView labelTv;
    
    @NonNull
    public final TextView subtitleTv;
    
    @NonNull
    public final TextView titleTv;
    
    /**
     * Private so that instances are built only by bind, after every child has been found in the
     * same tree.
     */
    private ListItemFeedFeaturedCourseBinding(@NonNull final ConstraintLayout rootView, @NonNull final RatioImageView featuredCourseIv, @NonNull final TextView labelTv, @NonNull final TextView subtitleTv, @NonNull final TextView titleTv) {
        this.rootView = rootView;
        this.featuredCourseIv = featuredCourseIv;
        this.labelTv = labelTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedFeaturedCourseBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedFeaturedCourseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the return value the inflated root instead of the parent, while a
        // non-null parent still shapes its layout params. The root is added to the parent only
        // when attachToParent is true.
        final View root = inflater.inflate(R.layout.list_item_feed_featured_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedFeaturedCourseBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in the order featuredCourseIv, labelTv, subtitleTv, titleTv, and the
            // first null leaves the block at once.
            id = R.id.featuredCourseIv;
            final RatioImageView featuredCourseIv = rootView.findViewById(id);
            if (featuredCourseIv == null) {
                break missingId;
            }
            id = R.id.labelTv;
            final TextView labelTv = rootView.findViewById(id);
            if (labelTv == null) {
                break missingId;
            }
            id = R.id.subtitleTv;
            final TextView subtitleTv = rootView.findViewById(id);
            if (subtitleTv == null) {
                break missingId;
            }
            id = R.id.titleTv;
            final TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }
            // Casting the root needs the layout's top view to be a ConstraintLayout; otherwise a
            // ClassCastException replaces the binding.
            return new ListItemFeedFeaturedCourseBinding((ConstraintLayout) rootView, featuredCourseIv,
                    labelTv, subtitleTv, titleTv);
        }
        // id still holds the failed lookup. For example, if labelTv is absent, the exception names
        // labelTv while subtitleTv and titleTv go unchecked.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
