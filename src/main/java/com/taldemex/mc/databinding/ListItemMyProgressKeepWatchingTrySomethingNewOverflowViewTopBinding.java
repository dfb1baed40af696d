/*
 * Binds the top section of the try-something-new overflow row: a thumbnail image, a more-options
 * icon, a progress bar, and title, subtitle and progress texts on a ConstraintLayout root. The
 * overflow row's binding finds this section's root by its include id and passes it to bind, which
 * resolves the six children in a fixed order and builds the instance. inflate is for using the
 * section on its own. Like the other bindings here, it stores only final references and keeps no
 * other state.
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
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView listItemMyProgressKeepWatchingProgressTv;

    @NonNull
    public final TextView listItemMyProgressKeepWatchingSubtitleTv;

    @NonNull
    public final RatioImageView listItemOverflowKeepWatchingIv;

    @NonNull
    public final ImageView listItemOverflowKeepWatchingMoreOptionsIv;

    @NonNull
    public final SimpleProgressView listItemOverflowKeepWatchingProgressSpv;

    @NonNull
    public final TextView listItemOverflowKeepWatchingTitleTv;

    /**
     * Private, so only bind builds instances, and only once all six lookups have returned views.
     */
    private ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView listItemMyProgressKeepWatchingProgressTv,
            @NonNull TextView listItemMyProgressKeepWatchingSubtitleTv,
            @NonNull RatioImageView listItemOverflowKeepWatchingIv,
            @NonNull ImageView listItemOverflowKeepWatchingMoreOptionsIv,
            @NonNull SimpleProgressView listItemOverflowKeepWatchingProgressSpv,
            @NonNull TextView listItemOverflowKeepWatchingTitleTv) {
        this.rootView = rootView;
        this.listItemMyProgressKeepWatchingProgressTv = listItemMyProgressKeepWatchingProgressTv;
        this.listItemMyProgressKeepWatchingSubtitleTv = listItemMyProgressKeepWatchingSubtitleTv;
        this.listItemOverflowKeepWatchingIv = listItemOverflowKeepWatchingIv;
        this.listItemOverflowKeepWatchingMoreOptionsIv = listItemOverflowKeepWatchingMoreOptionsIv;
        this.listItemOverflowKeepWatchingProgressSpv = listItemOverflowKeepWatchingProgressSpv;
        this.listItemOverflowKeepWatchingTitleTv = listItemOverflowKeepWatchingTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from, and the
        // section is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and attaching is the separate addView step, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(
                R.layout.list_item_my_progress_keep_watching_try_something_new_overflow_view_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding bind(
            @NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The keep-watching list row uses this same id, but this lookup searches only this
            // section's root and its descendants, so a view from another layout is not returned
            // here.
            id = R.id.list_item_my_progress_keep_watching_progress_tv;
            TextView listItemMyProgressKeepWatchingProgressTv = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingProgressTv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_keep_watching_subtitle_tv;
            TextView listItemMyProgressKeepWatchingSubtitleTv = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingSubtitleTv == null) {
                break missingId;
            }

            id = R.id.list_item_overflow_keep_watching_iv;
            // The assignment sets the type: a view with this id that is not a RatioImageView
            // throws ClassCastException, not the missing-view error.
            RatioImageView listItemOverflowKeepWatchingIv = rootView.findViewById(id);
            if (listItemOverflowKeepWatchingIv == null) {
                break missingId;
            }

            id = R.id.list_item_overflow_keep_watching_more_options_iv;
            ImageView listItemOverflowKeepWatchingMoreOptionsIv = rootView.findViewById(id);
            if (listItemOverflowKeepWatchingMoreOptionsIv == null) {
                break missingId;
            }

            id = R.id.list_item_overflow_keep_watching_progress_spv;
            SimpleProgressView listItemOverflowKeepWatchingProgressSpv = rootView.findViewById(id);
            if (listItemOverflowKeepWatchingProgressSpv == null) {
                break missingId;
            }

            id = R.id.list_item_overflow_keep_watching_title_tv;
            TextView listItemOverflowKeepWatchingTitleTv = rootView.findViewById(id);
            if (listItemOverflowKeepWatchingTitleTv == null) {
                break missingId;
            }

            return new ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding(
                    (ConstraintLayout) rootView, listItemMyProgressKeepWatchingProgressTv,
                    listItemMyProgressKeepWatchingSubtitleTv, listItemOverflowKeepWatchingIv,
                    listItemOverflowKeepWatchingMoreOptionsIv, listItemOverflowKeepWatchingProgressSpv,
                    listItemOverflowKeepWatchingTitleTv);
        }
        // Only a break gets here, with id set to the first lookup that returned null. If the two
        // texts and the thumbnail are found but the more-options icon is absent, the message names
        // package:id/list_item_overflow_keep_watching_more_options_iv, and the progress bar and
        // title are never searched. When called from the overflow row's bind, this exception ends
        // that bind too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
