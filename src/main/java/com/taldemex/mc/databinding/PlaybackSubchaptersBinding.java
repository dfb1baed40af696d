/*
 * Holds typed references to the views of the playback_subchapters layout. inflate builds the view
 * tree and passes its root to bind, which looks up the bookmark checkbox, the bookmark label, the
 * subchapter list and the title by id. A binding exists only once every lookup has succeeded, so
 * each public field is set and non-null for the life of the object. Callers read the fields
 * directly instead of searching the tree themselves.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class PlaybackSubchaptersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox bookmarkIcon;
    @NonNull
    public final TextView chapterBookmarkLabel;
    @NonNull
    public final RecyclerView subchaptersRecycler;
    @NonNull
    public final TextView title;
    private PlaybackSubchaptersBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox bookmarkIcon, @NonNull TextView chapterBookmarkLabel,
            @NonNull RecyclerView subchaptersRecycler, @NonNull TextView title) {
        this.rootView = rootView;
        this.bookmarkIcon = bookmarkIcon;
        this.chapterBookmarkLabel = chapterBookmarkLabel;
        this.subchaptersRecycler = subchaptersRecycler;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaybackSubchaptersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaybackSubchaptersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and attaching is left to the explicit addView below. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.playback_subchapters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaybackSubchaptersBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bookmark_icon;
            // Lookups run in a fixed order and stop at the first null, so the exception names only
            // that one id. A layout missing both bookmark_icon and title reports bookmark_icon,
            // and the title error appears only after bookmark_icon is present.
            CheckBox bookmarkIcon = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.bookmark_icon);
            if (bookmarkIcon == null) {
                break missingId;
            }
            id = R.id.chapter_bookmark_label;
            TextView chapterBookmarkLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.chapter_bookmark_label);
            if (chapterBookmarkLabel == null) {
                break missingId;
            }
            id = R.id.subchapters_recycler;
            RecyclerView subchaptersRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.subchapters_recycler);
            if (subchaptersRecycler == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with ClassCastException instead of the missing-view exception.
            return new PlaybackSubchaptersBinding((ConstraintLayout) rootView, bookmarkIcon, chapterBookmarkLabel, subchaptersRecycler, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
