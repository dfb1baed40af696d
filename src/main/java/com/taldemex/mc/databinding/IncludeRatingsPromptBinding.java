package com.taldemex.mc.databinding;

import Pe.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import p4.a_2;

/**
 * Ratings prompt binding; the close icon, rating bar and header are all required.
 */
public final class IncludeRatingsPromptBinding implements a_2 {
    private final ConstraintLayout rootView;

    public final ImageView ivClose;

    public final RatingBar rbAppRatingBar;

    public final TextView tvRatingsHeader;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private IncludeRatingsPromptBinding(ConstraintLayout rootView, ImageView ivClose,
            RatingBar rbAppRatingBar, TextView tvRatingsHeader) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rbAppRatingBar = rbAppRatingBar;
        this.tvRatingsHeader = tvRatingsHeader;
    }

    public static IncludeRatingsPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeRatingsPromptBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558571, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the close icon, rating bar and header in turn, throwing on the first null.
     */
    public static IncludeRatingsPromptBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362532;
            ImageView ivClose = (ImageView) c_2.k(2131362532, rootView);
            if (ivClose != null) {
                id = 2131363010;
                RatingBar rbAppRatingBar = (RatingBar) c_2.k(2131363010, rootView);
                if (rbAppRatingBar != null) {
                    id = 2131363372;
                    TextView tvRatingsHeader = (TextView) c_2.k(2131363372, rootView);
                    if (tvRatingsHeader != null) {
                        // The root must be a ConstraintLayout; any other root type fails this
                        // cast.
                        return new IncludeRatingsPromptBinding((ConstraintLayout) rootView, ivClose, rbAppRatingBar, tvRatingsHeader
                      );
                    }
                }
            }
            break missingId;
        }
        // id names the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
