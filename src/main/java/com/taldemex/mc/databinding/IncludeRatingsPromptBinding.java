/*
 * Binds an app-rating prompt rooted in a ConstraintLayout: a close image, a RatingBar and a header
 * text. inflate creates the view from its layout resource, optionally attaches it to a parent, and
 * calls bind. bind looks the children up in order and throws a NullPointerException naming the
 * first absent id. The binding only holds references to the views, so rating changes are read from
 * or observed on rbAppRatingBar directly.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeRatingsPromptBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * An ImageView used as the close control, so its clicks must be wired by the caller on this
     * field.
     */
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
        // Detached inflation; the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static IncludeRatingsPromptBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that attaching is decided by attachToParent alone;
        // parent must be non-null when it is true.
        View root = inflater.inflate(2131558571, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeRatingsPromptBinding bind(View rootView) {
        int id;
        missingId: {
            // Each id is recorded before its lookup. If the close image and the rating bar are
            // found but the header is not, id ends at the header's id.
            id = 2131362532;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, 2131362532);
            if (ivClose != null) {
                id = 2131363010;
                RatingBar rbAppRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, 2131363010);
                if (rbAppRatingBar != null) {
                    id = 2131363372;
                    TextView tvRatingsHeader = (TextView) ViewBindings.findChildViewById(rootView, 2131363372);
                    if (tvRatingsHeader != null) {
                        // The three children are confirmed non-null by this point; the root is
                        // cast to ConstraintLayout only here.
                        return new IncludeRatingsPromptBinding((ConstraintLayout) rootView, ivClose, rbAppRatingBar, tvRatingsHeader
                      );
                    }
                }
            }
            // Any failed lookup breaks here, skipping the return, so the error below is built only
            // when a child is absent.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message joins a fixed prefix with the full resource name of the missing
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
