/*
 * Wraps one inflated instructor component under a ConstraintLayout root: an add-or-remove button
 * with its progress bar, a bio and a name text view, and four image views (landscape thumbnail,
 * two merch tiles and thumbnail). Every inflate path finishes in bind, which looks up the eight
 * children in a fixed order and throws on the first missing one. A returned binding therefore
 * always holds all eight views from the same tree.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemFeedPackagesInstructorComponentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Declared as a Button even though its name ends in Tv. The lookup below casts to Button, so
     * the element with this id must be a Button or subclass.
     */
    @NonNull
    public final Button addOrRemoveClassTv;
    
    @NonNull
    public final ProgressBar addOrRemoveProgressBar;
    
    @NonNull
    public final TextView icBioTv;
    
    @NonNull
    public final ImageView icLandscapeThumbIv;
    
    @NonNull
    public final ImageView icMerchTile1Iv;
    
    @NonNull
    public final ImageView icMerchTile2Iv;
    
    @NonNull
    public final TextView icNameTv;
    
    @NonNull
    public final ImageView icThumbIv;
    
    /**
     * Private; instances come only from bind after all eight lookups have succeeded.
     */
    private ListItemFeedPackagesInstructorComponentBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button addOrRemoveClassTv, @NonNull final ProgressBar addOrRemoveProgressBar,
            @NonNull final TextView icBioTv, @NonNull final ImageView icLandscapeThumbIv,
            @NonNull final ImageView icMerchTile1Iv, @NonNull final ImageView icMerchTile2Iv,
            @NonNull final TextView icNameTv, @NonNull final ImageView icThumbIv) {
        this.rootView = rootView;
        this.addOrRemoveClassTv = addOrRemoveClassTv;
        this.addOrRemoveProgressBar = addOrRemoveProgressBar;
        this.icBioTv = icBioTv;
        this.icLandscapeThumbIv = icLandscapeThumbIv;
        this.icMerchTile1Iv = icMerchTile1Iv;
        this.icMerchTile2Iv = icMerchTile2Iv;
        this.icNameTv = icNameTv;
        this.icThumbIv = icThumbIv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedPackagesInstructorComponentBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedPackagesInstructorComponentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false keeps the root as the return value. A non-null parent still provides
        // its layout params, and attaching happens below only when requested.
        final View root = inflater.inflate(R.layout.list_item_feed_packages_instructor_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedPackagesInstructorComponentBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The first two ids use underscore names while their fields are camel case. The field
            // name only has to match this assignment, not the resource name.
            id = R.id.add_or_remove_class_tv;
            final Button addOrRemoveClassTv = rootView.findViewById(id);
            if (addOrRemoveClassTv == null) {
                break missingId;
            }
            id = R.id.add_or_remove_progress_bar;
            // A view with this id that is not a ProgressBar fails with ClassCastException here
            // rather than being treated as missing.
            final ProgressBar addOrRemoveProgressBar = rootView.findViewById(id);
            if (addOrRemoveProgressBar == null) {
                break missingId;
            }
            id = R.id.icBioTv;
            final TextView icBioTv = rootView.findViewById(id);
            if (icBioTv == null) {
                break missingId;
            }
            id = R.id.icLandscapeThumbIv;
            final ImageView icLandscapeThumbIv = rootView.findViewById(id);
            if (icLandscapeThumbIv == null) {
                break missingId;
            }
            // The two merch tiles are separate ids, so each must exist on its own; one tile alone
            // is not enough.
            id = R.id.icMerchTile1Iv;
            final ImageView icMerchTile1Iv = rootView.findViewById(id);
            if (icMerchTile1Iv == null) {
                break missingId;
            }
            id = R.id.icMerchTile2Iv;
            final ImageView icMerchTile2Iv = rootView.findViewById(id);
            if (icMerchTile2Iv == null) {
                break missingId;
            }
            id = R.id.icNameTv;
            final TextView icNameTv = rootView.findViewById(id);
            if (icNameTv == null) {
                break missingId;
            }
            id = R.id.icThumbIv;
            final ImageView icThumbIv = rootView.findViewById(id);
            if (icThumbIv == null) {
                break missingId;
            }
            // Needs a ConstraintLayout root; any other root type throws ClassCastException after
            // all eight children are found.
            return new ListItemFeedPackagesInstructorComponentBinding((ConstraintLayout) rootView,
                    addOrRemoveClassTv, addOrRemoveProgressBar, icBioTv, icLandscapeThumbIv, icMerchTile1Iv,
                    icMerchTile2Iv, icNameTv, icThumbIv);
        }
        // For example, if icMerchTile2Iv is absent, the message names it, icNameTv and icThumbIv
        // are never searched, and the five views already found are dropped with no binding built.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
