/*
 * Holds the header row of a sub-filter list, whose layout is a single TextView that serves as both
 * the root and subFilterHeaderName. Callers inflate it through inflate or bind an existing view;
 * neither path searches for children.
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

public final class ListItemSubFilterHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView subFilterHeaderName;

  private ListItemSubFilterHeaderBinding(TextView rootView, TextView subFilterHeaderName) {
    this.rootView = rootView;
    this.subFilterHeaderName = subFilterHeaderName;
  }

  @NonNull
  public static ListItemSubFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sub_filter_header, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException from
      // addView.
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
  public static ListItemSubFilterHeaderBinding bind(@NonNull View rootView) {
    // Needed because a null cast to TextView succeeds in Java, so without this check bind would
    // build a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView subFilterHeaderName = (TextView) rootView;

    // Root and subFilterHeaderName are the same view, so text or style set through either one
    // shows on the same row.
    return new ListItemSubFilterHeaderBinding((TextView) rootView, subFilterHeaderName);
  }
}
