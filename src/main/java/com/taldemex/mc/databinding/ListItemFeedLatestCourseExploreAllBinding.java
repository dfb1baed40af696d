/*
 * Binds a layout whose root is the explore-all TextView itself, so the root and the single public
 * field refer to the same view. bind performs no child lookup, only a null check and a cast.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemFeedLatestCourseExploreAllBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    
    /**
     * Identical to rootView, since the TextView is the whole layout.
     */
    @NonNull
    public final TextView exploreAllTv;
    
    private ListItemFeedLatestCourseExploreAllBinding(@NonNull final TextView rootView,
            @NonNull final TextView exploreAllTv) {
        this.rootView = rootView;
        this.exploreAllTv = exploreAllTv;
    }
    
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemFeedLatestCourseExploreAllBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the TextView gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemFeedLatestCourseExploreAllBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the TextView as the return value. Attaching happens afterwards only
        // when attachToParent is true.
        final View root = inflater.inflate(R.layout.list_item_feed_latest_course_explore_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemFeedLatestCourseExploreAllBinding bind(@NonNull final View rootView) {
        // Without this check, a null view would cast to null without error and produce a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Throws ClassCastException when the given view is not a TextView.
        final TextView exploreAllTv = (TextView) rootView;
        return new ListItemFeedLatestCourseExploreAllBinding((TextView) rootView, exploreAllTv);
    }
}
