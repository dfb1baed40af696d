package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.cast.v1_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldemex.mc.R;

import viewbinding.ViewBinding;

/**
 * Holds every view of playback_audio_mode, including a nested binding for the included play/pause
 * controls.
 */
public final class PlaybackAudioModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton audioSpeed;

  @NonNull
  public final TextView audioSpeedText;

  @NonNull
  public final ConstraintLayout carouselPlaceholder;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final ImageView currentThumb;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView descriptionSubtitle;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView nextThumb;

  /**
   * This is a child binding rather than a view; its own root is reached through
   * playPauseControls.getRoot().
   */
  @NonNull
  public final PlayPauseReplayButtonBinding playPauseControls;

  @NonNull
  public final ImageView previousThumb;

  @NonNull
  public final ImageView replayButton;

  @NonNull
  public final ImageView seekBack;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekForward;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView totalLength;

  @NonNull
  public final FloatingActionButton videoModeBtn;

  @NonNull
  public final TextView videoModeRecommendedLabel;

  private PlaybackAudioModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton audioSpeed, @NonNull TextView audioSpeedText,
      @NonNull ConstraintLayout carouselPlaceholder, @NonNull LinearLayout controlsContainer,
      @NonNull ImageView currentThumb, @NonNull TextView currentTime,
      @NonNull TextView descriptionSubtitle, @NonNull TextView descriptionTitle,
      @NonNull TextView header, @NonNull ImageView nextThumb,
      @NonNull PlayPauseReplayButtonBinding playPauseControls, @NonNull ImageView previousThumb,
      @NonNull ImageView replayButton, @NonNull ImageView seekBack, @NonNull SeekBar seekBar,
      @NonNull ImageView seekForward, @NonNull LinearLayout titleContainer,
      @NonNull TextView totalLength, @NonNull FloatingActionButton videoModeBtn,
      @NonNull TextView videoModeRecommendedLabel) {
    this.rootView = rootView;
    this.audioSpeed = audioSpeed;
    this.audioSpeedText = audioSpeedText;
    this.carouselPlaceholder = carouselPlaceholder;
    this.controlsContainer = controlsContainer;
    this.currentThumb = currentThumb;
    this.currentTime = currentTime;
    this.descriptionSubtitle = descriptionSubtitle;
    this.descriptionTitle = descriptionTitle;
    this.header = header;
    this.nextThumb = nextThumb;
    this.playPauseControls = playPauseControls;
    this.previousThumb = previousThumb;
    this.replayButton = replayButton;
    this.seekBack = seekBack;
    this.seekBar = seekBar;
    this.seekForward = seekForward;
    this.titleContainer = titleContainer;
    this.totalLength = totalLength;
    this.videoModeBtn = videoModeBtn;
    this.videoModeRecommendedLabel = videoModeRecommendedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackAudioModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout params; attaching is separate and a null parent then throws.
   */
  @NonNull
  public static PlaybackAudioModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playback_audio_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackAudioModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Twenty lookups run in field order; the first missing view ends binding and is the only one
    // reported, so a layout missing several views shows them one at a time.
    missingId: {
      id = R.ViewIds.audio_speed;
      FloatingActionButton audioSpeed = (FloatingActionButton) v1_2.u(R.ViewIds.audio_speed, rootView);
      if (audioSpeed == null) {
        break missingId;
      }

      id = R.ViewIds.audio_speed_text;
      TextView audioSpeedText = (TextView) v1_2.u(R.ViewIds.audio_speed_text, rootView);
      if (audioSpeedText == null) {
        break missingId;
      }

      id = R.ViewIds.carousel_placeholder;
      ConstraintLayout carouselPlaceholder = (ConstraintLayout) v1_2.u(R.ViewIds.carousel_placeholder, rootView);
      if (carouselPlaceholder == null) {
        break missingId;
      }

      id = R.ViewIds.controls_container;
      LinearLayout controlsContainer = (LinearLayout) v1_2.u(R.ViewIds.controls_container, rootView);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.ViewIds.current_thumb;
      ImageView currentThumb = (ImageView) v1_2.u(R.ViewIds.current_thumb, rootView);
      if (currentThumb == null) {
        break missingId;
      }

      id = R.ViewIds.current_time;
      TextView currentTime = (TextView) v1_2.u(R.ViewIds.current_time, rootView);
      if (currentTime == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case; each must match the layout exactly, or the lookup
      // returns null and binding fails.
      id = R.ViewIds.descriptionSubtitle;
      TextView descriptionSubtitle = (TextView) v1_2.u(R.ViewIds.descriptionSubtitle, rootView);
      if (descriptionSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.descriptionTitle;
      TextView descriptionTitle = (TextView) v1_2.u(R.ViewIds.descriptionTitle, rootView);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.ViewIds.header;
      TextView header = (TextView) v1_2.u(R.ViewIds.header, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.ViewIds.next_thumb;
      ImageView nextThumb = (ImageView) v1_2.u(R.ViewIds.next_thumb, rootView);
      if (nextThumb == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to the nested binding rather than cast.
      id = R.ViewIds.play_pause_controls;
      View playPauseControls = v1_2.u(R.ViewIds.play_pause_controls, rootView);
      if (playPauseControls == null) {
        break missingId;
      }
      // The nested bind throws its own exception naming the inner view, for example buffering, if
      // one of its children is missing; that error comes from here, not from the check below.
      PlayPauseReplayButtonBinding binding_playPauseControls = PlayPauseReplayButtonBinding.bind(playPauseControls);

      // The nested binding can throw before the remaining views are checked, so an error inside
      // the controls hides any later missing view.
      id = R.ViewIds.previous_thumb;
      ImageView previousThumb = (ImageView) v1_2.u(R.ViewIds.previous_thumb, rootView);
      if (previousThumb == null) {
        break missingId;
      }

      id = R.ViewIds.replay_button;
      ImageView replayButton = (ImageView) v1_2.u(R.ViewIds.replay_button, rootView);
      if (replayButton == null) {
        break missingId;
      }

      id = R.ViewIds.seek_back;
      ImageView seekBack = (ImageView) v1_2.u(R.ViewIds.seek_back, rootView);
      if (seekBack == null) {
        break missingId;
      }

      id = R.ViewIds.seek_bar;
      SeekBar seekBar = (SeekBar) v1_2.u(R.ViewIds.seek_bar, rootView);
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.seek_forward;
      ImageView seekForward = (ImageView) v1_2.u(R.ViewIds.seek_forward, rootView);
      if (seekForward == null) {
        break missingId;
      }

      id = R.ViewIds.titleContainer;
      LinearLayout titleContainer = (LinearLayout) v1_2.u(R.ViewIds.titleContainer, rootView);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.ViewIds.total_length;
      TextView totalLength = (TextView) v1_2.u(R.ViewIds.total_length, rootView);
      if (totalLength == null) {
        break missingId;
      }

      id = R.ViewIds.videoModeBtn;
      FloatingActionButton videoModeBtn = (FloatingActionButton) v1_2.u(R.ViewIds.videoModeBtn, rootView);
      if (videoModeBtn == null) {
        break missingId;
      }

      id = R.ViewIds.video_mode_recommended_label;
      TextView videoModeRecommendedLabel = (TextView) v1_2.u(R.ViewIds.video_mode_recommended_label, rootView);
      if (videoModeRecommendedLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new PlaybackAudioModeBinding((ConstraintLayout) rootView, audioSpeed, audioSpeedText,
          carouselPlaceholder, controlsContainer, currentThumb, currentTime, descriptionSubtitle,
          descriptionTitle, header, nextThumb, binding_playPauseControls, previousThumb,
          replayButton, seekBack, seekBar, seekForward, titleContainer, totalLength, videoModeBtn,
          videoModeRecommendedLabel);
    }
    // Only the outer lookups reach here; missing views inside the nested controls throw from
    // PlayPauseReplayButtonBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
