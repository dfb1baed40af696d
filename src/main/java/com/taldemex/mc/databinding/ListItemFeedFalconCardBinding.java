/*
 * Binds the list_item_feed_falcon_card layout, whose root must itself be a FalconHomeCardView.
 * bind null-checks the root, casts it and stores the same object as both rootView and falconCard,
 * so getRoot and falconCard return one view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.home.feed.FalconHomeCardView;

public final class ListItemFeedFalconCardBinding implements ViewBinding {
  @NonNull
  private final FalconHomeCardView rootView;

  @NonNull
  public final FalconHomeCardView falconCard;

  private ListItemFeedFalconCardBinding(@NonNull FalconHomeCardView rootView,
      @NonNull FalconHomeCardView falconCard) {
    this.rootView = rootView;
    this.falconCard = falconCard;
  }

  @Override
  @NonNull
  public FalconHomeCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedFalconCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedFalconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below, so the parent only supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_falcon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedFalconCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view type. No child
    // lookup is done.
    FalconHomeCardView falconCard = (FalconHomeCardView) rootView;

    return new ListItemFeedFalconCardBinding((FalconHomeCardView) rootView, falconCard);
  }
}
