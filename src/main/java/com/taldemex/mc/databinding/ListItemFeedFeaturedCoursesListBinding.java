/*
 * Binds a layout whose root view is the featured-courses RecyclerView itself, so the root and the
 * one public field are the same object. bind does no child lookup: it rejects a null view and
 * casts.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemFeedFeaturedCoursesListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    
    /**
     * Same object as rootView, because the RecyclerView is the layout's root.
     */
    @NonNull
    public final RecyclerView featuredCoursesRecyclerView;
    
    private ListItemFeedFeaturedCoursesListBinding(@NonNull final RecyclerView rootView,
            @NonNull final RecyclerView featuredCoursesRecyclerView) {
        this.rootView = rootView;
        this.featuredCoursesRecyclerView = featuredCoursesRecyclerView;
    }
    
    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedFeaturedCoursesListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedFeaturedCoursesListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating without attaching keeps the RecyclerView as the return value, and the optional
        // parent still supplies its layout params.
        final View root = inflater.inflate(R.layout.list_item_feed_featured_courses_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedFeaturedCoursesListBinding bind(@NonNull final View rootView) {
        // Casting null succeeds in Java, so without this check a null view would yield a binding
        // whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Throws ClassCastException if the view passed in is not a RecyclerView.
        final RecyclerView featuredCoursesRecyclerView = (RecyclerView) rootView;
        return new ListItemFeedFeaturedCoursesListBinding((RecyclerView) rootView,
                featuredCoursesRecyclerView);
    }
}
