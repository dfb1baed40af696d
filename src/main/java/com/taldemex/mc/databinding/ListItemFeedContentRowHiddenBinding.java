/*
 * Binds the hidden feed row, where the layout root is the only view referenced. inflate builds
 * R.layout.list_item_feed_content_row_hidden and bind wraps whatever View it receives, with no id
 * lookups and no cast.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedContentRowHiddenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View contentRowHiddenView;

  private ListItemFeedContentRowHiddenBinding(@NonNull View rootView,
      @NonNull View contentRowHiddenView) {
    this.rootView = rootView;
    this.contentRowHiddenView = contentRowHiddenView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedContentRowHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_feed_content_row_hidden, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowHiddenBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check makes a null root fail here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; because the root is typed as a plain View, any root view type is
    // accepted.
    View contentRowHiddenView = rootView;

    return new ListItemFeedContentRowHiddenBinding(rootView, contentRowHiddenView);
  }
}
