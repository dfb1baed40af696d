package com.mc.playback.settings

import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.playback.utils.AudioType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MediaSettingsManager manages the reactive state and observable properties related to media
 * playback settings, including quality, speed, caption tracks, and audio type.
 *
 * @property mediaQualityFlow A StateFlow representing the currently selected media quality.
 * @property mediaSpeedFlow A StateFlow representing the currently selected playback speed.
 * @property captionTrackFormatsFlow A StateFlow holding the list of available caption track formats.
 * @property captionSelectionFlow A StateFlow representing the currently selected caption option.
 * @property audioTypeFlow A StateFlow representing the currently selected audio type.
 */

class MediaSettingsManager(private val prefManager: MCPreferenceManager) {

    private val _mediaQualityFlow = MutableStateFlow<VideoQuality?>(null)
    val mediaQualityFlow: StateFlow<VideoQuality?> = _mediaQualityFlow

    private val _mediaSpeedFlow = MutableStateFlow<VideoSpeed?>(null)
    val mediaSpeedFlow: StateFlow<VideoSpeed?> = _mediaSpeedFlow

    /**
     * Starts as an empty list rather than null, so null stays available to mean the formats were
     * cleared.
     */
    private val _captionTrackFormatsFlow = MutableStateFlow<List<TrackFormat>?>(emptyList())
    val captionTrackFormatsFlow: StateFlow<List<TrackFormat>?> = _captionTrackFormatsFlow

    private val _captionSelectionFlow = MutableStateFlow<CaptionSelection?>(null)
    val captionSelectionFlow: StateFlow<CaptionSelection?> = _captionSelectionFlow

    private val _audioTypeFlow = MutableStateFlow<AudioType?>(null)
    val audioTypeFlow: StateFlow<AudioType?> = _audioTypeFlow

    private val _hasAudioDescriptionFlow = MutableStateFlow(false)
    val hasAudioDescriptionFlow: StateFlow<Boolean> = _hasAudioDescriptionFlow

    /**
     * Starts at 1 and only ever increases by one, so each refresh request is a new value that a
     * StateFlow will deliver rather than drop as equal.
     */
    private val _trackRefreshRequest = MutableStateFlow<Int>(1)
    val trackRefreshRequest: StateFlow<Int> = _trackRefreshRequest

    /**
     * Read from session prefs on each access, so it can differ from isAudioModeEnabledFlow until
     * emitAudioModeState runs.
     */
    val isAudioModeEnabled: Boolean
        get() = prefManager.sessionPrefs.getBoolean(KEY_START_IN_AUDIO_MODE, false)

    private val _isAudioModeEnabledFlow = MutableStateFlow(false)
    val isAudioModeEnabledFlow: StateFlow<Boolean> = _isAudioModeEnabledFlow

    /**
     * Reads from app prefs, unlike audio mode itself, which lives in session prefs.
     */
    suspend fun isAudioModeIntroViewed(): Boolean = coroutineScope {
        prefManager.appPrefs.getBoolean(AUDIO_MODE_INTRO_VIEWED_KEY, false)
    }

    suspend fun setAudioModeIntroViewed(isAudioModeIntroViewed: Boolean) {
        coroutineScope {
            val editor = prefManager.appPrefs.edit()
            editor.putBoolean(AUDIO_MODE_INTRO_VIEWED_KEY, isAudioModeIntroViewed)
            editor.apply()
        }
    }

    suspend fun setIsAudioModeEnabled(isAudioModeEnabled: Boolean) {
        val editor = prefManager.sessionPrefs.edit()
        editor.putBoolean(KEY_START_IN_AUDIO_MODE, isAudioModeEnabled)
        // apply() writes to disk asynchronously, so the call returns without waiting for
        // persistence.
        editor.apply()
        // The pref is written before the flow emits, so collectors reading isAudioModeEnabled see
        // the new value.
        emitAudioModeState(isAudioModeEnabled)
    }

    suspend fun updateHasAudioDescription(hasAudioDescription: Boolean) {
        // StateFlow ignores an emit equal to the current value, so repeating the same flag
        // notifies no one.
        _hasAudioDescriptionFlow.emit(hasAudioDescription)
    }

    suspend fun changeMediaQuality(videoQuality: VideoQuality?) {
        _mediaQualityFlow.emit(videoQuality)
    }

    suspend fun changeMediaSpeed(videoSpeed: VideoSpeed?) {
        _mediaSpeedFlow.emit(videoSpeed)
    }

    suspend fun changeAudioType(audioType: AudioType?) {
        _audioTypeFlow.emit(audioType)
    }

    suspend fun changeCaptionTrackFormats(trackFormats: List<TrackFormat>?) {
        _captionTrackFormatsFlow.emit(trackFormats)
    }

    suspend fun changeCaptionSelection(captionSelection: CaptionSelection?) {
        _captionSelectionFlow.emit(captionSelection)
    }

    /**
     * Resets only the audio description flag; quality, speed, captions and audio type keep their
     * last values.
     */
    fun clearPlaybackState() {
        _hasAudioDescriptionFlow.value = false
    }

    suspend fun refreshMediaTrackStateForUiConsumption() {
        // Read and write are separate steps, so two calls at the same moment can emit the same
        // count and one refresh can be lost.
        _trackRefreshRequest.emit(_trackRefreshRequest.value + 1)
    }

    suspend fun emitAudioModeState(isAudioModeEnabled: Boolean) {
        _isAudioModeEnabledFlow.emit(isAudioModeEnabled)
    }

    companion object {
        /**
         * [Boolean] Whether the audio mode intro has been viewed
         */
        const val AUDIO_MODE_INTRO_VIEWED_KEY = "audioModeIntroViewedKey"

        /**
         * [Boolean] Enable Audio Descriptors
         */
        const val KEY_AUDIO_DESCRIPTORS_ENABLED = "audio_descriptors_enabled"

        /**
         * [Boolean] Enable or Disable Audio Mode
         *
         * Default: False
         */
        const val KEY_START_IN_AUDIO_MODE = "start_in_audio_mode"
    }
}
