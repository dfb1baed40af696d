package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.cast.v1_2;
import com.taldemex.mc.R;

import e5.a_2;

/**
 * Binds the up-next countdown layout, with a close button, a progress bar and three texts under a
 * ConstraintLayout root. All five are required.
 */
public final class LayoutFalconFullScreenCompletedUpNextCountdownBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ProgressBar countdownProgress;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView lessonTitleText;

  @NonNull
  public final TextView upNextText;

  private LayoutFalconFullScreenCompletedUpNextCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ProgressBar countdownProgress,
      @NonNull TextView countdownText, @NonNull TextView lessonTitleText,
      @NonNull TextView upNextText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.countdownProgress = countdownProgress;
    this.countdownText = countdownText;
    this.lessonTitleText = lessonTitleText;
    this.upNextText = upNextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedUpNextCountdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in the XML are dropped, so a caller adding
    // the view later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedUpNextCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, which bind needs. Attachment happens below
    // only when asked for.
    View root = inflater.inflate(R.layout.layout_falcon_full_screen_completed_up_next_countdown,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedUpNextCountdownBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so close_button is reported first when several are
      // missing.
      id = R.ViewIds.close_button;
      ImageButton closeButton = v1_2.u(R.ViewIds.close_button, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.countdown_progress;
      ProgressBar countdownProgress = v1_2.u(R.ViewIds.countdown_progress, rootView);
      if (countdownProgress == null) {
        break missingId;
      }

      id = R.ViewIds.countdown_text;
      TextView countdownText = v1_2.u(R.ViewIds.countdown_text, rootView);
      if (countdownText == null) {
        break missingId;
      }

      id = R.ViewIds.lesson_title_text;
      TextView lessonTitleText = v1_2.u(R.ViewIds.lesson_title_text, rootView);
      if (lessonTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.up_next_text;
      TextView upNextText = v1_2.u(R.ViewIds.up_next_text, rootView);
      if (upNextText == null) {
        break missingId;
      }

      // The root cast is the last check. A root of another type throws ClassCastException instead
      // of the missing-view error.
      return new LayoutFalconFullScreenCompletedUpNextCountdownBinding((ConstraintLayout) rootView,
          closeButton, countdownProgress, countdownText, lessonTitleText, upNextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
