/*
 * Binds a playlist tile in a content row carousel, rooted at a ConstraintLayout, to its caption,
 * title and subtitle texts, a tile image and a nested new-label binding. The inflate overloads
 * build the tree and call bind. bind looks up the five children in a fixed order and constructs
 * the instance only when all are found. Otherwise it throws a NullPointerException naming the
 * first missing child's resource.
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

public final class ListItemContentRowCarouselPlaylistBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView caption;

    /**
     * Built by the nested bind, so newLabel.labelText and newLabel.getRoot() are the same
     * TextView.
     */
    public final ListItemContentRowCarouselNewLabelBinding newLabel;

    public final TextView subtitleText;

    public final ImageView tileImage;

    public final TextView titleText;

    public static ListItemContentRowCarouselPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemContentRowCarouselPlaylistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params. Attachment is done by addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558603, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemContentRowCarouselPlaylistBinding(ConstraintLayout rootView, TextView caption,
            ListItemContentRowCarouselNewLabelBinding newLabel, TextView subtitleText,
            ImageView tileImage, TextView titleText) {
        this.rootView = rootView;
        this.caption = caption;
        this.newLabel = newLabel;
        this.subtitleText = subtitleText;
        this.tileImage = tileImage;
        this.titleText = titleText;
    }

    public static ListItemContentRowCarouselPlaylistBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the child that was not
        // found.
        missing_id: {
            id = R.id.caption;
            // findChildViewById searches children of rootView, not rootView itself. A view of the
            // wrong type with this id raises ClassCastException.
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missing_id;
            }
            id = R.id.newLabel;
            View newLabel = ViewBindings.findChildViewById(rootView, id);
            if (newLabel == null) {
                break missing_id;
            }
            // The new-label view is bound immediately, so a non-TextView there fails with
            // ClassCastException before the remaining lookups.
            ListItemContentRowCarouselNewLabelBinding binding_newLabel = ListItemContentRowCarouselNewLabelBinding.bind(newLabel);
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missing_id;
            }
            id = R.id.tileImage;
            ImageView tileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tileImage == null) {
                break missing_id;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing_id;
            }
            // rootView is cast to ConstraintLayout only after all five children are present.
            return new ListItemContentRowCarouselPlaylistBinding((ConstraintLayout) rootView, caption, binding_newLabel, subtitleText, tileImage, titleText);
        }
        // Example: if tileImage is absent, the caption and new label are found, the subtitle
        // lookup succeeds, id is R.id.tileImage, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
