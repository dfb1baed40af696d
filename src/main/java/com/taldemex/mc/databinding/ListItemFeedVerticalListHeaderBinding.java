/*
 * Binds the list_item_feed_vertical_list_header layout, whose top view is a TextView exposed as
 * titleTv. Root and titleTv are one object, so setting the text through either changes the same
 * view. inflate inflates the layout and passes it to bind, which checks for null and casts.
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

public final class ListItemFeedVerticalListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private ListItemFeedVerticalListHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedVerticalListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedVerticalListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only LayoutParams; false returns the TextView itself, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_vertical_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedVerticalListHeaderBinding bind(@NonNull View rootView) {
    // There is no findViewById call, so this explicit check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole root is the title; a root that is not a TextView throws ClassCastException.
    TextView titleTv = (TextView) rootView;

    return new ListItemFeedVerticalListHeaderBinding((TextView) rootView, titleTv);
  }
}
