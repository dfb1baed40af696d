/*
 * Binds the playback-settings layout, a ScrollView root with nine required children: titles, two
 * checkbox and label pairs, a cancel button, a container and a subtitle list. inflate always
 * inflates without attaching, adds the view to the parent only when asked, and passes it to bind.
 * bind looks up each ID in a fixed order and casts it to its declared widget class. The first
 * missing ID ends in a NullPointerException with its resource name, so every field of a returned
 * binding is set.
 */
package com.taldemex.mc.databinding;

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

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlaybackSettingsBinding implements ViewBinding {
  /**
   * Held as a ScrollView because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView audioPreferenceTitleText;

  @NonNull
  public final ImageButton cancelButton;

  /**
   * Each checkbox has a separate TextView label field, so checked state and label text are reached
   * through two different fields.
   */
  @NonNull
  public final CheckBox languagePreferenceEnglishAudioDescriptorsCheck;

  @NonNull
  public final TextView languagePreferenceEnglishAudioDescriptorsText;

  @NonNull
  public final CheckBox languagePreferenceEnglishCheck;

  @NonNull
  public final TextView languagePreferenceEnglishText;

  /**
   * Found as a plain child of the root by ID. Nothing in this class places the other views inside
   * it.
   */
  @NonNull
  public final ConstraintLayout playbackSettingsContainer;

  /**
   * Only the list view itself is bound here; its adapter and rows are set up elsewhere.
   */
  @NonNull
  public final RecyclerView subtitleRecyclerView;

  @NonNull
  public final TextView subtitlesTitleText;

  private FragmentPlaybackSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView audioPreferenceTitleText, @NonNull ImageButton cancelButton,
      @NonNull CheckBox languagePreferenceEnglishAudioDescriptorsCheck,
      @NonNull TextView languagePreferenceEnglishAudioDescriptorsText,
      @NonNull CheckBox languagePreferenceEnglishCheck,
      @NonNull TextView languagePreferenceEnglishText,
      @NonNull ConstraintLayout playbackSettingsContainer,
      @NonNull RecyclerView subtitleRecyclerView, @NonNull TextView subtitlesTitleText) {
    this.rootView = rootView;
    this.audioPreferenceTitleText = audioPreferenceTitleText;
    this.cancelButton = cancelButton;
    this.languagePreferenceEnglishAudioDescriptorsCheck = languagePreferenceEnglishAudioDescriptorsCheck;
    this.languagePreferenceEnglishAudioDescriptorsText = languagePreferenceEnglishAudioDescriptorsText;
    this.languagePreferenceEnglishCheck = languagePreferenceEnglishCheck;
    this.languagePreferenceEnglishText = languagePreferenceEnglishText;
    this.playbackSettingsContainer = playbackSettingsContainer;
    this.subtitleRecyclerView = subtitleRecyclerView;
    this.subtitlesTitleText = subtitlesTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the ScrollView itself. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_playback_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets the ID before searching. After a break, the ID therefore names the first
    // missing view in field order, for example audio_preference_title_text ahead of cancel_button
    // when both are absent.
    missingId: {
      id = R.id.audio_preference_title_text;
      TextView audioPreferenceTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioPreferenceTitleText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageButton cancelButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.language_preference_english_audio_descriptors_check;
      // The cast ties this ID to a CheckBox in the layout. Any other type here throws a
      // ClassCastException rather than the missing-view exception.
      CheckBox languagePreferenceEnglishAudioDescriptorsCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (languagePreferenceEnglishAudioDescriptorsCheck == null) {
        break missingId;
      }

      id = R.id.language_preference_english_audio_descriptors_text;
      TextView languagePreferenceEnglishAudioDescriptorsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languagePreferenceEnglishAudioDescriptorsText == null) {
        break missingId;
      }

      id = R.id.language_preference_english_check;
      CheckBox languagePreferenceEnglishCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (languagePreferenceEnglishCheck == null) {
        break missingId;
      }

      id = R.id.language_preference_english_text;
      TextView languagePreferenceEnglishText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languagePreferenceEnglishText == null) {
        break missingId;
      }

      id = R.id.playback_settings_container;
      ConstraintLayout playbackSettingsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playbackSettingsContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_recycler_view;
      RecyclerView subtitleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.subtitles_title_text;
      TextView subtitlesTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitlesTitleText == null) {
        break missingId;
      }

      // Built only after all nine lookups passed. The root cast assumes the layout's top element
      // is a ScrollView.
      return new FragmentPlaybackSettingsBinding((ScrollView) rootView, audioPreferenceTitleText,
          cancelButton, languagePreferenceEnglishAudioDescriptorsCheck,
          languagePreferenceEnglishAudioDescriptorsText, languagePreferenceEnglishCheck,
          languagePreferenceEnglishText, playbackSettingsContainer, subtitleRecyclerView,
          subtitlesTitleText);
    }
    // Converts the failed ID to its resource name, for example ending in
    // id/subtitle_recycler_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
