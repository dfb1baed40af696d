/*
 * Holds the root view of the list_item_divider_light layout. The inflate methods build that view
 * and pass it to bind, which only null-checks and stores it, so getRoot returns that same view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemDividerLightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemDividerLightBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDividerLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDividerLightBinding(rootView);
  }

  @NonNull
  public static ListItemDividerLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDividerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params and the
    // attaching is done by hand below. Passing attachToParent true with a null parent therefore
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_divider_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
