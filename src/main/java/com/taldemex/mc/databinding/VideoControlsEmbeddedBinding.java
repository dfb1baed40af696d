/*
 * Wraps a layout with a ConstraintLayout root and one required ImageButton. Both inflate methods
 * end in bind, which finds the button beneath the root and either builds the binding or throws
 * naming the missing id.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class VideoControlsEmbeddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exoPlayPause;

  private VideoControlsEmbeddedBinding(@NonNull ConstraintLayout rootView,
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
  public static VideoControlsEmbeddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlsEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below on request, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_controls_embedded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlsEmbeddedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind needs a ConstraintLayout root or throws
      // ClassCastException.
      return new VideoControlsEmbeddedBinding((ConstraintLayout) rootView, exoPlayPause);
    }
    // Reached only by the break above, so id is R.id.exo_play_pause, and getResourceName yields a
    // name of the form package:id/exo_play_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
