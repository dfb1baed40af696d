/*
 * Binds the play_pause_replay_button layout, whose root is a PlayPauseReplayBufferingViewAnimator
 * holding a buffering progress bar and play, pause and replay images. The root is exposed both
 * through getRoot and as playPauseReplay. bind can also be called on a view found inside a larger
 * layout, as PlaybackAudioModeBinding does for its play_pause_controls child.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.playback.PlayPauseReplayBufferingViewAnimator;

import androidx.viewbinding.ViewBinding;

public final class PlayPauseReplayButtonBinding implements ViewBinding {
  @NonNull
  private final PlayPauseReplayBufferingViewAnimator rootView;

  @NonNull
  public final ProgressBar buffering;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  /**
   * Always the same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final PlayPauseReplayBufferingViewAnimator playPauseReplay;

  @NonNull
  public final ImageView replay;

  private PlayPauseReplayButtonBinding(
      @NonNull PlayPauseReplayBufferingViewAnimator rootView, @NonNull ProgressBar buffering,
      @NonNull ImageView pause, @NonNull ImageView play,
      @NonNull PlayPauseReplayBufferingViewAnimator playPauseReplay, @NonNull ImageView replay) {
    this.rootView = rootView;
    this.buffering = buffering;
    this.pause = pause;
    this.play = play;
    this.playPauseReplay = playPauseReplay;
    this.replay = replay;
  }

  @Override
  @NonNull
  public PlayPauseReplayBufferingViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayPauseReplayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayPauseReplayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_pause_replay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayPauseReplayButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block sends every failed lookup to the shared throw below. id holds the lookup
    // that failed.
    missingId: {
      id = R.id.buffering;
      // Lookups follow field-name order. If buffering is missing, that is reported even when other
      // children are missing too.
      ProgressBar buffering = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.buffering);
      if (buffering == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pause);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, R.id.play);
      if (play == null) {
        break missingId;
      }

      // The root view itself is the animator.
      PlayPauseReplayBufferingViewAnimator playPauseReplay = (PlayPauseReplayBufferingViewAnimator) rootView;

      // The root cast above runs before this lookup. With a root of the wrong type and replay
      // missing, the ClassCastException comes first and the missing replay is never reported.
      id = R.id.replay;
      ImageView replay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.replay);
      if (replay == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object as playPauseReplay, so both
      // fields point at one animator.
      return new PlayPauseReplayButtonBinding((PlayPauseReplayBufferingViewAnimator) rootView,
          buffering, pause, play, playPauseReplay, replay);
    }
    // Builds the message from the id of the failed lookup: buffering, pause, play or replay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
