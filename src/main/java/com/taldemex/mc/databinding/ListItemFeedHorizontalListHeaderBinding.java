/*
 * Binds a header row whose whole layout is a single TextView, exposing it as titleTv. bind does no
 * child lookup; it checks for null and casts the root, so titleTv and getRoot return the same
 * view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedHorizontalListHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView titleTv;

  private ListItemFeedHorizontalListHeaderBinding(TextView rootView, TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemFeedHorizontalListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFeedHorizontalListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_feed_horizontal_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeedHorizontalListHeaderBinding bind(View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a TextView fails
    // instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView titleTv = (TextView) rootView;

    return new ListItemFeedHorizontalListHeaderBinding((TextView) rootView, titleTv);
  }
}
