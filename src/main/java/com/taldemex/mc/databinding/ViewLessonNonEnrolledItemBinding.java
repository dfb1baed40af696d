/*
 * Wraps one inflated lesson row for a learner who is not enrolled, exposing three text views, an
 * image, a SimpleProgressView and a Barrier as typed fields. Both inflate overloads end in bind,
 * which looks up the six required children one after another and either builds the binding or
 * throws naming the first id that is missing. getRoot returns the ConstraintLayout passed to bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

public final class ViewLessonNonEnrolledItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView instructors;

    @NonNull
    public final TextView lessonDescriptionTv;

    @NonNull
    public final ImageView lessonIv;

    @NonNull
    public final TextView lessonTitleTv;

    @NonNull
    public final SimpleProgressView simpleProgressView;

    /**
     * A Barrier is itself a view in the hierarchy, so it is found and null-checked like the
     * visible children even though it only guides constraints.
     */
    @NonNull
    public final Barrier topBarrier;

    private ViewLessonNonEnrolledItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView instructors, @NonNull TextView lessonDescriptionTv,
            @NonNull ImageView lessonIv, @NonNull TextView lessonTitleTv,
            @NonNull SimpleProgressView simpleProgressView, @NonNull Barrier topBarrier) {
        this.rootView = rootView;
        this.instructors = instructors;
        this.lessonDescriptionTv = lessonDescriptionTv;
        this.lessonIv = lessonIv;
        this.lessonTitleTv = lessonTitleTv;
        this.simpleProgressView = simpleProgressView;
        this.topBarrier = topBarrier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLessonNonEnrolledItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLessonNonEnrolledItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself rather than parent; bind
        // needs that root, and parent only lends layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.view_lesson_non_enrolled_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLessonNonEnrolledItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The six ids are tried in this fixed order; if both lessonIv and topBarrier were
            // absent, the break happens at lessonIv and the message names only that id.
            id = R.id.instructors;
            TextView instructors = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructors == null) {
                break missingId;
            }

            id = R.id.lessonDescriptionTv;
            TextView lessonDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lessonDescriptionTv == null) {
                break missingId;
            }

            id = R.id.lessonIv;
            ImageView lessonIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (lessonIv == null) {
                break missingId;
            }

            id = R.id.lessonTitleTv;
            TextView lessonTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lessonTitleTv == null) {
                break missingId;
            }

            id = R.id.simpleProgressView;
            // The cast trusts the layout to declare this id as a SimpleProgressView; any other
            // view type here fails with ClassCastException, not the missing-view error.
            SimpleProgressView simpleProgressView = (SimpleProgressView) ViewBindings.findChildViewById(rootView, id);
            if (simpleProgressView == null) {
                break missingId;
            }

            id = R.id.topBarrier;
            Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws, since the root field and
            // getRoot are typed that way.
            return new ViewLessonNonEnrolledItemBinding((ConstraintLayout) rootView, instructors,
                    lessonDescriptionTv, lessonIv, lessonTitleTv, simpleProgressView, topBarrier);
        }
        // Only reached by a break; id holds the last id tried, which is the one whose lookup came
        // back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
