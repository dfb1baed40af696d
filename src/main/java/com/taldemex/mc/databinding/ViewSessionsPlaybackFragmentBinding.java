/*
 * Wraps a layout whose root is itself a FragmentContainerView, exposing that view both as the root
 * and as the container field. inflate creates the view detached and optionally attaches it. bind
 * then casts the root without looking up any children.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ViewSessionsPlaybackFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ViewSessionsPlaybackFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionsPlaybackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionsPlaybackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sessions_playback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionsPlaybackFragmentBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so the only check is that the root is present; a null root fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so container and getRoot return the same object.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ViewSessionsPlaybackFragmentBinding((FragmentContainerView) rootView, container);
  }
}
