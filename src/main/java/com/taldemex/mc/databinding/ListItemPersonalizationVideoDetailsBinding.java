/*
 * Gives callers typed references to a row's description and title text views. Both inflate methods
 * build the row and pass it to bind, which finds each child by id under the root and throws if
 * either is absent, so a returned binding always holds both views.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemPersonalizationVideoDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView pldLessonDescriptionTv;

    @NonNull
    public final TextView pldLessonTitleTv;

    private ListItemPersonalizationVideoDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView pldLessonDescriptionTv, @NonNull TextView pldLessonTitleTv) {
        this.rootView = rootView;
        this.pldLessonDescriptionTv = pldLessonDescriptionTv;
        this.pldLessonTitleTv = pldLessonTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPersonalizationVideoDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPersonalizationVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the row, not the parent; the parent only
        // supplies layout params, and addView below does any attaching.
        View root = inflater.inflate(R.layout.list_item_personalization_video_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPersonalizationVideoDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the missing view;
        // with no title view, id is R.id.pldLessonTitleTv at the throw.
        missingId: {
            id = R.id.pldLessonDescriptionTv;
            TextView pldLessonDescriptionTv = rootView.findViewById(id);
            if (pldLessonDescriptionTv == null) {
                break missingId;
            }

            id = R.id.pldLessonTitleTv;
            TextView pldLessonTitleTv = rootView.findViewById(id);
            if (pldLessonTitleTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ListItemPersonalizationVideoDetailsBinding((LinearLayout) rootView, pldLessonDescriptionTv,
                    pldLessonTitleTv);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
