/*
 * Wraps the include_cast_mini_controller layout root as a plain View with no child view
 * references. inflate creates the view and optionally attaches it, while bind only checks the root
 * for null.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeCastMiniControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeCastMiniControllerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCastMiniControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCastMiniControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what gets wrapped.
    View root = inflater.inflate(R.layout.include_cast_mini_controller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCastMiniControllerBinding bind(@NonNull View rootView) {
    // bind needs no id lookups, so the only failure it reports is a null root, named by the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeCastMiniControllerBinding(rootView);
  }
}
