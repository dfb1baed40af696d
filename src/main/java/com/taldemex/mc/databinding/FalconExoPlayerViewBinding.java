/*
 * Binds the player layout whose contents are inflated straight into a caller-supplied parent,
 * exposing the aspect-ratio content frame and the subtitle view. The parent itself becomes the
 * binding root, so inflate always needs a container and offers no detached form.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FalconExoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final SubtitleView exoSubtitles;

  private FalconExoPlayerViewBinding(@NonNull View rootView,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FalconExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks for null explicitly, so a null parent fails at once with the message "parent" instead
    // of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated children to parent.
    // bind then searches parent for them.
    inflater.inflate(R.layout.falcon_exo_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FalconExoPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // The content frame is looked up before the subtitles, so when both are absent the error names
    // the content frame.
    missingId: {
      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type is accepted.
      return new FalconExoPlayerViewBinding(rootView, exoContentFrame, exoSubtitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
