/*
 * Binds the overview_list_item_testimonial layout: a ConstraintLayout root that doubles as
 * overviewCvTestimonial, plus a reviewer ImageView and three TextViews for location, name and
 * review. inflate creates the tree and passes it to bind. bind casts the root, finds the four
 * children by id in a fixed order and builds the binding only when all were found.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.widget.ImageView;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewListItemTestimonialBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout overviewCvTestimonial;

    @androidx.annotation.NonNull
    public final ImageView overviewIvReviewerImage;

    @androidx.annotation.NonNull
    public final TextView overviewTvLocation;

    @androidx.annotation.NonNull
    public final TextView overviewTvName;

    @androidx.annotation.NonNull
    public final TextView overviewTvReview;

    @androidx.annotation.NonNull
    public static OverviewListItemTestimonialBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewListItemTestimonialBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params during inflation. When attachToParent is true the
        // root is added to parent below, so parent must then be non-null.
        android.view.View root = inflater.inflate(R.layout.overview_list_item_testimonial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private: only bind calls it, after every lookup returned a view.
     */
    private OverviewListItemTestimonialBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout overviewCvTestimonial,
            @androidx.annotation.NonNull ImageView overviewIvReviewerImage,
            @androidx.annotation.NonNull TextView overviewTvLocation,
            @androidx.annotation.NonNull TextView overviewTvName,
            @androidx.annotation.NonNull TextView overviewTvReview) {
        this.rootView = rootView;
        this.overviewCvTestimonial = overviewCvTestimonial;
        this.overviewIvReviewerImage = overviewIvReviewerImage;
        this.overviewTvLocation = overviewTvLocation;
        this.overviewTvName = overviewTvName;
        this.overviewTvReview = overviewTvReview;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewListItemTestimonialBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // The cast runs before the lookups, so a root of the wrong type throws
            // ClassCastException before any missing-view check.
            androidx.constraintlayout.widget.ConstraintLayout cl_overviewCvTestimonial = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // The order image, location, name, review fixes which id is reported. For example,
            // with location and review both absent, id stops at overview_tv_location.
            id = R.id.overview_iv_reviewer_image;
            ImageView overviewIvReviewerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overview_iv_reviewer_image);
            if (overviewIvReviewerImage == null) {
                break missingId;
            }

            id = R.id.overview_tv_location;
            TextView overviewTvLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_tv_location);
            if (overviewTvLocation == null) {
                break missingId;
            }

            id = R.id.overview_tv_name;
            TextView overviewTvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_tv_name);
            if (overviewTvName == null) {
                break missingId;
            }

            id = R.id.overview_tv_review;
            // Last lookup; getting past it means all four children exist.
            TextView overviewTvReview = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_tv_review);
            if (overviewTvReview == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument; it and
            // cl_overviewCvTestimonial refer to the same view.
            return new OverviewListItemTestimonialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cl_overviewCvTestimonial, overviewIvReviewerImage, overviewTvLocation, overviewTvName, overviewTvReview);
        }
        // Only reached by break; id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
