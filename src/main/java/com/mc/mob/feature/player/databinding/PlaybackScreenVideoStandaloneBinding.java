/*
 * Binds the playback_screen_video_standalone layout, a ConstraintLayout root holding one required
 * PlayerView, to typed fields. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the player view by ID and builds the binding, or throws naming that ID when it is absent.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.mc.mob.feature.player.R;

import androidx.viewbinding.ViewBinding;

public final class PlaybackScreenVideoStandaloneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself in bind, so it and rootView are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout playbackScreenVideoModeContainer;

  @NonNull
  public final PlayerView standalonePlayerView;

  private PlaybackScreenVideoStandaloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playbackScreenVideoModeContainer,
      @NonNull PlayerView standalonePlayerView) {
    this.rootView = rootView;
    this.playbackScreenVideoModeContainer = playbackScreenVideoModeContainer;
    this.standalonePlayerView = standalonePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackScreenVideoStandaloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackScreenVideoStandaloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. addView attaches afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.playback_screen_video_standalone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackScreenVideoStandaloneBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout playbackScreenVideoModeContainer = (ConstraintLayout) rootView;

      // Set before the lookup so the error path below can name this ID if the player view is
      // missing.
      id = R.id.standalone_player_view;
      PlayerView standalonePlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (standalonePlayerView == null) {
        break missingId;
      }

      return new PlaybackScreenVideoStandaloneBinding((ConstraintLayout) rootView,
          playbackScreenVideoModeContainer, standalonePlayerView);
    }
    // Runs only after the break, since success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
