/*
 * Wraps one inflated latest-course item under a ConstraintLayout root: a gradient view, an image
 * view, an SVG nameplate, a nameplate text view and a subtitle. Every inflate path ends in bind,
 * which resolves the five children in a fixed order and throws on the first missing one. A binding
 * therefore exists only when all five views were found.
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

import com.caverock.androidsvg.SVGImageView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemFeedLatestCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Typed as plain View, so an element of any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View latestCourseGradient;
    
    @NonNull
    public final RatioImageView latestCourseIv;
    
    /**
     * SVGImageView comes from the AndroidSVG library, which renders SVG content in an ImageView.
     */
    @NonNull
    public final SVGImageView latestCourseNameplate;
    
    @NonNull
    public final TextView latestCourseNameplateUnderscore;
    
    @NonNull
    public final TextView subtitleTv;
    
    /**
     * Private; only bind creates instances, after checking every argument for null.
     */
    private ListItemFeedLatestCourseBinding(@NonNull final ConstraintLayout rootView, @NonNull final View latestCourseGradient, @NonNull final RatioImageView latestCourseIv, @NonNull final SVGImageView latestCourseNameplate, @NonNull final TextView latestCourseNameplateUnderscore, @NonNull final TextView subtitleTv) {
        this.rootView = rootView;
        this.latestCourseGradient = latestCourseGradient;
        this.latestCourseIv = latestCourseIv;
        this.latestCourseNameplate = latestCourseNameplate;
        this.latestCourseNameplateUnderscore = latestCourseNameplateUnderscore;
        this.subtitleTv = subtitleTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedLatestCourseBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedLatestCourseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false returns the root itself. The parent, if given, still
        // supplies its layout params, and it is attached below only on request.
        final View root = inflater.inflate(R.layout.list_item_feed_latest_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedLatestCourseBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Order matters for error reporting: the gradient is checked first, then the image,
            // the nameplate, the nameplate text and the subtitle.
            id = R.id.latestCourseGradient;
            final View latestCourseGradient = rootView.findViewById(id);
            if (latestCourseGradient == null) {
                break missingId;
            }
            id = R.id.latestCourseIv;
            // findViewById is generic, so assigning to RatioImageView casts implicitly. A view
            // with this id of another class throws ClassCastException here instead of returning
            // null.
            final RatioImageView latestCourseIv = rootView.findViewById(id);
            if (latestCourseIv == null) {
                break missingId;
            }
            id = R.id.latestCourseNameplate;
            final SVGImageView latestCourseNameplate = rootView.findViewById(id);
            if (latestCourseNameplate == null) {
                break missingId;
            }
            id = R.id.latestCourseNameplateUnderscore;
            final TextView latestCourseNameplateUnderscore = rootView.findViewById(id);
            if (latestCourseNameplateUnderscore == null) {
                break missingId;
            }
            id = R.id.subtitleTv;
            final TextView subtitleTv = rootView.findViewById(id);
            if (subtitleTv == null) {
                break missingId;
            }
            // Needs a ConstraintLayout at the layout's root, or a ClassCastException follows even
            // with all five children present.
            return new ListItemFeedLatestCourseBinding((ConstraintLayout) rootView, latestCourseGradient,
                    latestCourseIv, latestCourseNameplate, latestCourseNameplateUnderscore, subtitleTv);
        }
        // For example, if latestCourseNameplateUnderscore is absent, id holds its resource, the
        // message names it, and subtitleTv is never searched.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
