/*
 * Drives a video player screen: it holds the playlist in _playables, starts the entry at
 * currentIndex through loadVideo, and listens to the ExoPlayer as a Player.Listener. Player
 * callbacks become PlaybackState changes, an isPlaying flow and interruption analytics. Player
 * positions are matched to watch bundle moments to keep the selected moment in the UI state.
 * Activity lifecycle calls are forwarded to the cast view model and decide whether playback
 * pauses. _playables and currentIndex must be set before loadVideo, and onCleared detaches the
 * listeners registered on the player and bandwidth meter.
 */
package com.taldemex.mc.ui.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.ui.SingleLiveEvent
import com.taldemex.mc.R
import com.taldemex.mc.bookmark.BookmarkAnalytics
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.playback.models.PlaybackState
import com.taldemex.mc.playback.models.UIConfig
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives its own player callbacks as a Player.Listener and supplies media to the cast view model
 * as its MediaProvider; results reach the screen only through the LiveData and flow fields below.
 */
class PlaybackViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val playbackAnalytics: PlaybackAnalytics,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val profilesDataStore: ProfilesDataStore,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel
) : ViewModel(), CastSupportingPlayerViewModel.MediaProvider, Player.Listener {

    /**
     * Set only by loadVideo from _playables[currentIndex]; when that index is out of range, the
     * previous value stays in place.
     */
    var currentPlayable: Playable? = null

    /**
     * Captured by leavePlayerAndResumeMediaWhenResumePlayer just before playback is paused, so a
     * later resume can restore the same play-or-pause choice.
     */
    private var hasToResumeVideo = false
    private var bandwidthMeter: BandwidthMeter? = null
    /**
     * Kept in a field so onCleared can remove the same listener instance it registered.
     */
    private val bandwidthMeterEventListener: BandwidthMeter.EventListener = object : BandwidthMeter.EventListener {
        override fun onBandwidthSample(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long) {
        }
    }

    private var isPipEnabled = false
    private var isPipSupported = false
    private var concurrencyHeartbeatTimer: Timer? = null
    /**
     * Index into _playables; loadVideo reads the list only when the index is at most size - 1. For
     * example, with three playables an index of 3 leaves currentPlayable unchanged.
     */
    private var currentIndex: Int = 0
    private var ignoreTTS: Boolean = false
    private var isAutoPlaying = true
    /**
     * Position in captionSettings of the last choice, where 0 means captions off.
     */
    private var selectedCaptionSettingsItemIndex = 0
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null
    private var uiConfig: UIConfig? = null

    /**
     * Nullable, and every use goes through a safe call, so player actions made before a player is
     * attached do nothing.
     */
    private var _player: ExoPlayer? = null

    var _selectedMode: PlaybackMode? = null
    var _playables: List<Playable> = emptyList()

    /**
     * False while no mode has been selected, because null never equals VIDEO.
     */
    val isVideoMode: Boolean
        get() = _selectedMode == PlaybackMode.VIDEO

    /**
     * Starts as CLOSE and is recomputed by notifyPipEnabled.
     */
    val closeButtonState: MutableLiveData<CloseButtonState> = MutableLiveData(CloseButtonState.CLOSE)
    val isSkipToPreviousVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVideoAudioModeButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val videoControlType: MutableLiveData<VideoControlType> = MutableLiveData(VideoControlType.NONE)
    /**
     * Entry 0 is the off choice; onCaptionSettingsSelected never reads its language code, so its
     * English code has no effect.
     */
    val captionSettings: List<CaptionSettingsItem> = listOf(
        CaptionSettingsItem(LanguageConstants.ENGLISH_ISO_639_1, R.string.caption_setting_off),
        CaptionSettingsItem(LanguageConstants.ENGLISH_ISO_639_1, R.string.caption_setting_eng),
        CaptionSettingsItem(LanguageConstants.FRENCH_ISO_639_1, R.string.caption_setting_fre),
        CaptionSettingsItem(LanguageConstants.GERMAN_ISO_639_1, R.string.caption_setting_ger),
        CaptionSettingsItem(LanguageConstants.ITALIAN_ISO_639_1, R.string.caption_setting_ita),
        CaptionSettingsItem(LanguageConstants.JAPANESE_ISO_639_1, R.string.caption_setting_jpn),
        CaptionSettingsItem(LanguageConstants.SPANISH_ISO_639_1, R.string.caption_setting_spa),
    )
    /**
     * Written with value, so callers must be on the main thread, as LiveData requires.
     */
    var liveCloseScreen: SingleLiveEvent<Boolean> = SingleLiveEvent()
        private set
    val liveRemoveNotifications: MutableLiveData<Boolean> = SingleLiveEvent()
    var liveShowConnectionErrorDialog: MutableLiveData<Boolean> = MutableLiveData()
        private set

    private val _isPlayingFlow = MutableStateFlow(false)
    /**
     * Read here only through value; updates go through setWatchBundleUIStateUiState.
     */
    private val watchBundleUIStateFlow: StateFlow<WatchBundleUIState> = MutableStateFlow(WatchBundleUIState())

    private var currentWatchBundleContent: WatchBundleContentModel? = null
    private var courseId: String? = null

    /**
     * A MutableSharedFlow created with no arguments keeps no replay, so a collector that
     * subscribes after onCastStarted misses the event.
     */
    var castingStarted = MutableSharedFlow<Unit>()
        private set
    /**
     * Passed to bookmark analytics when a moment in the sidebar is clicked.
     */
    var currentOrientation: DeviceOrientation = DeviceOrientation.LANDSCAPE

    /**
     * Plays the playable at currentIndex. With an empty list, the bounds check fails for index 0,
     * so nothing new is loaded.
     */
    fun loadVideo() {
        liveShowConnectionErrorDialog.value = false
        if (currentIndex <= _playables.size - 1) {
            currentPlayable = _playables[currentIndex]
        }
        currentPlayable?.let {
            // Returns before the media session starts, so blocked mature content is not counted as
            // a session.
            if (shouldHaltPlaybackIfContentIsMature()) return
            playbackAnalytics.startMediaSession()
            // Returns after the session has started, so an announcement still counts as part of
            // the session.
            if (mayBePlayAnnouncement()) return
            // Multiplying by the Long literal 1000L gives a Long in milliseconds. For example,
            // progress of 90 seconds becomes 90000.
            fetchVideoFromSourceAndPlay(
                it.cdnData.bcVideoId,
                it.cdnData.mcMediaUuid,
                it.mcContentType,
                1000L * it.progressInSecs,
                it.thumbnailImageUrl,
                it.thumbnailImageUrl
            )
            // Reached only when playback was requested; both early returns keep the previous
            // ignoreTTS value.
            ignoreTTS = false
        }
    }

    /**
     * Does the persistence and analytics work on the io dispatcher, then moves to main for the UI
     * step.
     */
    fun onCaptionSettingsSelected(position: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            cachedTextTrackOverrideInfo = null
            // Shared with the main-thread closure below, which reads the final flag.
            val shouldRefreshParentSize = AtomicReference<Boolean?>(false)
            // Position 0 turns captions off and stores a null language. Positions 1 to 6 index
            // captionSettings.
            if (position == 0) {
                applyClosedCaptionsSettings(false)
                profilesDataStore.setCaptionLanguageSetting(null)
                playbackAnalytics.trackCaptionsVisibilityChanged(analyticsBase().apply { put("captions_visible", false) })
            } else {
                val captionSettingsItem = captionSettings[position]
                profilesDataStore.setCaptionLanguageSetting(captionSettingsItem.languageCode)
                applyClosedCaptionsSettings(true, captionSettingsItem.languageCode)
                playbackAnalytics.trackCaptionsVisibilityChanged(analyticsBase().apply {
                    put("captions_visible", true)
                    put("captions_language", captionSettingsItem.languageCode)
                })
                // True only for a non-English language. French gives true, English (position 1)
                // gives false, and position 0 leaves it false.
                shouldRefreshParentSize.set(captionSettingsItem.languageCode != LanguageConstants.ENGLISH_ISO_639_1)
            }

            selectedCaptionSettingsItemIndex = position

            // Runs the UI update on the main dispatcher, passing this view model and the refresh
            // flag.
            withContext(
                dispatcherProvider.main,
                PlaybackViewModelOnCaptionSettingsSelectedClosure1x3(this@PlaybackViewModel, shouldRefreshParentSize)
            )
        }
    }

    fun onItemClick(playable: Playable) {
        // indexOfFirst returns -1 when no playable has a matching id, and that value is passed on
        // unchanged.
        skipToIndex(_playables.indexOfFirst { it.id == playable.id })
    }

    fun onMomentBookmarked(momentUUID: String, bookmarked: Boolean) {
        // The whole bookmark update runs in the closure on the io dispatcher.
        viewModelScope.launch(
            dispatcherProvider.io,
            block = PlaybackViewModelOnMomentBookmarkedClosure(bookmarked, this, momentUUID)
        )
    }

    fun onMomentSelected(momentUUID: String) {
        // Does nothing without watch bundle content. It seeks only when the UUID matches a moment,
        // yet it updates the UI state with that UUID either way.
        currentWatchBundleContent?.let { watchBundleContent ->
            watchBundleContent.moments.firstOrNull { it.momentUUID == momentUUID }?.let { setProgressInSeconds(it.position) }
            setWatchBundleUIStateUiState(PlaybackViewModelOnMomentSelectedClosure1x3(momentUUID))
            // Analytics is sent only when courseId is set.
            courseId?.let { bookmarkAnalytics.trackVideoPlayerSidebarClicked(watchBundleContent, it, currentOrientation) }
        }
    }

    /**
     * Acts only when permission was granted, a player exists and it is set to play; a paused
     * player stays paused.
     */
    fun onNotificationsPermissionsResult(isGranted: Boolean) {
        if (isGranted) {
            _player?.let {
                if (it.playWhenReady) {
                    // Toggle playback so the media notification gets posted now that it is allowed
                    it.playWhenReady = false
                    it.playWhenReady = true
                }
            }
        }
    }

    /**
     * Each moment covers its own position up to the next moment's position, and the last moment
     * ends at runtimeInSeconds. With moments at 0, 60 and 120 and a runtime of 300, position 90
     * selects the second moment, while 300 selects none.
     */
    fun onPlayerPositionChanged(position: Long) {
        val watchBundleContent = this.currentWatchBundleContent ?: return

        // Stays null when no range contains the position, for example past the runtime.
        val selectedMomentUUID = AtomicReference<String?>()
        for ((index, value) in watchBundleContent.moments.withIndex()) {
            val currentPosition = value.position
            val nextPosition = watchBundleContent.moments.getOrNull(index + 1)?.position ?: watchBundleContent.runtimeInSeconds
            if (position in currentPosition..<nextPosition) {
                selectedMomentUUID.set(value.momentUUID)
                break
            }
        }

        val currentSelectedMomentUUID = watchBundleUIStateFlow.value.selectedMomentUUID
        // Updates the state only when the selection changes, not on every position report.
        if (selectedMomentUUID.get() != currentSelectedMomentUUID) {
            setWatchBundleUIStateUiState(PlaybackViewModelOnPlayerPositionChangedClosure(selectedMomentUUID))
        }
    }

    fun onActivityCreate() {
        castSupportingPlayerViewModel.onActivityCreate()
    }

    fun onActivityResume() {
        // The cast view model resumes before the local video is resumed.
        castSupportingPlayerViewModel.onActivityResume()
        hasToResumeVideo()
    }

    fun onActivityPause() {
        onUserLeavesPip()
        // Playback is paused only when the close button is not in PIP mode and audio mode is not
        // required for the locale.
        if (closeButtonState.value != CloseButtonState.PIP && !hasToEnableAudioModeBaseOnLocale()) {
            leavePlayerAndResumeMediaWhenResumePlayer()
        }
    }

    fun onActivityOnStop() {
        // Reports PIP as closed only when it was enabled.
        if (isPipEnabled) setPipState(PipState.CLOSED)
    }

    fun onAutoplayCancelled() {
        isAutoPlaying = false
        // postValue lets this be called from any thread.
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    override fun onCleared() {
        super.onCleared()
        concurrencyHeartbeatTimer?.cancel()
        castSupportingPlayerViewModel.onCleared()
        // Releases the timer, the cast view model and both listeners, so no callbacks arrive after
        // the view model is cleared.
        bandwidthMeter?.removeEventListener(bandwidthMeterEventListener)
        _player?.removeListener(this)
    }

    /**
     * Shows PIP when both the device and uiConfig support it, otherwise CLOSE when uiConfig
     * enables the close button, and otherwise NONE. For example, device support with a null
     * uiConfig gives NONE.
     */
    fun notifyPipEnabled(isPipSupported: Boolean) {
        this.isPipSupported = isPipSupported
        closeButtonState.postValue(
            if (isPipSupported && uiConfig != null && uiConfig!!.isPipSupported) CloseButtonState.PIP
            else if (uiConfig != null && uiConfig!!.isCloseButtonEnabled) CloseButtonState.CLOSE else CloseButtonState.NONE
        )
    }

    override fun onCastStarted() {
        // emit is a suspend call, so it runs in a coroutine, while the screen is closed at once.
        viewModelScope.launch { castingStarted.emit(Unit) }
        liveCloseScreen.value = true
    }

    fun leavePlayerAndResumeMediaWhenResumePlayer() {
        // Read before the next line clears playWhenReady; in the reverse order the saved value
        // would always be false.
        hasToResumeVideo = _player?.playWhenReady ?: false
        _player?.playWhenReady = false
        liveRemoveNotifications.postValue(true)
    }

    fun onCloseButtonPressed() {
        liveCloseScreen.value = true
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Mirrors the player's isPlaying state into the flow.
        _isPlayingFlow.value = isPlaying
    }

    @Deprecated("")
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Reports READY whatever the new value or reason.
        playbackStateChanged(PlaybackState.READY)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // States that fromExoPlayerState does not map return null and are ignored.
        PlaybackState.fromExoPlayerState(playbackState)?.let { playbackStateChanged(it) }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    @Deprecated("")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    /**
     * Turns the error code into its constant name for analytics. Unknown codes of 1000000 or more
     * are labelled custom error code, and any other unknown code is labelled invalid error code.
     */
    override fun onPlayerError(error: PlaybackException) {
        val errorCodeName = when (error.errorCode) {
            PlaybackException.ERROR_CODE_UNSPECIFIED -> "ERROR_CODE_UNSPECIFIED"

            PlaybackException.ERROR_CODE_REMOTE_ERROR -> "ERROR_CODE_REMOTE_ERROR"
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
            PlaybackException.ERROR_CODE_TIMEOUT -> "ERROR_CODE_TIMEOUT"
            PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> "ERROR_CODE_FAILED_RUNTIME_CHECK"

            PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> "ERROR_CODE_IO_UNSPECIFIED"
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
            PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> "ERROR_CODE_IO_FILE_NOT_FOUND"
            PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> "ERROR_CODE_IO_NO_PERMISSION"
            PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
            PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"

            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"

            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> "ERROR_CODE_DECODER_INIT_FAILED"
            PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> "ERROR_CODE_DECODER_QUERY_FAILED"
            PlaybackException.ERROR_CODE_DECODING_FAILED -> "ERROR_CODE_DECODING_FAILED"
            PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"

            PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"

            PlaybackException.ERROR_CODE_DRM_UNSPECIFIED -> "ERROR_CODE_DRM_UNSPECIFIED"
            PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
            PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
            PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR -> "ERROR_CODE_DRM_CONTENT_ERROR"
            PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
            PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
            PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR -> "ERROR_CODE_DRM_SYSTEM_ERROR"
            PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED -> "ERROR_CODE_DRM_DEVICE_REVOKED"
            PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED -> "ERROR_CODE_DRM_LICENSE_EXPIRED"

            else -> if (error.errorCode >= 1000000) "custom error code"
            else "invalid error code"
        }
        // Joins the numeric code, the name and the message with dots. A network connection failure
        // gives its code, then ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, then the message, and a
        // null message appears as the text null.
        val method = "${error.errorCode}.$errorCodeName.${error.message}"

        // Recorded as a video interruption, with the joined string under the method key.
        playbackAnalytics.trackVideoInterruption(mediaAnalyticsBase().apply { put("method", method) })
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }
}
