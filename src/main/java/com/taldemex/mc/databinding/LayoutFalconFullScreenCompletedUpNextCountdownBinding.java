/*
 * Binds the layout_falcon_full_screen_completed_up_next_countdown layout: a ConstraintLayout root
 * with a close ImageButton, a ProgressBar and three TextViews. inflate builds the tree and calls
 * bind, which looks up the five children in order. bind returns a binding only when each child was
 * found; the first absent id ends the lookup with a NullPointerException giving its resource name.
 * Callers reach the views through the final public fields and the root through getRoot.
 */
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

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFalconFullScreenCompletedUpNextCountdownBinding implements ViewBinding {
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
    // With no parent, layout_* attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedUpNextCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_falcon_full_screen_completed_up_next_countdown,
        parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedUpNextCountdownBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if close_button, countdown_progress and countdown_text resolve but
    // lesson_title_text does not, id is R.id.lesson_title_text and up_next_text is never looked
    // up.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countdown_progress;
      ProgressBar countdownProgress = ViewBindings.findChildViewById(rootView, R.id.countdown_progress);
      if (countdownProgress == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, R.id.countdown_text);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.lesson_title_text;
      TextView lessonTitleText = ViewBindings.findChildViewById(rootView, R.id.lesson_title_text);
      if (lessonTitleText == null) {
        break missingId;
      }

      id = R.id.up_next_text;
      TextView upNextText = ViewBindings.findChildViewById(rootView, R.id.up_next_text);
      if (upNextText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFalconFullScreenCompletedUpNextCountdownBinding((ConstraintLayout) rootView,
          closeButton, countdownProgress, countdownText, lessonTitleText, upNextText);
    }
    // Converts the recorded id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
