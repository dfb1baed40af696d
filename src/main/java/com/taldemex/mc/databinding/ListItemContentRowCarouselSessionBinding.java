/*
 * Binds a session tile in a content row carousel, rooted at a ConstraintLayout, to its title and
 * subtitle texts, two images and three nested bindings for a logo backdrop, a new label and an
 * upcoming-date label. The inflate overloads create the tree and delegate to bind. bind looks up
 * the seven children in a fixed order and wraps each included view as soon as it is found. It
 * constructs the instance only when nothing is missing. A missing child ends binding with a
 * NullPointerException naming its resource.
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

public final class ListItemContentRowCarouselSessionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView instructorImage;

    /**
     * Holds the binding made by ContentRowTileLogoBackdropBinding.bind over the found view, not
     * the raw view.
     */
    public final ContentRowTileLogoBackdropBinding logoBackdrop;

    /**
     * The nested binding uses the found view itself as labelText, so labelText and getRoot() are
     * one TextView.
     */
    public final ListItemContentRowCarouselNewLabelBinding newLabel;

    public final ImageView sessionsLogo;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Holds the result of ListItemContentRowCarouselUpcomingDateLabelBinding.bind over the view
     * found under the upcomingLabel id.
     */
    public final ListItemContentRowCarouselUpcomingDateLabelBinding upcomingLabel;

    public static ListItemContentRowCarouselSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemContentRowCarouselSessionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent is used only to resolve layout params. The addView below attaches when asked and
        // requires a non-null parent in that case.
        View root = inflater.inflate(2131558604, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemContentRowCarouselSessionBinding(ConstraintLayout rootView,
            ImageView instructorImage, ContentRowTileLogoBackdropBinding logoBackdrop,
            ListItemContentRowCarouselNewLabelBinding newLabel, ImageView sessionsLogo,
            TextView subtitleText, TextView titleText,
            ListItemContentRowCarouselUpcomingDateLabelBinding upcomingLabel) {
        this.rootView = rootView;
        this.instructorImage = instructorImage;
        this.logoBackdrop = logoBackdrop;
        this.newLabel = newLabel;
        this.sessionsLogo = sessionsLogo;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.upcomingLabel = upcomingLabel;
    }

    public static ListItemContentRowCarouselSessionBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break out of this block leaves it naming the first
        // child not found.
        missing_id: {
            id = R.id.instructorImage;
            // Lookups search the children of rootView, not rootView itself. A found view of
            // another type raises ClassCastException.
            ImageView instructorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (instructorImage == null) {
                break missing_id;
            }
            id = R.id.logoBackdrop;
            View logoBackdrop = ViewBindings.findChildViewById(rootView, id);
            if (logoBackdrop == null) {
                break missing_id;
            }
            // Exceptions from nested binds propagate immediately, skipping the later lookups.
            ContentRowTileLogoBackdropBinding binding_logoBackdrop = ContentRowTileLogoBackdropBinding.bind(logoBackdrop);
            id = R.id.newLabel;
            View newLabel = ViewBindings.findChildViewById(rootView, id);
            if (newLabel == null) {
                break missing_id;
            }
            ListItemContentRowCarouselNewLabelBinding binding_newLabel = ListItemContentRowCarouselNewLabelBinding.bind(newLabel);
            id = R.id.sessionsLogo;
            ImageView sessionsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sessionsLogo == null) {
                break missing_id;
            }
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
            id = R.id.upcomingLabel;
            View upcomingLabel = ViewBindings.findChildViewById(rootView, id);
            if (upcomingLabel == null) {
                break missing_id;
            }
            // This nested bind runs last, only after the six other children have been found and
            // bound.
            ListItemContentRowCarouselUpcomingDateLabelBinding binding_upcomingLabel = ListItemContentRowCarouselUpcomingDateLabelBinding.bind(upcomingLabel);
            // The root cast to ConstraintLayout happens only once every child is found.
            return new ListItemContentRowCarouselSessionBinding((ConstraintLayout) rootView, instructorImage, binding_logoBackdrop, binding_newLabel, sessionsLogo, subtitleText, titleText, binding_upcomingLabel);
        }
        // Example: if sessionsLogo is absent, the instructor image, backdrop and new label are
        // found and bound, then id is R.id.sessionsLogo and its name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
