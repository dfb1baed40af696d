/*
 * Binds the player_controls_sessions_completion layout to one required play/pause ImageButton,
 * with the same flow as the other bindings. inflate calls bind, which looks up the button by ID
 * and either builds the binding or throws naming the missing ID.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.mob.feature.player.R;

import androidx.viewbinding.ViewBinding;

public final class PlayerControlsSessionsCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the media3 UI library's exo_play_pause ID, not an ID from this module.
   */
  @NonNull
  public final ImageButton exoPlayPause;

  private PlayerControlsSessionsCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton exoPlayPause) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsSessionsCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise parent is used only for layout params during inflation.
   */
  @NonNull
  public static PlayerControlsSessionsCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_controls_sessions_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsSessionsCompletionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Assigned before the lookup so that, after a break, the error path resolves this exact ID
      // to its resource name for the message.
      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      // The root cast happens only after the button was found, so a root of another class fails
      // here with ClassCastException.
      return new PlayerControlsSessionsCompletionBinding((ConstraintLayout) rootView, exoPlayPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
