/*
 * Wraps a layout whose root is a Toolbar and exposes that root under two names. Both inflate
 * overloads end in bind, which checks for null and casts the root, so no child lookups happen.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final Toolbar mcToolbar;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar mcToolbar) {
    this.rootView = rootView;
    this.mcToolbar = mcToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar throws ClassCastException here.
    Toolbar mcToolbar = (Toolbar) rootView;

    return new IncludeToolbarBinding((Toolbar) rootView, mcToolbar);
  }
}
