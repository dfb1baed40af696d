/*
 * Binds a layout whose root view is the latest-courses RecyclerView itself, so getRoot and the
 * public field return one object. bind only guards against null and casts, because there is no
 * child to look up.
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

public final class ListItemFeedLatestCoursesListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    
    /**
     * Same object as rootView, because the RecyclerView is the layout's top view.
     */
    @NonNull
    public final RecyclerView latestCoursesRecyclerView;
    
    private ListItemFeedLatestCoursesListBinding(@NonNull final RecyclerView rootView,
            @NonNull final RecyclerView latestCoursesRecyclerView) {
        this.rootView = rootView;
        this.latestCoursesRecyclerView = latestCoursesRecyclerView;
    }
    
    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedLatestCoursesListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedLatestCoursesListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false makes the inflater return the RecyclerView itself. A supplied parent
        // still provides its layout params before any manual attach.
        final View root = inflater.inflate(R.layout.list_item_feed_latest_courses_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedLatestCoursesListBinding bind(@NonNull final View rootView) {
        // A cast of null would pass silently, so this check stops a binding with null fields from
        // being returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Throws ClassCastException if the view passed in is not a RecyclerView.
        final RecyclerView latestCoursesRecyclerView = (RecyclerView) rootView;
        return new ListItemFeedLatestCoursesListBinding((RecyclerView) rootView,
                latestCoursesRecyclerView);
    }
}
