/*
 * Binds a ConstraintLayout-rooted layout whose one required child is an included layout, exposed
 * through its own PlayPauseReplayButtonBinding rather than as a raw view. inflate either attaches
 * the result itself or leaves it detached, then defers to bind, which resolves the include and
 * throws when it is absent.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class VideoControlsOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reach the include's views through this nested binding, which bind builds from the child view
   * with id play_pause_replay.
   */
  @NonNull
  public final PlayPauseReplayButtonBinding playPauseReplay;

  private VideoControlsOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayPauseReplayButtonBinding playPauseReplay) {
    this.rootView = rootView;
    this.playPauseReplay = playPauseReplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the layout root's layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters, and the attach step below requires parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_controls_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlsOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.play_pause_replay;
      View playPauseReplay = ViewBindings.findChildViewById(rootView, id);
      if (playPauseReplay == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found, so its own checks apply to that
      // subtree, and any exception it raises passes straight out of this method.
      PlayPauseReplayButtonBinding binding_playPauseReplay =
          PlayPauseReplayButtonBinding.bind(playPauseReplay);

      return new VideoControlsOnboardingBinding((ConstraintLayout) rootView, binding_playPauseReplay
      );
    }
    // Reached only through the break above, so id is R.id.play_pause_replay and the message
    // carries a name of the form package:id/play_pause_replay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
