/*
 * Inflates a video settings layout whose root is a ScrollView, looks up nine child views by id and
 * holds them in final fields so callers can reach each view without searching. Both inflate
 * overloads end in bind, which checks every required view in a fixed order and only then calls the
 * private constructor. If any view is not found, bind throws a NullPointerException naming that
 * view's resource id instead of returning a partly filled binding.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.R;

/** A view binding for a layout. */
public final class PlayerControlsVideoSettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object given to bind, cast to
   * ScrollView.
   */
  @NonNull private final ScrollView rootView;

  /**
   * Every public view field is non-null, because bind reaches the constructor only after all nine
   * lookups returned a view.
   */
  @NonNull public final TextView videoSettingsAudioPreferencesTitleTv;

  @NonNull public final ImageButton videoSettingsCancelBtn;

  @NonNull public final ConstraintLayout videoSettingsContainer;

  @NonNull public final CheckBox videoSettingsEnglishAudioCb;

  @NonNull public final CheckBox videoSettingsEnglishAudioDescriptorsCb;

  @NonNull public final TextView videoSettingsEnglishAudioDescriptorsTv;

  @NonNull public final TextView videoSettingsEnglishAudioTv;

  @NonNull public final RecyclerView videoSettingsSubtitleSelectionRv;

  @NonNull public final TextView videoSettingsSubtitlesTitleTv;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private PlayerControlsVideoSettingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView videoSettingsAudioPreferencesTitleTv,
      @NonNull ImageButton videoSettingsCancelBtn,
      @NonNull ConstraintLayout videoSettingsContainer,
      @NonNull CheckBox videoSettingsEnglishAudioCb,
      @NonNull CheckBox videoSettingsEnglishAudioDescriptorsCb,
      @NonNull TextView videoSettingsEnglishAudioDescriptorsTv,
      @NonNull TextView videoSettingsEnglishAudioTv,
      @NonNull RecyclerView videoSettingsSubtitleSelectionRv,
      @NonNull TextView videoSettingsSubtitlesTitleTv) {
    this.rootView = rootView;
    this.videoSettingsAudioPreferencesTitleTv = videoSettingsAudioPreferencesTitleTv;
    this.videoSettingsCancelBtn = videoSettingsCancelBtn;
    this.videoSettingsContainer = videoSettingsContainer;
    this.videoSettingsEnglishAudioCb = videoSettingsEnglishAudioCb;
    this.videoSettingsEnglishAudioDescriptorsCb = videoSettingsEnglishAudioDescriptorsCb;
    this.videoSettingsEnglishAudioDescriptorsTv = videoSettingsEnglishAudioDescriptorsTv;
    this.videoSettingsEnglishAudioTv = videoSettingsEnglishAudioTv;
    this.videoSettingsSubtitleSelectionRv = videoSettingsSubtitleSelectionRv;
    this.videoSettingsSubtitlesTitleTv = videoSettingsSubtitlesTitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsVideoSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsVideoSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by hand below, so root is the layout's
    // own root view and never the parent.
    View root = inflater.inflate(R.layout.player_controls_video_settings_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsVideoSettingsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it.
    // Execution reaches the code after the block only on a miss.
    missingId: {
      id = R.id.video_settings_audio_preferences_title_tv;
      // Lookups run in this fixed order and the first miss wins: if both the cancel button and the
      // container are absent, the cancel button is checked first and is the one reported.
      TextView videoSettingsAudioPreferencesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsAudioPreferencesTitleTv == null) {
        break missingId;
      }

      id = R.id.video_settings_cancel_btn;
      ImageButton videoSettingsCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsCancelBtn == null) {
        break missingId;
      }

      id = R.id.video_settings_container;
      ConstraintLayout videoSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsContainer == null) {
        break missingId;
      }

      id = R.id.video_settings_english_audio_cb;
      CheckBox videoSettingsEnglishAudioCb = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsEnglishAudioCb == null) {
        break missingId;
      }

      id = R.id.video_settings_english_audio_descriptors_cb;
      CheckBox videoSettingsEnglishAudioDescriptorsCb = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsEnglishAudioDescriptorsCb == null) {
        break missingId;
      }

      id = R.id.video_settings_english_audio_descriptors_tv;
      TextView videoSettingsEnglishAudioDescriptorsTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsEnglishAudioDescriptorsTv == null) {
        break missingId;
      }

      id = R.id.video_settings_english_audio_tv;
      TextView videoSettingsEnglishAudioTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsEnglishAudioTv == null) {
        break missingId;
      }

      id = R.id.video_settings_subtitle_selection_rv;
      RecyclerView videoSettingsSubtitleSelectionRv = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsSubtitleSelectionRv == null) {
        break missingId;
      }

      id = R.id.video_settings_subtitles_title_tv;
      TextView videoSettingsSubtitlesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsSubtitlesTitleTv == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a ScrollView fails
      // here with a ClassCastException rather than with the missing-view error.
      return new PlayerControlsVideoSettingsFragmentBinding((ScrollView) rootView,
          videoSettingsAudioPreferencesTitleTv, videoSettingsCancelBtn, videoSettingsContainer,
          videoSettingsEnglishAudioCb, videoSettingsEnglishAudioDescriptorsCb,
          videoSettingsEnglishAudioDescriptorsTv, videoSettingsEnglishAudioTv,
          videoSettingsSubtitleSelectionRv, videoSettingsSubtitlesTitleTv);
    }
    // Converts the numeric id into its resource name, such as the package, type and entry name, so
    // the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
