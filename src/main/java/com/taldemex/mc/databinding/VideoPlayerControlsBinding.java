/*
 * Binds the video player controls layout: a ConstraintLayout root holding fourteen required
 * children, one of them an included layout exposed as VideoControlsBottomSettingsBinding. Callers
 * either go through inflate, which may attach the root to a parent, or hand an existing root to
 * bind. bind looks the children up one by one in a fixed order and stops at the first absent id.
 * If a layout edit removes or renames any of these ids, every binding attempt throws.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class VideoPlayerControlsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout autoPlayProgressLayout;

  @NonNull
  public final Button cancelAutoplayBtn;

  @NonNull
  public final ProgressBar countdownBar;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout nextLessonLayout;

  /**
   * A nested binding over an included layout, not a view. The included views are reached through
   * it.
   */
  @NonNull
  public final VideoControlsBottomSettingsBinding playerControlBottomSettings;

  /**
   * The androidx MediaRouter button, which opens the route chooser for casting.
   */
  @NonNull
  public final MediaRouteButton playerControlCastBtn;

  @NonNull
  public final ImageButton playerControlCloseIv;

  @NonNull
  public final ImageButton playerControlOpenPip;

  @NonNull
  public final TextView playerControlTitleTv;

  @NonNull
  public final RelativeLayout upNextControlsLayout;

  /**
   * Looked up among the root's descendants by id, so it is a separate view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout videoPlayerControlsLayout;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private VideoPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout autoPlayProgressLayout, @NonNull Button cancelAutoplayBtn,
      @NonNull ProgressBar countdownBar, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull LinearLayout nextLessonLayout,
      @NonNull VideoControlsBottomSettingsBinding playerControlBottomSettings,
      @NonNull MediaRouteButton playerControlCastBtn, @NonNull ImageButton playerControlCloseIv,
      @NonNull ImageButton playerControlOpenPip, @NonNull TextView playerControlTitleTv,
      @NonNull RelativeLayout upNextControlsLayout,
      @NonNull ConstraintLayout videoPlayerControlsLayout) {
    this.rootView = rootView;
    this.autoPlayProgressLayout = autoPlayProgressLayout;
    this.cancelAutoplayBtn = cancelAutoplayBtn;
    this.countdownBar = countdownBar;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.nextLessonLayout = nextLessonLayout;
    this.playerControlBottomSettings = playerControlBottomSettings;
    this.playerControlCastBtn = playerControlCastBtn;
    this.playerControlCloseIv = playerControlCloseIv;
    this.playerControlOpenPip = playerControlOpenPip;
    this.playerControlTitleTv = playerControlTitleTv;
    this.upNextControlsLayout = upNextControlsLayout;
    this.videoPlayerControlsLayout = videoPlayerControlsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent for the inflater to resolve its layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters while this method decides
    // about adding. If attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.video_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. When a break leaves this block, id names exactly the
    // view that was missing.
    missingId: {
      id = R.id.autoPlayProgressLayout;
      // A view with this id but of another class fails the cast with ClassCastException, not the
      // NullPointerException below.
      FrameLayout autoPlayProgressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoPlayProgressLayout == null) {
        break missingId;
      }

      id = R.id.cancelAutoplayBtn;
      Button cancelAutoplayBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelAutoplayBtn == null) {
        break missingId;
      }

      id = R.id.countdownBar;
      ProgressBar countdownBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (countdownBar == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.nextLessonLayout;
      LinearLayout nextLessonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextLessonLayout == null) {
        break missingId;
      }

      id = R.id.playerControlBottomSettings;
      View playerControlBottomSettings = ViewBindings.findChildViewById(rootView, id);
      if (playerControlBottomSettings == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the cast button is checked. If a later lookup fails,
      // this nested binding is simply dropped.
      VideoControlsBottomSettingsBinding binding_playerControlBottomSettings = VideoControlsBottomSettingsBinding.bind(playerControlBottomSettings);

      id = R.id.playerControlCastBtn;
      MediaRouteButton playerControlCastBtn = (MediaRouteButton) ViewBindings.findChildViewById(rootView, id);
      if (playerControlCastBtn == null) {
        break missingId;
      }

      id = R.id.playerControlCloseIv;
      ImageButton playerControlCloseIv = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playerControlCloseIv == null) {
        break missingId;
      }

      id = R.id.playerControlOpenPip;
      ImageButton playerControlOpenPip = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playerControlOpenPip == null) {
        break missingId;
      }

      id = R.id.playerControlTitleTv;
      TextView playerControlTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerControlTitleTv == null) {
        break missingId;
      }

      id = R.id.upNextControlsLayout;
      RelativeLayout upNextControlsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (upNextControlsLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayerControlsLayout;
      ConstraintLayout videoPlayerControlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlsLayout == null) {
        break missingId;
      }

      // The unchecked cast requires the root passed to bind to be a ConstraintLayout. That same
      // root instance is what getRoot later returns.
      return new VideoPlayerControlsBinding((ConstraintLayout) rootView, autoPlayProgressLayout,
          cancelAutoplayBtn, countdownBar, exoDuration, exoPosition, exoProgress, nextLessonLayout,
          binding_playerControlBottomSettings, playerControlCastBtn, playerControlCloseIv,
          playerControlOpenPip, playerControlTitleTv, upNextControlsLayout,
          videoPlayerControlsLayout);
    }
    // Example: if countdownBar is absent, the first two lookups succeed and id is
    // R.id.countdownBar. The message then reads Missing required view with ID: followed by a name
    // of the form package:id/countdownBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
