/*
 * Binds the feed loading layout, which exposes no child views, only its FrameLayout root. bind
 * does no ID lookups, so it has no missing-view error path.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeedLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFeedLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params until the attach step below.
    View root = inflater.inflate(R.layout.fragment_feed_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedLoadingBinding bind(@NonNull View rootView) {
    // Fails at once with the message "rootView" when given null, instead of leaving the cast to
    // pass a null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than FrameLayout throws a ClassCastException here.
    return new FragmentFeedLoadingBinding((FrameLayout) rootView);
  }
}
