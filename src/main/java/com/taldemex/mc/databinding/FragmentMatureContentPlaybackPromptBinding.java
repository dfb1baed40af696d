/*
 * Binds the mature content playback prompt layout, whose only exposed view is its FrameLayout
 * root. The inflate overloads create the tree from the layout resource and wrap its root. bind
 * checks the view only for null and type.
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

public final class FragmentMatureContentPlaybackPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMatureContentPlaybackPromptBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatureContentPlaybackPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatureContentPlaybackPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives correct layout params without attaching. addView runs
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mature_content_playback_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatureContentPlaybackPromptBinding bind(@NonNull View rootView) {
    // The null check gives an immediate, named failure instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires a FrameLayout root.
    return new FragmentMatureContentPlaybackPromptBinding((FrameLayout) rootView);
  }
}
