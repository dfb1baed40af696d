/*
 * Binds a lesson tile in a content row carousel, rooted at a ConstraintLayout, to its caption,
 * title, subtitle and duration texts, an instructor image and a nested new-label binding. The
 * inflate overloads create the tree and delegate to bind. bind finds the six children in a fixed
 * order and constructs the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing child's resource.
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

public final class ListItemContentRowCarouselLessonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView caption;

    public final ImageView instructorImage;

    public final TextView lessonDuration;

    /**
     * The nested binding uses the found view itself as its TextView, so newLabel.labelText and
     * newLabel.getRoot() are one view.
     */
    public final ListItemContentRowCarouselNewLabelBinding newLabel;

    public final TextView subtitleText;

    public final TextView titleText;

    public static ListItemContentRowCarouselLessonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemContentRowCarouselLessonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is left to addView,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558600, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemContentRowCarouselLessonBinding(ConstraintLayout rootView, TextView caption,
            ImageView instructorImage, TextView lessonDuration,
            ListItemContentRowCarouselNewLabelBinding newLabel, TextView subtitleText,
            TextView titleText) {
        this.rootView = rootView;
        this.caption = caption;
        this.instructorImage = instructorImage;
        this.lessonDuration = lessonDuration;
        this.newLabel = newLabel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ListItemContentRowCarouselLessonBinding bind(View rootView) {
        int id;
        // A break from this block leaves id holding the child whose lookup returned null, because
        // id is set just before each lookup.
        missing_id: {
            id = R.id.caption;
            // Children are searched below rootView, never rootView itself. A wrongly typed view
            // with this id throws ClassCastException.
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missing_id;
            }
            id = R.id.instructorImage;
            ImageView instructorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (instructorImage == null) {
                break missing_id;
            }
            id = R.id.lessonDuration;
            TextView lessonDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lessonDuration == null) {
                break missing_id;
            }
            id = R.id.newLabel;
            View newLabel = ViewBindings.findChildViewById(rootView, id);
            if (newLabel == null) {
                break missing_id;
            }
            // The nested bind casts the newLabel view to TextView, so a view of another type fails
            // here with ClassCastException.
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
            // The root is cast to ConstraintLayout only after every child was found.
            return new ListItemContentRowCarouselLessonBinding((ConstraintLayout) rootView, caption, instructorImage, lessonDuration, binding_newLabel, subtitleText, titleText);
        }
        // Example: if subtitleText is absent, the first four lookups succeed and the new label is
        // bound, then id is R.id.subtitleText and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
