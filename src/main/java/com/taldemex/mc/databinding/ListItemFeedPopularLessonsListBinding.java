/*
 * Binds the list_item_feed_popular_lessons_list layout, whose top view is a RecyclerView exposed
 * under the name resumeItemRecyclerView. rootView and resumeItemRecyclerView are the same object,
 * since no child is looked up. inflate inflates the layout and passes it to bind, which checks for
 * null and casts.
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

public final class ListItemFeedPopularLessonsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView resumeItemRecyclerView;

  private ListItemFeedPopularLessonsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView resumeItemRecyclerView) {
    this.rootView = rootView;
    this.resumeItemRecyclerView = resumeItemRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPopularLessonsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPopularLessonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RecyclerView itself; the parent only provides LayoutParams
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_popular_lessons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPopularLessonsListBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException, because no lookup on rootView
    // happens before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the RecyclerView; a root of any other type throws ClassCastException.
    RecyclerView resumeItemRecyclerView = (RecyclerView) rootView;

    return new ListItemFeedPopularLessonsListBinding((RecyclerView) rootView, resumeItemRecyclerView);
  }
}
