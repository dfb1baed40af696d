/*
 * Wraps one inflated full-class component under a ConstraintLayout root: a description, a lesson
 * count, a thumbnail image and a title. Callers inflate through either overload or pass an
 * existing view to bind, and all paths end in bind. bind resolves the four children once, in a
 * fixed order, and throws on the first absent one, so the public fields are never null.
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

import com.taldemex.mc.R;

public final class ListItemFeedPackagesFullClassComponentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView fcDescriptionTv;
    
    @NonNull
    public final TextView fcLessonCountTv;
    
    @NonNull
    public final ImageView fcThumbIv;
    
    @NonNull
    public final TextView fcTitleTv;
    
    /**
     * Private, so bind is the only producer and every view handed in has already been found.
     */
    private ListItemFeedPackagesFullClassComponentBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView fcDescriptionTv, @NonNull final TextView fcLessonCountTv,
            @NonNull final ImageView fcThumbIv, @NonNull final TextView fcTitleTv) {
        this.rootView = rootView;
        this.fcDescriptionTv = fcDescriptionTv;
        this.fcLessonCountTv = fcLessonCountTv;
        this.fcThumbIv = fcThumbIv;
        this.fcTitleTv = fcTitleTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedPackagesFullClassComponentBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied and the root stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedPackagesFullClassComponentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches, so the return value is the root itself. The parent, when
        // present, still sets its layout params, and it is attached below only on request.
        final View root = inflater.inflate(R.layout.list_item_feed_packages_full_class_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedPackagesFullClassComponentBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Search order is description, lesson count, thumbnail, title; the first null skips
            // every later lookup.
            id = R.id.fcDescriptionTv;
            final TextView fcDescriptionTv = rootView.findViewById(id);
            if (fcDescriptionTv == null) {
                break missingId;
            }
            id = R.id.fcLessonCountTv;
            final TextView fcLessonCountTv = rootView.findViewById(id);
            if (fcLessonCountTv == null) {
                break missingId;
            }
            id = R.id.fcThumbIv;
            // Typed as plain ImageView, so any ImageView subclass with this id is accepted.
            final ImageView fcThumbIv = rootView.findViewById(id);
            if (fcThumbIv == null) {
                break missingId;
            }
            id = R.id.fcTitleTv;
            final TextView fcTitleTv = rootView.findViewById(id);
            if (fcTitleTv == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; otherwise ClassCastException is thrown after
            // all four lookups succeed.
            return new ListItemFeedPackagesFullClassComponentBinding((ConstraintLayout) rootView,
                    fcDescriptionTv, fcLessonCountTv, fcThumbIv, fcTitleTv);
        }
        // For example, with fcLessonCountTv absent, the message names fcLessonCountTv, and
        // fcThumbIv and fcTitleTv are never searched.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
