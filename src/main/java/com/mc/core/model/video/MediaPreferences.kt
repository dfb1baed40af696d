/*
 * Exposes media-related app preferences, reading and writing whether the audio-mode intro has been
 * viewed as a plain Boolean property.
 */
package com.mc.core.model.video

import com.mc.contracts.prefs.MCPreferenceManager

class MediaPreferences(private val prefManager: MCPreferenceManager) {

  /**
   * Reads false when nothing has been stored yet. Each write opens an editor, puts the value and
   * applies it.
   */
  var isAudioModeIntroViewed : Boolean
    get() {
      val prefs = prefManager.appPrefs
      return prefs.getBoolean(AUDIO_MODE_INTRO_VIEWED_KEY, false)
    }
    set(value) {
      val prefs = prefManager.appPrefs
      val editor = prefs.edit()
      editor.putBoolean(AUDIO_MODE_INTRO_VIEWED_KEY, value)
      editor.apply()
    }

  companion object {
    const val KEY_START_IN_AUDIO_MODE = "start_in_audio_mode"
    const val KEY_AUDIO_DESCRIPTORS_ENABLED = "audio_descriptors_enabled"
    const val AUDIO_MODE_INTRO_VIEWED_KEY = "audioModeIntroViewedKey"
  }
}
