/*
 * Binds the playback_audio_mode layout: a ConstraintLayout root with twenty required children,
 * such as speed and mode buttons, thumbnails, time labels, seek controls and containers. One
 * child, play_pause_controls, is wrapped in its own PlayPauseReplayButtonBinding instead of being
 * stored as a plain view. Inflating ends in bind, which looks up the children in field-name order
 * and stops at the first one missing. A returned instance therefore has every field set, including
 * every field of the nested binding.
 */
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

import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class PlaybackAudioModeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers can use ConstraintLayout
   * methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton audioSpeed;

  @NonNull
  public final TextView audioSpeedText;

  /**
   * A ConstraintLayout found below the root, not the root itself, so it is looked up and checked
   * like the other children.
   */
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
   * Holds a binding rather than a view. Its children are reached through the nested fields, and
   * its root through playPauseControls.getRoot().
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

  /**
   * Takes the nested binding, which bind has already built and checked, so the constructor does no
   * lookups of its own.
   */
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
    // Delegates with no parent, so the returned root is detached and its layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackAudioModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params. Attaching is done by addView
    // below, so attachToParent true with a null parent throws there.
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
    // Every failed lookup breaks out of this block to the shared throw. Reaching the return at the
    // end means all twenty lookups succeeded.
    missingId: {
      id = R.id.audio_speed;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Each cast assumes the view type the field declares.
      FloatingActionButton audioSpeed = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.audio_speed);
      if (audioSpeed == null) {
        break missingId;
      }

      id = R.id.audio_speed_text;
      TextView audioSpeedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.audio_speed_text);
      if (audioSpeedText == null) {
        break missingId;
      }

      id = R.id.carousel_placeholder;
      ConstraintLayout carouselPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.carousel_placeholder);
      if (carouselPlaceholder == null) {
        break missingId;
      }

      id = R.id.controls_container;
      LinearLayout controlsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.controls_container);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.current_thumb;
      ImageView currentThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.current_thumb);
      if (currentThumb == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.current_time);
      if (currentTime == null) {
        break missingId;
      }

      // Lookups run alphabetically by field name, not in screen order. If both header and seek_bar
      // are missing, the message names header, because it is checked first.
      id = R.id.descriptionSubtitle;
      TextView descriptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionSubtitle);
      if (descriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionTitle);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.next_thumb;
      ImageView nextThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.next_thumb);
      if (nextThumb == null) {
        break missingId;
      }

      id = R.id.play_pause_controls;
      // Left untyped, because the nested bind checks the view's type itself by casting it to its
      // animator root.
      View playPauseControls = ViewBindings.findChildViewById(rootView, R.id.play_pause_controls);
      if (playPauseControls == null) {
        break missingId;
      }
      // If the nested layout lacks a child, for example its pause image, the nested bind throws
      // its own exception naming pause. The break below is not used, so play_pause_controls is
      // never named for that case.
      PlayPauseReplayButtonBinding binding_playPauseControls = PlayPauseReplayButtonBinding.bind(playPauseControls);

      // Lookups after the nested bind run only if the nested bind succeeded, since its failure
      // ends this method with an exception.
      id = R.id.previous_thumb;
      ImageView previousThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.previous_thumb);
      if (previousThumb == null) {
        break missingId;
      }

      id = R.id.replay_button;
      ImageView replayButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.replay_button);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.seek_back;
      ImageView seekBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.seek_back);
      if (seekBack == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_forward;
      ImageView seekForward = (ImageView) ViewBindings.findChildViewById(rootView, R.id.seek_forward);
      if (seekForward == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.titleContainer);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.total_length;
      TextView totalLength = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_length);
      if (totalLength == null) {
        break missingId;
      }

      id = R.id.videoModeBtn;
      FloatingActionButton videoModeBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.videoModeBtn);
      if (videoModeBtn == null) {
        break missingId;
      }

      id = R.id.video_mode_recommended_label;
      TextView videoModeRecommendedLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.video_mode_recommended_label);
      if (videoModeRecommendedLabel == null) {
        break missingId;
      }

      // Only the root is cast here. The children were already cast at lookup, so a wrong root type
      // is the last ClassCastException this method can raise.
      return new PlaybackAudioModeBinding((ConstraintLayout) rootView, audioSpeed, audioSpeedText,
          carouselPlaceholder, controlsContainer, currentThumb, currentTime, descriptionSubtitle,
          descriptionTitle, header, nextThumb, binding_playPauseControls, previousThumb,
          replayButton, seekBack, seekBar, seekForward, titleContainer, totalLength, videoModeBtn,
          videoModeRecommendedLabel);
    }
    // Reports the id of the last lookup that was tried. Because the nested bind throws on its own,
    // that id always belongs to a direct lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
