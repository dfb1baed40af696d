/*
 * Wraps one inflated upcoming-lesson row so callers reach its image and two text views through
 * typed fields instead of repeated id lookups. Both inflate overloads funnel into bind, which
 * checks each required child in turn and either builds the binding or throws with the name of the
 * first id it could not find. getRoot then hands back the ConstraintLayout that bind was given.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ViewLessonItemUpcomingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView lessonIv;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView titleTv;

    private ViewLessonItemUpcomingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView lessonIv, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.lessonIv = lessonIv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLessonItemUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent there are no layout params from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLessonItemUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, which
        // is what bind must receive; parent only supplies layout params, and the view is added by
        // hand below when asked.
        View root = inflater.inflate(R.layout.view_lesson_item_upcoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLessonItemUpcomingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.lessonIv;
            // Order matters only for the error: lessonIv is tried first, then subtitleTv, then
            // titleTv, and the first null one decides the reported id.
            ImageView lessonIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (lessonIv == null) {
                break missingId;
            }

            id = R.id.subtitleTv;
            TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, because
            // getRoot promises that type.
            return new ViewLessonItemUpcomingBinding((ConstraintLayout) rootView, lessonIv,
                    subtitleTv, titleTv);
        }
        // Reached only through a break, so id still holds the failing id; getResourceName turns it
        // into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
