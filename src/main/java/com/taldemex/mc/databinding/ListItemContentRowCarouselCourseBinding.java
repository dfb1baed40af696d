/*
 * Binds a course tile in a content row carousel, rooted at a ConstraintLayout, to its caption,
 * title and subtitle texts, two images and two included views. The inflate overloads build the
 * tree and call bind. bind looks up the seven children in a fixed order and wraps each included
 * view in its own binding as soon as it is found. It constructs the instance only when none is
 * missing. A missing child ends binding with a NullPointerException that names its resource.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemContentRowCarouselCourseBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView caption;

    public final ImageView instructorImage;

    /**
     * Holds the nested binding made from the view found under the logoBackdrop id, not the raw
     * view.
     */
    public final ContentRowTileLogoBackdropBinding logoBackdrop;

    public final ImageView logoSeries;

    /**
     * ListItemContentRowCarouselNewLabelBinding.bind uses the found view itself as its label, so
     * newLabel.labelText and newLabel.getRoot() are the same TextView.
     */
    public final ListItemContentRowCarouselNewLabelBinding newLabel;

    public final TextView subtitleText;

    public final TextView titleText;

    public static ListItemContentRowCarouselCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemContentRowCarouselCourseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params. Attaching happens in the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558599, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemContentRowCarouselCourseBinding(ConstraintLayout rootView, TextView caption,
            ImageView instructorImage, ContentRowTileLogoBackdropBinding logoBackdrop,
            ImageView logoSeries, ListItemContentRowCarouselNewLabelBinding newLabel,
            TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.caption = caption;
        this.instructorImage = instructorImage;
        this.logoBackdrop = logoBackdrop;
        this.logoSeries = logoSeries;
        this.newLabel = newLabel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ListItemContentRowCarouselCourseBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so when a break leaves this block it names the child
        // that was not found.
        missing_id: {
            id = R.id.caption;
            // Lookups search the children of rootView, not rootView itself. A view found with the
            // right id but the wrong type raises ClassCastException.
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missing_id;
            }
            id = R.id.instructorImage;
            ImageView instructorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (instructorImage == null) {
                break missing_id;
            }
            id = R.id.logoBackdrop;
            View logoBackdrop = ViewBindings.findChildViewById(rootView, id);
            if (logoBackdrop == null) {
                break missing_id;
            }
            // Any exception from the nested bind propagates at once, and the lookups after it do
            // not run.
            ContentRowTileLogoBackdropBinding binding_logoBackdrop = ContentRowTileLogoBackdropBinding.bind(logoBackdrop);
            id = R.id.logoSeries;
            ImageView logoSeries = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoSeries == null) {
                break missing_id;
            }
            id = R.id.newLabel;
            View newLabel = ViewBindings.findChildViewById(rootView, id);
            if (newLabel == null) {
                break missing_id;
            }
            // The nested bind casts the view to TextView, so a newLabel view of another type
            // throws ClassCastException here rather than the missing-view error.
            ListItemContentRowCarouselNewLabelBinding binding_newLabel = ListItemContentRowCarouselNewLabelBinding.bind(newLabel);
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missing_id;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing_id;
            }
            // The root cast comes last, after all seven children are found.
            return new ListItemContentRowCarouselCourseBinding((ConstraintLayout) rootView, caption, instructorImage, binding_logoBackdrop, logoSeries, binding_newLabel, subtitleText, titleText);
        }
        // Example: if logoSeries is absent, the caption, instructor image and backdrop are found
        // and the backdrop is bound, then id is R.id.logoSeries and its name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
