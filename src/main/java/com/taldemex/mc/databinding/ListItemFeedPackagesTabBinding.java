/*
 * Binds the list_item_feed_packages_tab layout, whose top view is a RecyclerView. The binding
 * exposes that RecyclerView both as its root and as packagedCourseRecyclerView, so the two
 * references always point to one object. inflate produces the view and passes it to bind, which
 * rejects null and casts.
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

public final class ListItemFeedPackagesTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView packagedCourseRecyclerView;

  private ListItemFeedPackagesTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView packagedCourseRecyclerView) {
    this.rootView = rootView;
    this.packagedCourseRecyclerView = packagedCourseRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPackagesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPackagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; false keeps the return value as the RecyclerView, and
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_packages_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPackagesTabBinding bind(@NonNull View rootView) {
    // Without this check, a null root would only fail later, inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole root is cast; nothing is searched by ID, so a root of the wrong type throws
    // ClassCastException.
    RecyclerView packagedCourseRecyclerView = (RecyclerView) rootView;

    // Both constructor arguments are the same RecyclerView instance.
    return new ListItemFeedPackagesTabBinding((RecyclerView) rootView, packagedCourseRecyclerView);
  }
}
