/*
 * Gives callers typed references to a resume-lesson row: a progress view, subtitle and title text
 * views and a thumbnail, all under a ConstraintLayout root. The inflate methods build
 * R.layout.list_item_resume_lesson and pass it to bind, which looks up the four children in
 * declaration order and throws naming the first absent one. A returned binding therefore has every
 * field set, and its references stay fixed for its lifetime.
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

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemResumeLessonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up in bind with R.id.list_item_my_progress_get_reinspired_spv; the field name is the
     * camel-case form of that id.
     */
    @NonNull
    public final SimpleProgressView listItemMyProgressGetReinspiredSpv;

    @NonNull
    public final TextView listItemMyProgressGetReinspiredSubtitleTv;

    @NonNull
    public final TextView listItemMyProgressGetReinspiredTitleTv;

    /**
     * Unlike the three fields above, this one's id is already camel case:
     * R.id.resumeItemThumbnail.
     */
    @NonNull
    public final RatioImageView resumeItemThumbnail;

    private ListItemResumeLessonBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleProgressView listItemMyProgressGetReinspiredSpv,
            @NonNull TextView listItemMyProgressGetReinspiredSubtitleTv,
            @NonNull TextView listItemMyProgressGetReinspiredTitleTv,
            @NonNull RatioImageView resumeItemThumbnail) {
        this.rootView = rootView;
        this.listItemMyProgressGetReinspiredSpv = listItemMyProgressGetReinspiredSpv;
        this.listItemMyProgressGetReinspiredSubtitleTv = listItemMyProgressGetReinspiredSubtitleTv;
        this.listItemMyProgressGetReinspiredTitleTv = listItemMyProgressGetReinspiredTitleTv;
        this.resumeItemThumbnail = resumeItemThumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemResumeLessonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemResumeLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attachToRoot false so the return value is the row; with
        // attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.list_item_resume_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemResumeLessonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On a break, id holds the last id tried; for a layout lacking only the thumbnail, the
        // three earlier lookups pass and the message names resumeItemThumbnail.
        missingId: {
            id = R.id.list_item_my_progress_get_reinspired_spv;
            // Assigning to SimpleProgressView throws ClassCastException if a view of another type
            // has this id.
            SimpleProgressView listItemMyProgressGetReinspiredSpv = rootView.findViewById(id);
            if (listItemMyProgressGetReinspiredSpv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_get_reinspired_subtitle_tv;
            TextView listItemMyProgressGetReinspiredSubtitleTv = rootView.findViewById(id);
            if (listItemMyProgressGetReinspiredSubtitleTv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_get_reinspired_title_tv;
            TextView listItemMyProgressGetReinspiredTitleTv = rootView.findViewById(id);
            if (listItemMyProgressGetReinspiredTitleTv == null) {
                break missingId;
            }

            id = R.id.resumeItemThumbnail;
            RatioImageView resumeItemThumbnail = rootView.findViewById(id);
            if (resumeItemThumbnail == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout.
            return new ListItemResumeLessonBinding((ConstraintLayout) rootView,
                    listItemMyProgressGetReinspiredSpv, listItemMyProgressGetReinspiredSubtitleTv,
                    listItemMyProgressGetReinspiredTitleTv, resumeItemThumbnail);
        }
        // Runs only after a break; the successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
