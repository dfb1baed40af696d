/*
 * Wraps one inflated session row, exposing a subtitle, a title and a RatioImageView thumbnail as
 * typed fields. inflate produces the layout root and passes it to bind, which looks up subtitleTv,
 * thumbnailIv and titleTv in that order and either builds the binding or throws with the first
 * missing id. getRoot returns the ConstraintLayout root given to bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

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

public final class ViewSessionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final RatioImageView thumbnailIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so bind is the only path in, and it constructs only after all three views were
     * found.
     */
    private ViewSessionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView subtitleTv, @NonNull RatioImageView thumbnailIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.subtitleTv = subtitleTv;
        this.thumbnailIv = thumbnailIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSessionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root itself, which bind
        // requires; parent only provides layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_session_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSessionItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.subtitleTv;
            TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.thumbnailIv;
            // The cast relies on the layout declaring this id as a RatioImageView; a different
            // view type throws ClassCastException rather than the missing-view error.
            RatioImageView thumbnailIv = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws ClassCastException.
            return new ViewSessionItemBinding((ConstraintLayout) rootView, subtitleTv, thumbnailIv,
                    titleTv);
        }
        // Reached only through a break; id still holds whichever of the three lookups returned
        // null, for example R.id.thumbnailIv if subtitleTv was found but the thumbnail was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
