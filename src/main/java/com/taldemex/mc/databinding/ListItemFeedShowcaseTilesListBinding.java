/*
 * Binds the list_item_feed_showcase_tiles_list layout, whose top view is a RecyclerView exposed as
 * featuredCoursesRecyclerView. Both references name one object, because the root is the list
 * itself. inflate inflates the layout and passes it to bind, which checks for null and casts.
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

public final class ListItemFeedShowcaseTilesListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView featuredCoursesRecyclerView;

  private ListItemFeedShowcaseTilesListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView featuredCoursesRecyclerView) {
    this.rootView = rootView;
    this.featuredCoursesRecyclerView = featuredCoursesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedShowcaseTilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedShowcaseTilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's RecyclerView rather than the parent; parent is
    // used for LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_showcase_tiles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedShowcaseTilesListBinding bind(@NonNull View rootView) {
    // The root is rejected explicitly, since nothing else dereferences it before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, with no lookup by ID; a root of any other type throws
    // ClassCastException.
    RecyclerView featuredCoursesRecyclerView = (RecyclerView) rootView;

    // The single RecyclerView is passed as both constructor arguments.
    return new ListItemFeedShowcaseTilesListBinding((RecyclerView) rootView, featuredCoursesRecyclerView);
  }
}
