/*
 * Binds the playback layout: a FrameLayout root holding a ViewSwitcher plus audio-mode and
 * video-mode includes, each wrapped in its own binding. inflate delegates to bind, which rejects a
 * missing view with a NullPointerException naming its ID.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlaybackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlaybackAudioModeBinding audioMode;

  @NonNull
  public final PlaybackVideoModeBinding videoMode;

  /**
   * Found by ID and cast, not wrapped. Which of the two mode layouts it shows is left to the code
   * that uses this binding.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentPlaybackBinding(@NonNull FrameLayout rootView,
      @NonNull PlaybackAudioModeBinding audioMode, @NonNull PlaybackVideoModeBinding videoMode,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.audioMode = audioMode;
    this.videoMode = videoMode;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attach flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackBinding bind(@NonNull View rootView) {
    int id;
    // audio_mode is checked first, then video_mode, then view_switcher, so the reported ID is the
    // earliest absent one in that order.
    missingId: {
      id = R.id.audio_mode;
      View audioMode = ViewBindings.findChildViewById(rootView, id);
      if (audioMode == null) {
        break missingId;
      }
      // The audio include's own bind runs before video_mode is looked up and can throw first.
      PlaybackAudioModeBinding binding_audioMode = PlaybackAudioModeBinding.bind(audioMode);

      id = R.id.video_mode;
      View videoMode = ViewBindings.findChildViewById(rootView, id);
      if (videoMode == null) {
        break missingId;
      }
      PlaybackVideoModeBinding binding_videoMode = PlaybackVideoModeBinding.bind(videoMode);

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new FragmentPlaybackBinding((FrameLayout) rootView, binding_audioMode, binding_videoMode,
          viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
