/*
 * Binds the list_item_feed_content_row_placeholder layout, whose root view is itself the only
 * bound view. bind null-checks the root and stores it twice, as rootView and as
 * contentRowCarouselLayout, so both fields refer to the same object.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemFeedContentRowPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View contentRowCarouselLayout;

  private ListItemFeedContentRowPlaceholderBinding(@NonNull View rootView,
      @NonNull View contentRowCarouselLayout) {
    this.rootView = rootView;
    this.contentRowCarouselLayout = contentRowCarouselLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedContentRowPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_feed_content_row_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, so this binding cannot fail with a missing-id exception. Only a
    // null root throws, with the message rootView.
    View contentRowCarouselLayout = rootView;

    return new ListItemFeedContentRowPlaceholderBinding(rootView, contentRowCarouselLayout);
  }
}
