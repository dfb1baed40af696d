/*
 * Binds the fragment_playback_tab_moments layout and exposes its ConstraintLayout root and the
 * RecyclerView inside it. inflate builds the tree and optionally attaches it to a parent. bind
 * requires the RecyclerView to exist under the root and otherwise throws NullPointerException
 * naming its id.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.AppResources;

public final class FragmentPlaybackTabMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, never the root itself; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView playbackTabMomentsRv;

  private FragmentPlaybackTabMomentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playbackTabMomentsRv) {
    this.rootView = rootView;
    this.playbackTabMomentsRv = playbackTabMomentsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackTabMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackTabMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached separately below.
    View root = inflater.inflate(AppResources.layout.fragment_playback_tab_moments, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackTabMomentsBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // This is the only lookup, so any exception from this block names this id.
      id = AppResources.Id.playback_tab_moments_rv;
      RecyclerView playbackTabMomentsRv = ViewBindings.findChildViewById(rootView, id);
      if (playbackTabMomentsRv == null) {
        break missingId;
      }

      // The root cast runs only after the RecyclerView is found, so a missing list is reported
      // before a wrong root type.
      return new FragmentPlaybackTabMomentsBinding((ConstraintLayout) rootView,
          playbackTabMomentsRv);
    }
    // Maps the id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
