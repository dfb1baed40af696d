/*
 * Binds the list_item_feed_packages_row layout, whose top view is itself a RecyclerView with no
 * children looked up. rootView and packagesRowRecyclerView end up referring to the same object, so
 * there is no separate child view to find. inflate inflates the layout and passes its top view to
 * bind, which only checks for null and casts.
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

public final class ListItemFeedPackagesRowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView packagesRowRecyclerView;

  private ListItemFeedPackagesRowBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView packagesRowRecyclerView) {
    this.rootView = rootView;
    this.packagesRowRecyclerView = packagesRowRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPackagesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPackagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RecyclerView itself rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_packages_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPackagesRowBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly here because there is no findViewById call that would otherwise
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup: the root is cast directly, so any non-RecyclerView root throws
    // ClassCastException.
    RecyclerView packagesRowRecyclerView = (RecyclerView) rootView;

    // The same RecyclerView is passed twice, once as root and once as the named field.
    return new ListItemFeedPackagesRowBinding((RecyclerView) rootView, packagesRowRecyclerView);
  }
}
