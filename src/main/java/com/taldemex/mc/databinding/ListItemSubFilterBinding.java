/*
 * Binds a row made of one TextView used as the sub-filter label; the same view is both the root
 * and subFilterName. inflate creates the layout, adds it to the parent if asked, then passes it to
 * bind, which only checks and casts.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSubFilterBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView subFilterName;

  private ListItemSubFilterBinding(TextView rootView, TextView subFilterName) {
    this.rootView = rootView;
    this.subFilterName = subFilterName;
  }

  @NonNull
  public static ListItemSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, so bind always receives
    // the TextView root, not the parent.
    View root = inflater.inflate(R.layout.list_item_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubFilterBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name as the message, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A Button or any other TextView subclass passes this cast; any other view type throws
    // ClassCastException.
    TextView subFilterName = (TextView) rootView;

    return new ListItemSubFilterBinding((TextView) rootView, subFilterName);
  }
}
