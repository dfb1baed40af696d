/*
 * Holds direct references to the image view and two text views of one inflated course-preview item
 * whose root is a ConstraintLayout. Both inflate methods end in bind, which is also the entry
 * point for a view inflated elsewhere. bind looks each child up once and throws on the first one
 * it cannot find, so a returned binding never holds a null view.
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

public final class ListItemFeedCoursePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final RatioImageView courseImageView;
    
    @NonNull
    public final TextView subtitleTv;
    
    @NonNull
    public final TextView titleTv;
    
    /**
     * The constructor is private, so every instance comes from bind and all its views come from
     * one view tree.
     */
    private ListItemFeedCoursePreviewBinding(@NonNull final ConstraintLayout rootView, @NonNull final RatioImageView courseImageView, @NonNull final TextView subtitleTv, @NonNull final TextView titleTv) {
        this.rootView = rootView;
        this.courseImageView = courseImageView;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedCoursePreviewBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedCoursePreviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than the parent. A given parent still supplies the root's layout params, and attaching
        // happens below only on request.
        final View root = inflater.inflate(R.layout.list_item_feed_course_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedCoursePreviewBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.courseImageView;
            final RatioImageView courseImageView = rootView.findViewById(id);
            if (courseImageView == null) {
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
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException, even though every child was found.
            return new ListItemFeedCoursePreviewBinding((ConstraintLayout) rootView, courseImageView,
                    subtitleTv, titleTv);
        }
        // Reached only through a break, so id is the first lookup that returned null. For example,
        // with courseImageView found and subtitleTv absent, the message names subtitleTv and
        // titleTv is never searched.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
