/*
 * Wraps the base-state Compose layout, whose root is itself a ComposeView and also fills the
 * contentComposeView field. inflate loads the layout and calls bind. There are no children to look
 * up, so bind only rejects null and casts.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBaseStateComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView contentComposeView;

  private FragmentBaseStateComposeBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView contentComposeView) {
    this.rootView = rootView;
    this.contentComposeView = contentComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseStateComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseStateComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_state_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseStateComposeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ComposeView. After the cast, both
    // fields point to this one view.
    ComposeView contentComposeView = (ComposeView) rootView;

    return new FragmentBaseStateComposeBinding((ComposeView) rootView, contentComposeView);
  }
}
