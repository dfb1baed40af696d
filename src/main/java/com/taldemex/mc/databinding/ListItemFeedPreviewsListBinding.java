/*
 * Binds the list_item_feed_previews_list layout, whose top view is a RecyclerView exposed as
 * resumeItemRecyclerView. Root and field are the same object. inflate inflates the layout and
 * forwards it to bind, which rejects null and casts.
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

public final class ListItemFeedPreviewsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView resumeItemRecyclerView;

  private ListItemFeedPreviewsListBinding(@NonNull RecyclerView rootView,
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
  public static ListItemFeedPreviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPreviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; false makes the return value the RecyclerView, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_previews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPreviewsListBinding bind(@NonNull View rootView) {
    // This is the only null check, because the cast below would not report which argument was
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by ID takes place: the root is cast, and a non-RecyclerView root throws
    // ClassCastException.
    RecyclerView resumeItemRecyclerView = (RecyclerView) rootView;

    // The same instance fills both the root and the field.
    return new ListItemFeedPreviewsListBinding((RecyclerView) rootView, resumeItemRecyclerView);
  }
}
