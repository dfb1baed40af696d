/*
 * Binds the base-state fragment layout: a FrameLayout root holding a content FrameLayout and a
 * circular progress indicator. inflate loads the layout and calls bind, which requires both
 * children by ID before building the object. The root field is the same FrameLayout that getRoot
 * returns, exposed under a second name.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBaseStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CircularProgressIndicator loadingProgressBar;

  @NonNull
  public final FrameLayout root;

  private FragmentBaseStateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull CircularProgressIndicator loadingProgressBar, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.loadingProgressBar = loadingProgressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. With a non-null parent it still supplies matching layout
    // parameters, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_base_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is searched first. If it is missing, id stays at content and the progress
      // indicator is never looked up.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      CircularProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root is not searched for by ID; it is simply cast, which throws ClassCastException if
      // the layout root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new FragmentBaseStateBinding((FrameLayout) rootView, content, loadingProgressBar,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
