/*
 * Binds the audio-mode playback screen. It gives callers typed, final references to its 21
 * required child views plus the root, all resolved once. Either inflate overload builds the tree
 * from the screen's layout and passes the root to bind. Bind looks up each view by id in a fixed
 * order, casts it to the declared class, and throws a NullPointerException naming the first id it
 * cannot find. Only when all 21 are found does it call the private constructor, so every public
 * field of an instance is non-null.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mc.mob.feature.player.AppResources;

import androidx.viewbinding.ViewBinding;

public final class PlaybackScreenAudioModeBinding implements ViewBinding {
  /**
   * The bound view cast to ConstraintLayout. No public field holds it, so getRoot is the only way
   * to reach it.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout audioModeControlsContainer;

  public final TextView audioModeCursorTv;

  public final TextView audioModeDurationTv;

  /**
   * Found by id like the other views. Bind sets nothing on it, so its range and listeners come
   * from the layout or from callers.
   */
  public final SeekBar audioModeSeekBar;

  public final TextView audioModeSubtitleTv;

  public final TextView audioModeTitleTv;

  public final ImageView audioPauseBtn;

  public final ImageView audioPlayBtn;

  public final ImageView audioReplayButton;

  public final ImageView audioSeekBackView;

  public final ImageView audioSeekForwardView;

  /**
   * Typed as the Material FloatingActionButton, so the layout must use that class or a subclass
   * under this id, or the cast in bind fails.
   */
  public final FloatingActionButton audioSpeedBtn;

  public final TextView audioSpeedTv;

  public final LinearLayout audioTitleLayout;

  public final FloatingActionButton audioToVideoModeBtn;

  public final ImageView currentAudioIv;

  public final ImageView nextAudioIv;

  /**
   * A ConstraintLayout found by id under the root, separate from the root, which is also a
   * ConstraintLayout.
   */
  public final ConstraintLayout playAudioCarousel;

  public final TextView playAudioScreenHeader;

  public final ImageView previousAudioIv;

  public final TextView videoModeRecommendationTv;

  /**
   * Takes the root first, then the views in the same order bind looks them up. Several parameters
   * share a type, so swapping two TextView or ImageView arguments would still compile but bind the
   * wrong views.
   */
  private PlaybackScreenAudioModeBinding(ConstraintLayout rootView,
      LinearLayout audioModeControlsContainer, TextView audioModeCursorTv,
      TextView audioModeDurationTv, SeekBar audioModeSeekBar, TextView audioModeSubtitleTv,
      TextView audioModeTitleTv, ImageView audioPauseBtn, ImageView audioPlayBtn,
      ImageView audioReplayButton, ImageView audioSeekBackView, ImageView audioSeekForwardView,
      FloatingActionButton audioSpeedBtn, TextView audioSpeedTv, LinearLayout audioTitleLayout,
      FloatingActionButton audioToVideoModeBtn, ImageView currentAudioIv, ImageView nextAudioIv,
      ConstraintLayout playAudioCarousel, TextView playAudioScreenHeader,
      ImageView previousAudioIv, TextView videoModeRecommendationTv) {
    this.rootView = rootView;
    this.audioModeControlsContainer = audioModeControlsContainer;
    this.audioModeCursorTv = audioModeCursorTv;
    this.audioModeDurationTv = audioModeDurationTv;
    this.audioModeSeekBar = audioModeSeekBar;
    this.audioModeSubtitleTv = audioModeSubtitleTv;
    this.audioModeTitleTv = audioModeTitleTv;
    this.audioPauseBtn = audioPauseBtn;
    this.audioPlayBtn = audioPlayBtn;
    this.audioReplayButton = audioReplayButton;
    this.audioSeekBackView = audioSeekBackView;
    this.audioSeekForwardView = audioSeekForwardView;
    this.audioSpeedBtn = audioSpeedBtn;
    this.audioSpeedTv = audioSpeedTv;
    this.audioTitleLayout = audioTitleLayout;
    this.audioToVideoModeBtn = audioToVideoModeBtn;
    this.currentAudioIv = currentAudioIv;
    this.nextAudioIv = nextAudioIv;
    this.playAudioCarousel = playAudioCarousel;
    this.playAudioScreenHeader = playAudioScreenHeader;
    this.previousAudioIv = previousAudioIv;
    this.videoModeRecommendationTv = videoModeRecommendationTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given parent-specific layout params.
   */
  public static PlaybackScreenAudioModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlaybackScreenAudioModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout params for that parent
    // while still returning this screen's root rather than the parent, which bind requires.
    View root = inflater.inflate(AppResources.layout.playback_screen_audio_mode, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it. With false,
    // attaching is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaybackScreenAudioModeBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: a null lookup breaks out with id still set to the view that was missing, so
    // the code after the block can name it.
    missingId: {
      id = AppResources.Id.audio_mode_controls_container;
      // findChildViewById returns null when no view with this id exists under rootView. That null
      // is the only case reported as missing.
      LinearLayout audioModeControlsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioModeControlsContainer == null) {
        break missingId;
      }

      id = AppResources.Id.audio_mode_cursor_tv;
      TextView audioModeCursorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioModeCursorTv == null) {
        break missingId;
      }

      id = AppResources.Id.audio_mode_duration_tv;
      TextView audioModeDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioModeDurationTv == null) {
        break missingId;
      }

      id = AppResources.Id.audio_mode_seek_bar;
      // A view under this id that is not a SeekBar or a subclass throws ClassCastException here,
      // not the missing-view error.
      SeekBar audioModeSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (audioModeSeekBar == null) {
        break missingId;
      }

      id = AppResources.Id.audio_mode_subtitle_tv;
      TextView audioModeSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioModeSubtitleTv == null) {
        break missingId;
      }

      id = AppResources.Id.audio_mode_title_tv;
      TextView audioModeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioModeTitleTv == null) {
        break missingId;
      }

      id = AppResources.Id.audio_pause_btn;
      ImageView audioPauseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPauseBtn == null) {
        break missingId;
      }

      id = AppResources.Id.audio_play_btn;
      ImageView audioPlayBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayBtn == null) {
        break missingId;
      }

      id = AppResources.Id.audio_replay_button;
      ImageView audioReplayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioReplayButton == null) {
        break missingId;
      }

      id = AppResources.Id.audio_seek_back_view;
      ImageView audioSeekBackView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBackView == null) {
        break missingId;
      }

      id = AppResources.Id.audio_seek_forward_view;
      ImageView audioSeekForwardView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioSeekForwardView == null) {
        break missingId;
      }

      // Cast to the Material class, so a different button type under this id throws
      // ClassCastException.
      id = AppResources.Id.audio_speed_btn;
      FloatingActionButton audioSpeedBtn =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (audioSpeedBtn == null) {
        break missingId;
      }

      id = AppResources.Id.audio_speed_tv;
      TextView audioSpeedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioSpeedTv == null) {
        break missingId;
      }

      id = AppResources.Id.audio_title_layout;
      LinearLayout audioTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioTitleLayout == null) {
        break missingId;
      }

      id = AppResources.Id.audio_to_video_mode_btn;
      FloatingActionButton audioToVideoModeBtn =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (audioToVideoModeBtn == null) {
        break missingId;
      }

      id = AppResources.Id.current_audio_iv;
      ImageView currentAudioIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentAudioIv == null) {
        break missingId;
      }

      id = AppResources.Id.next_audio_iv;
      ImageView nextAudioIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextAudioIv == null) {
        break missingId;
      }

      // Found by id like any other child, even though it shares the root's class.
      id = AppResources.Id.play_audio_carousel;
      ConstraintLayout playAudioCarousel =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playAudioCarousel == null) {
        break missingId;
      }

      id = AppResources.Id.play_audio_screen_header;
      TextView playAudioScreenHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playAudioScreenHeader == null) {
        break missingId;
      }

      id = AppResources.Id.previous_audio_iv;
      ImageView previousAudioIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousAudioIv == null) {
        break missingId;
      }

      // Last check: reaching the return below means none of the 21 lookups returned null.
      id = AppResources.Id.video_mode_recommendation_tv;
      TextView videoModeRecommendationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoModeRecommendationTv == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails only after
      // all child lookups have passed.
      return new PlaybackScreenAudioModeBinding((ConstraintLayout) rootView,
          audioModeControlsContainer, audioModeCursorTv, audioModeDurationTv, audioModeSeekBar,
          audioModeSubtitleTv, audioModeTitleTv, audioPauseBtn, audioPlayBtn, audioReplayButton,
          audioSeekBackView, audioSeekForwardView, audioSpeedBtn, audioSpeedTv, audioTitleLayout,
          audioToVideoModeBtn, currentAudioIv, nextAudioIv, playAudioCarousel, playAudioScreenHeader,
          previousAudioIv, videoModeRecommendationTv);
    }
    // Reached only through a break. getResourceName converts the integer id into its full resource
    // name, so a failed header lookup reports a name ending in id/play_audio_screen_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named. Views after it are never searched, so
    // fixing one missing id can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
