/*
 * Wraps one inflated list header with a title and a subtitle under a ConstraintLayout root. Both
 * inflate overloads route through bind, which also serves views inflated elsewhere. bind finds
 * each text view once and throws on the first one missing, so a returned binding always has both
 * views.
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

public final class ListItemFeedHorizontalListHeaderWithSubtitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView subtitleTv;
    
    @NonNull
    public final TextView titleTv;
    
    /**
     * Private, leaving bind as the only way to create an instance with views it has already
     * checked.
     */
    private ListItemFeedHorizontalListHeaderWithSubtitleBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView subtitleTv, @NonNull final TextView titleTv) {
        this.rootView = rootView;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedHorizontalListHeaderWithSubtitleBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedHorizontalListHeaderWithSubtitleBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Not attaching here makes the inflater return the root rather than the parent. Attaching
        // is done separately below, only when the caller asks.
        final View root = inflater.inflate(R.layout.list_item_feed_horizontal_list_header_with_subtitle,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedHorizontalListHeaderWithSubtitleBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // subtitleTv is searched before titleTv; if subtitleTv is absent, the block exits and
            // titleTv is not searched at all.
            id = R.id.subtitleTv;
            final TextView subtitleTv = rootView.findViewById(id);
            if (subtitleTv == null) {
                break missingId;
            }
            id = R.id.titleTv;
            final TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }
            // Requires a ConstraintLayout root; another root type throws ClassCastException after
            // both lookups succeed.
            return new ListItemFeedHorizontalListHeaderWithSubtitleBinding(
                    (ConstraintLayout) rootView, subtitleTv, titleTv);
        }
        // id names the lookup that failed. For example, a layout lacking titleTv yields a message
        // naming titleTv.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
