/*
 * Binds the fragment_playback_tab_playables layout, whose root view is itself the RecyclerView.
 * bind does no child lookup, so it can never report a missing id. The one field and getRoot return
 * the same object.
 */
package com.mc.mob.feature.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.AppResources;

public final class FragmentPlaybackTabPlayablesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because the layout's root is the list.
   */
  @NonNull
  public final RecyclerView videoPlayablesRv;

  private FragmentPlaybackTabPlayablesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView videoPlayablesRv) {
    this.rootView = rootView;
    this.videoPlayablesRv = videoPlayablesRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackTabPlayablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackTabPlayablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate step below.
    View root = inflater.inflate(AppResources.layout.fragment_playback_tab_playables, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackTabPlayablesBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null argument fails here with the message
    // "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView videoPlayablesRv = (RecyclerView) rootView;

    return new FragmentPlaybackTabPlayablesBinding((RecyclerView) rootView, videoPlayablesRv);
  }
}
