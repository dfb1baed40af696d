/*
 * Binds the `activity_player_trailer` layout: a `LinearLayout` root with one required player view.
 * Both `inflate` overloads end in `bind`, which fails with a named id if that view is missing.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.taldemex.mc.R;

public final class ActivityPlayerTrailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView playerView;

  private ActivityPlayerTrailerBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls `addView` only on request, so a null `parent` with
    // `attachToParent` true throws.
    View root = inflater.inflate(R.layout.activity_player_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerTrailerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips construction and falls through to the missing-view error.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`, or the cast throws.
      return new ActivityPlayerTrailerBinding((LinearLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
