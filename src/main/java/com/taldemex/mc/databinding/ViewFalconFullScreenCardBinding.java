/*
 * Binds the full-screen card layout, whose views are inflated straight into a caller-supplied
 * container that then serves as the binding's root. inflate adds the layout's contents to parent
 * and calls bind on parent itself, so every lookup searches the container's children. bind
 * resolves twenty required children in a fixed order and throws at the first missing id. One of
 * those children is an included layout, wrapped in
 * LayoutFalconFullScreenCompletedUpNextCountdownBinding.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFalconFullScreenCardBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to bind, not a layout root of
   * known class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button classInfoButton;

  /**
   * closedCaptionsButton, muteButton and playButton are CheckBoxes, so each carries a checked
   * state as well as click events.
   */
  @NonNull
  public final CheckBox closedCaptionsButton;

  @NonNull
  public final Button completedClassInfoButton;

  @NonNull
  public final ConstraintLayout completedControls;

  @NonNull
  public final Button completedFullLessonButton;

  /**
   * An SVGImageView from the AndroidSVG library, which renders SVG content rather than bitmaps.
   */
  @NonNull
  public final SVGImageView completedInstructorNameImage;

  /**
   * A nested binding over an included layout. Reach its views through this object.
   */
  @NonNull
  public final LayoutFalconFullScreenCompletedUpNextCountdownBinding completedUpNextCountdownLayout;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final Button fullLessonButton;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView instructorText;

  /**
   * There are two progress bars here, loadingProgressBar and progressBar, found under separate
   * ids.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final CheckBox muteButton;

  @NonNull
  public final CheckBox playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageButton seekBackButton;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView titleText;

  /**
   * The ExoPlayer PlayerView that displays video. The binding only holds the reference and
   * attaches no player.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Private, and bind is its only caller, so all twenty-one references are non-null when stored.
   */
  private ViewFalconFullScreenCardBinding(@NonNull View rootView, @NonNull Button classInfoButton,
      @NonNull CheckBox closedCaptionsButton, @NonNull Button completedClassInfoButton,
      @NonNull ConstraintLayout completedControls, @NonNull Button completedFullLessonButton,
      @NonNull SVGImageView completedInstructorNameImage,
      @NonNull LayoutFalconFullScreenCompletedUpNextCountdownBinding completedUpNextCountdownLayout,
      @NonNull ConstraintLayout controlsContainer, @NonNull Button fullLessonButton,
      @NonNull ImageView heroImage, @NonNull TextView instructorText,
      @NonNull ProgressBar loadingProgressBar, @NonNull CheckBox muteButton,
      @NonNull CheckBox playButton, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull ImageButton seekBackButton,
      @NonNull ImageButton shareBtn, @NonNull TextView titleText, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.classInfoButton = classInfoButton;
    this.closedCaptionsButton = closedCaptionsButton;
    this.completedClassInfoButton = completedClassInfoButton;
    this.completedControls = completedControls;
    this.completedFullLessonButton = completedFullLessonButton;
    this.completedInstructorNameImage = completedInstructorNameImage;
    this.completedUpNextCountdownLayout = completedUpNextCountdownLayout;
    this.controlsContainer = controlsContainer;
    this.fullLessonButton = fullLessonButton;
    this.heroImage = heroImage;
    this.instructorText = instructorText;
    this.loadingProgressBar = loadingProgressBar;
    this.muteButton = muteButton;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.seekBackButton = seekBackButton;
    this.shareBtn = shareBtn;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFalconFullScreenCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null at run time. The
    // message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent
    // immediately, so no separate addView step is needed.
    inflater.inflate(R.layout.view_falcon_full_screen_card, parent);
    // parent is bound rather than a returned layout root, so getRoot later returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewFalconFullScreenCardBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.class_info_button;
      // Each cast assumes the found view has the declared class. A mismatch throws
      // ClassCastException instead of the missing-view error.
      Button classInfoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (classInfoButton == null) {
        break missingId;
      }

      id = R.id.closed_captions_button;
      CheckBox closedCaptionsButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionsButton == null) {
        break missingId;
      }

      id = R.id.completed_class_info_button;
      Button completedClassInfoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (completedClassInfoButton == null) {
        break missingId;
      }

      id = R.id.completed_controls;
      ConstraintLayout completedControls = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (completedControls == null) {
        break missingId;
      }

      id = R.id.completed_full_lesson_button;
      Button completedFullLessonButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (completedFullLessonButton == null) {
        break missingId;
      }

      id = R.id.completed_instructor_name_image;
      SVGImageView completedInstructorNameImage = (SVGImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedInstructorNameImage == null) {
        break missingId;
      }

      id = R.id.completed_up_next_countdown_layout;
      View completedUpNextCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedUpNextCountdownLayout == null) {
        break missingId;
      }
      // The include is bound right after it is found, ahead of controls_container. An exception
      // from that nested bind escapes before the later ids are checked.
      LayoutFalconFullScreenCompletedUpNextCountdownBinding binding_completedUpNextCountdownLayout = LayoutFalconFullScreenCompletedUpNextCountdownBinding.bind(completedUpNextCountdownLayout);

      id = R.id.controls_container;
      ConstraintLayout controlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.full_lesson_button;
      Button fullLessonButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fullLessonButton == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView heroImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.instructor_text;
      TextView instructorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructorText == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.mute_button;
      CheckBox muteButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      CheckBox playButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.seek_back_button;
      ImageButton seekBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (seekBackButton == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageButton shareBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_player;
      // This is the last lookup. Control reaches the return below only when all twenty have been
      // found.
      PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View that contains these children can be bound.
      return new ViewFalconFullScreenCardBinding(rootView, classInfoButton, closedCaptionsButton,
          completedClassInfoButton, completedControls, completedFullLessonButton,
          completedInstructorNameImage, binding_completedUpNextCountdownLayout, controlsContainer,
          fullLessonButton, heroImage, instructorText, loadingProgressBar, muteButton, playButton,
          progressBar, progressText, seekBackButton, shareBtn, titleText, videoPlayer);
    }
    // Example: if the card has every view but share_btn, seventeen lookups succeed and id is
    // R.id.share_btn. The message then ends with a name of the form package:id/share_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
