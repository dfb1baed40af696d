/*
 * Gives each keep-watching list row typed access to its image, progress bar, progress text,
 * see-all overlay and title. The three-argument inflate inflates a row without attaching it and
 * hands the root to bind. bind finds the five children in a fixed order and builds the instance,
 * or throws naming the first one that is absent. The root is a ConstraintLayout, and getRoot
 * returns it unchanged.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

public final class ListItemMyProgressKeepWatchingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView listItemMyProgressKeepWatchingIv;

    @NonNull
    public final SimpleProgressView listItemMyProgressKeepWatchingProgressSpv;

    @NonNull
    public final TextView listItemMyProgressKeepWatchingProgressTv;

    @NonNull
    public final TextView listItemMyProgressKeepWatchingSeeAllOverlay;

    @NonNull
    public final TextView listItemMyProgressKeepWatchingTitleTv;

    /**
     * Private, so the only instances are the ones bind builds after every lookup has succeeded.
     * The fields are final and never reassigned.
     */
    private ListItemMyProgressKeepWatchingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView listItemMyProgressKeepWatchingIv,
            @NonNull SimpleProgressView listItemMyProgressKeepWatchingProgressSpv,
            @NonNull TextView listItemMyProgressKeepWatchingProgressTv,
            @NonNull TextView listItemMyProgressKeepWatchingSeeAllOverlay,
            @NonNull TextView listItemMyProgressKeepWatchingTitleTv) {
        this.rootView = rootView;
        this.listItemMyProgressKeepWatchingIv = listItemMyProgressKeepWatchingIv;
        this.listItemMyProgressKeepWatchingProgressSpv = listItemMyProgressKeepWatchingProgressSpv;
        this.listItemMyProgressKeepWatchingProgressTv = listItemMyProgressKeepWatchingProgressTv;
        this.listItemMyProgressKeepWatchingSeeAllOverlay = listItemMyProgressKeepWatchingSeeAllOverlay;
        this.listItemMyProgressKeepWatchingTitleTv = listItemMyProgressKeepWatchingTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the row
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the view is added only in the explicit step below. With
        // attachToParent true, a null parent throws NullPointerException at addView; with false,
        // the caller must attach the root itself.
        View root = inflater.inflate(R.layout.list_item_my_progress_keep_watching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.list_item_my_progress_keep_watching_iv;
            ImageView listItemMyProgressKeepWatchingIv = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingIv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_keep_watching_progress_spv;
            // The variable's type sets the cast, so a view with this id of another class would
            // fail with ClassCastException rather than the missing-view error.
            SimpleProgressView listItemMyProgressKeepWatchingProgressSpv = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingProgressSpv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_keep_watching_progress_tv;
            TextView listItemMyProgressKeepWatchingProgressTv = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingProgressTv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_keep_watching_see_all_overlay;
            TextView listItemMyProgressKeepWatchingSeeAllOverlay = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingSeeAllOverlay == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_keep_watching_title_tv;
            TextView listItemMyProgressKeepWatchingTitleTv = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingTitleTv == null) {
                break missingId;
            }

            return new ListItemMyProgressKeepWatchingBinding((ConstraintLayout) rootView,
                    listItemMyProgressKeepWatchingIv, listItemMyProgressKeepWatchingProgressSpv,
                    listItemMyProgressKeepWatchingProgressTv, listItemMyProgressKeepWatchingSeeAllOverlay,
                    listItemMyProgressKeepWatchingTitleTv);
        }
        // Only reached by a break, so id is the first lookup that returned null. With the image,
        // progress bar and progress text found but the see-all overlay missing, the message names
        // package:id/list_item_my_progress_keep_watching_see_all_overlay and the title lookup
        // never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
