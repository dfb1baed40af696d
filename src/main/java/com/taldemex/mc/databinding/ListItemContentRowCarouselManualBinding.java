/*
 * Binds a manual tile in a content row carousel, rooted at a ConstraintLayout, to its caption,
 * title and subtitle texts, an instructor image and a nested new-label binding. The inflate
 * overloads create the tree and pass it to bind. bind must find all five children, in a fixed
 * order, before calling the private constructor. Otherwise it throws a NullPointerException that
 * names the first missing child's resource.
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

public final class ListItemContentRowCarouselManualBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView caption;

    public final ImageView instructorImage;

    /**
     * Built by ListItemContentRowCarouselNewLabelBinding.bind, so its labelText and getRoot() are
     * the same TextView.
     */
    public final ListItemContentRowCarouselNewLabelBinding newLabel;

    public final TextView subtitleText;

    public final TextView titleText;

    public static ListItemContentRowCarouselManualBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemContentRowCarouselManualBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The addView below attaches when asked and
        // needs a non-null parent then.
        View root = inflater.inflate(2131558601, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemContentRowCarouselManualBinding(ConstraintLayout rootView, TextView caption,
            ImageView instructorImage, ListItemContentRowCarouselNewLabelBinding newLabel,
            TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.caption = caption;
        this.instructorImage = instructorImage;
        this.newLabel = newLabel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ListItemContentRowCarouselManualBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so a break from this block leaves it naming the
        // missing child.
        missing_id: {
            id = R.id.caption;
            // The search covers children of rootView, not rootView itself. A found view of another
            // type raises ClassCastException.
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missing_id;
            }
            id = R.id.instructorImage;
            ImageView instructorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (instructorImage == null) {
                break missing_id;
            }
            id = R.id.newLabel;
            View newLabel = ViewBindings.findChildViewById(rootView, id);
            if (newLabel == null) {
                break missing_id;
            }
            // The nested bind casts the found view to TextView and throws ClassCastException if it
            // is not one.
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
            // The root cast happens after all five children are found.
            return new ListItemContentRowCarouselManualBinding((ConstraintLayout) rootView, caption, instructorImage, binding_newLabel, subtitleText, titleText);
        }
        // Example: if instructorImage is absent, only the caption lookup succeeds, id is
        // R.id.instructorImage, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
