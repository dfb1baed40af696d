/*
 * Gives callers typed references to a lesson row's image, runtime, subtitle and title views inside
 * a ConstraintLayout root. The inflate methods build the row from
 * R.layout.list_item_personalized_lesson and hand it to bind, which checks the four children in a
 * fixed order and throws on the first one absent, so a returned binding holds all four.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemPersonalizedLessonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RatioImageView lessonImageView;

    @NonNull
    public final TextView lessonRuntimeTextView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    private ListItemPersonalizedLessonBinding(@NonNull ConstraintLayout rootView,
            @NonNull RatioImageView lessonImageView, @NonNull TextView lessonRuntimeTextView,
            @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.lessonImageView = lessonImageView;
        this.lessonRuntimeTextView = lessonRuntimeTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPersonalizedLessonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and false, the row is inflated without container layout params and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPersonalizedLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps the return value the row itself while
        // still taking layout params from the parent.
        View root = inflater.inflate(R.layout.list_item_personalized_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPersonalizedLessonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of checks decides which id is reported: if both the subtitle and the title are
        // absent, the message names subtitleTextView because it is checked first.
        missingId: {
            id = R.id.lessonImageView;
            // findViewById searches the root and its descendants; assigning the result to
            // RatioImageView throws ClassCastException if the view found has another type.
            RatioImageView lessonImageView = rootView.findViewById(id);
            if (lessonImageView == null) {
                break missingId;
            }

            id = R.id.lessonRuntimeTextView;
            TextView lessonRuntimeTextView = rootView.findViewById(id);
            if (lessonRuntimeTextView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = rootView.findViewById(id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException unless it is a ConstraintLayout.
            return new ListItemPersonalizedLessonBinding((ConstraintLayout) rootView, lessonImageView,
                    lessonRuntimeTextView, subtitleTextView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
