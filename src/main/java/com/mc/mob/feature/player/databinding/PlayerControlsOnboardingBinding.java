/*
 * Binds the player_controls_onboarding layout to a single required play/pause ImageButton. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the button and
 * returns the binding, or throws naming the ID when the button is absent.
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

public final class PlayerControlsOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exoPlayPause;

  private PlayerControlsOnboardingBinding(@NonNull ConstraintLayout rootView,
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
  public static PlayerControlsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. A true attachToParent then adds
    // root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.player_controls_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The ID comes from the media3 UI library's resources rather than this module's R, so the
      // layout must reuse that library ID for the button to be found.
      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a non-ConstraintLayout root fails with
      // ClassCastException rather than the missing-view error.
      return new PlayerControlsOnboardingBinding((ConstraintLayout) rootView, exoPlayPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
