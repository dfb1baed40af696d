/*
 * Binds the thumbnail player part of the try-something-new overflow row: a thumbnail image, a play
 * icon, a duration text and a progress bar on a ConstraintLayout root. The overflow row's binding
 * finds this part's root by its include id and calls bind on it, and inflate serves callers that
 * need the part on its own. bind resolves the four children in a fixed order and throws naming the
 * first one that is absent.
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

public final class ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView listItemMyProgressGetReinspiredDurationTv;

    @NonNull
    public final SimpleProgressView listItemMyProgressGetReinspiredSpv;

    @NonNull
    public final RatioImageView listItemMyProgressOverflowThumbnailRiv;

    @NonNull
    public final ImageView playIv;

    /**
     * Private, so bind is the only caller, and all four child references are non-null when it
     * runs.
     */
    private ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView listItemMyProgressGetReinspiredDurationTv,
            @NonNull SimpleProgressView listItemMyProgressGetReinspiredSpv,
            @NonNull RatioImageView listItemMyProgressOverflowThumbnailRiv, @NonNull ImageView playIv) {
        this.rootView = rootView;
        this.listItemMyProgressGetReinspiredDurationTv = listItemMyProgressGetReinspiredDurationTv;
        this.listItemMyProgressGetReinspiredSpv = listItemMyProgressGetReinspiredSpv;
        this.listItemMyProgressOverflowThumbnailRiv = listItemMyProgressOverflowThumbnailRiv;
        this.playIv = playIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately below, so a true attachToParent
        // requires a non-null parent, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.list_item_my_progress_keep_watching_try_something_new_overflow_thumb_player,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding bind(
            @NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.list_item_my_progress_get_reinspired_duration_tv;
            TextView listItemMyProgressGetReinspiredDurationTv = rootView.findViewById(id);
            if (listItemMyProgressGetReinspiredDurationTv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_get_reinspired_spv;
            SimpleProgressView listItemMyProgressGetReinspiredSpv = rootView.findViewById(id);
            if (listItemMyProgressGetReinspiredSpv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_overflow_thumbnail_riv;
            // The assignment casts the found view to RatioImageView, so a view with this id of
            // another class throws ClassCastException instead of the missing-view error.
            RatioImageView listItemMyProgressOverflowThumbnailRiv = rootView.findViewById(id);
            if (listItemMyProgressOverflowThumbnailRiv == null) {
                break missingId;
            }

            id = R.id.playIv;
            ImageView playIv = rootView.findViewById(id);
            if (playIv == null) {
                break missingId;
            }

            // The rootView cast means this part's root must be a ConstraintLayout; any other root
            // type fails here with ClassCastException after all lookups have succeeded.
            return new ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding(
                    (ConstraintLayout) rootView, listItemMyProgressGetReinspiredDurationTv,
                    listItemMyProgressGetReinspiredSpv, listItemMyProgressOverflowThumbnailRiv, playIv);
        }
        // Only a break reaches this. If the duration text and progress bar are found but the
        // thumbnail is absent, id still holds R.id.list_item_my_progress_overflow_thumbnail_riv,
        // so the message names it and playIv is not searched. When bound from the overflow row,
        // this exception propagates out of the row's bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
