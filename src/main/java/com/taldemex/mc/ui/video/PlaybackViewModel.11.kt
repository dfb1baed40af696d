/*
 * Runs the ExoPlayer-based video screen, turning player callbacks into analytics events, LiveData
 * updates for the UI and PiP state notifications, and moving on to the next item when playback
 * ends. User actions such as play/pause, seeking, skipping, quality, speed, orientation, sharing
 * and bookmarking come in through public methods that change the player, the stored preferences
 * and the observable state. The player callbacks and these methods share mutable state, mainly
 * currentIndex, playFromStart, isAutoPlaying and pipState. A skip sets playFromStart, and the next
 * STATE_READY callback uses it up and clears it. videoProgressSynchronizer is lateinit, so it must
 * be set before the player reports that playback has paused.
 */
package com.taldemex.mc.ui.video

import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_USER
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE
import com.google.android.exoplayer2.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.Player.STATE_IDLE
import com.google.android.exoplayer2.Player.STATE_READY
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.ui.SingleLiveEvent
import com.mc.utils.prefs.put
import com.taldemex.mc.bookmark.BookmarkAnalytics
import com.taldemex.mc.playback.VideoProgressSynchronizer
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.ui.offline.OfflineVideoStatus
import com.taldemex.mc.ui.playback.PlaybackPipMessenger
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The class itself is a Player.Listener for position discontinuities and the many no-op callbacks,
 * while playback state, isPlaying and error handling live in the separate playerListener object.
 */
class PlaybackViewModel(
    private val context: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val prefManager: MCPreferenceManager,
    private val playbackAnalytics: PlaybackAnalytics,
    private val searchContract: SearchContract,
    private val navigator: SearchNavigator,
    private val searchArgumentsProvider: SearchArgumentsProvider,
    playbackPreferences: PlaybackPreferences,
    private val coursesRepository: CoursesRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val categoriesRepository: CategoriesRepository,
    private val profilesDataStore: ProfilesDataStore,
    private val playbackPipMessenger: PlaybackPipMessenger,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel,
    private val bookmarkStateHolder: BookmarkStateHolder,
    private val watchBundleRepository: WatchBundleRepository,
    private val compositeDisposable: CompositeDisposable,
    private val courseWatchBundleRepository: CourseWatchBundleRepository,
    private val watchBundlePreferences: WatchBundlePreferences
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {
    companion object {}

    /**
     * Values are posted to videoControlType: STATE_READY puts it back to NORMAL, and decoder
     * errors set THREESIXTY_OFF so that all controls are hidden.
     */
    enum class VideoControlType {
        REPLAY_BUFFER,      // player did load but is paused and user needs to press play
        THREESIXTY_OFF,     // for 360 videos
        THREESIXTY_DRAG_ON,
        NORMAL
    }

    enum class PipState {
        UNAVAILABLE, // Hide PiP controls and disable pipButton/pipChevron
        ENABLED,     // Show PiP controls and enable pipButton/pipChevron
        DISABLED     // Show PiP controls but don't enable pipButton/pipChevron
    }

    /**
     * Both override indices default to -1, while the default group and track indices default to 0.
     */
    data class TrackOverrideInfo(
        val rendererIndex: Int = -1,
        val overrideGroupIndex: Int = -1,
        val overrideTrackIndex: Int = -1,
        val defaultGroupIndex: Int = 0,
        val defaultTrackIndex: Int = 0
    )

    /**
     * Nullable, and methods that reach it through ?. simply do nothing when no player is attached,
     * for example playPauseReplayBufferPressed and setProgressPercentageTo.
     */
    private var _player: ExoPlayer? = null

    /**
     * Skip buttons move to currentIndex ± 1, and STATE_ENDED plays currentIndex + 1. No bounds
     * check is made here.
     */
    var currentIndex = 0
        private set
    var currentPlayable: Playable? = null
        private set

    var ignoreTTS = false

    var videoModeButtonPressed = false
        private set
    /**
     * skipNextPressed sets this to the opposite of shouldOnlyPlayNext, while skipPreviousPressed
     * and replayVideo clear it.
     */
    var isAutoPlaying = false
    var isPipEnabled = false
    var isPipSupported = false
    var metaDataReadyBeforeService = false
    /**
     * Set to true by both skip methods and read once on the next STATE_READY, which seeks to 0%
     * and then clears it.
     */
    private var playFromStart = false
    /**
     * When set, it takes priority over the link passed to onShareGuestPassButtonClick.
     */
    private var shareClassLink: String? = null

    var currentWatchBundleContent: WatchBundleContentModel? = null
        private set
    /**
     * Set to true whenever a share link is sent out. Nothing in this class sets it back to false.
     */
    var hasToOpenShareOptions = false
        private set
    var isMomentsPanelVisibleOnLandscape = false
        private set
    /**
     * Holds the last value given to setPipState, which also forwards that value to
     * playbackPipMessenger.
     */
    private var pipState: PipState = PipState.UNAVAILABLE

    val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    val liveVideoQuality = MutableLiveData<VideoQuality>()
    val liveVideoSpeed = MutableLiveData<VideoSpeed>()
    val videoControlType = MutableLiveData<VideoControlType>()
    var liveOfflineStatus = MutableLiveData<OfflineVideoStatus>()
    val liveIsCaptionsAutoGeneratedVisible = MutableLiveData<Boolean>()
    var liveCloseScreen = SingleLiveEvent<Boolean>()
    var liveShowConnectionErrorDialog = MutableLiveData<Boolean>()
    var requestedOrientation = MutableLiveData<Int>()
    var currentLanguage: String = ""
    var castingStarted = MutableSharedFlow<Unit>()
    val openShareOptionsLiveData = SingleLiveEvent<String>()

    // Dependency Injections
    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer

    /**
     * Inside this object expression, hashCode() in the log lines is the listener's own hash, not
     * the view model's. this@PlaybackViewModel is used where the outer instance is needed.
     */
    private var playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_IDLE -> {
                    Timber.d("${hashCode()} onPlaybackStateChanged IDLE")
                    playbackAnalytics.onIdle(analyticsBase())
                }
                Player.STATE_BUFFERING -> {
                    Timber.d("${hashCode()} onPlaybackStateChanged BUFFERING")
                    playbackAnalytics.onBuffering(analyticsBase())
                }
                Player.STATE_READY -> {
                    Timber.d("${hashCode()} onPlaybackStateChanged READY")

                    // The reset happens on READY and not at skip time, because the new item's
                    // duration is only known once it has loaded, and setProgressPercentageTo
                    // depends on that duration.
                    if (playFromStart) {
                        setProgressPercentageTo(0)
                        playFromStart = false
                    }

                    // The current value is checked first, so a READY while already NORMAL posts
                    // nothing. Because postValue is asynchronous, value can briefly lag behind a
                    // pending post.
                    if (videoControlType.value != VideoControlType.NORMAL) {
                        videoControlType.postValue(VideoControlType.NORMAL)
                    }

                    // Integer division truncates, so a position of 12,999 ms is reported as 12
                    // seconds.
                    val progressInSeconds = player.currentPosition / 1000
                    playbackAnalytics.playbackStarted(analyticsBase(), progressInSeconds, currentPlayable)
                    loadSkipTimes()
                }
                Player.STATE_ENDED -> {
                    Timber.d("${hashCode()} onPlaybackStateChanged ENDED")
                    // Playing the next item is launched on the main dispatcher instead of running
                    // inline inside the callback.
                    viewModelScope.launch(dispatcherProvider.main) {
                        playIndex(currentIndex + 1)
                    }
                }
            }
        }

        // Audio focus is requested or dropped only while the mode is VIDEO. PiP state, progress
        // sync and analytics run in every mode.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            Timber.d("${hashCode()} onIsPlayingChanged $isPlaying")
            if (mode.value == PlaybackMode.VIDEO) {
                if (isPlaying) {
                    shouldRequestAudioFocus.postValue(true)
                } else {
                    shouldRequestAudioFocus.postValue(false)
                }
            }
            if (isPlaying) {
                setPipState(PipState.ENABLED)
                syncProgress()
                val progressInSeconds = player.currentPosition / 1000
                playbackAnalytics.playbackResumed(analyticsBase(), progressInSeconds, currentPlayable)
            } else {
                // When playback stops, the PiP state keeps whatever currentPipState holds, and
                // falls back to DISABLED only when that is null.
                setPipState(currentPipState.value ?: PipState.DISABLED)
                // Needs videoProgressSynchronizer to have been injected, otherwise reading the
                // lateinit property throws.
                videoProgressSynchronizer.unsubscribe()
                val progressInSeconds = player.currentPosition / 1000
                playbackAnalytics.playbackPaused(analyticsBase(), progressInSeconds, currentPlayable)
            }
        }

        /**
         * Triggered when an error occurs while Exoplayer is playing
         */
        override fun onPlayerError(error: PlaybackException) {
            Timber.e("${hashCode()} ExoPlayerError: ${error.errorCode}", error)

            // Connectivity is checked before the error code, so when the device is offline and the
            // player does not count as offline-initialised, the connection dialog is shown
            // whatever the error is.
            if (!isConnected(context) && !isPlayerOfflineAndInitialised(player, this@PlaybackViewModel, error)) {
                liveShowConnectionErrorDialog.postValue(true)
            } else {
                when (error.errorCode) {
                    ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> {
                        liveShowConnectionErrorDialog.postValue(true)
                    }
                    // Decoder failures are reported as non-fatal, hide the controls, and show an
                    // alert whose completion calls skipNextPressed(false). That moves to the next
                    // item with isAutoPlaying set to true.
                    DecoderErrorCodes.EXCEEDS_CAPABILITIES.code, DecoderErrorCodes.INITIALIZATION_FAILED.code,
                    DecoderErrorCodes.INSUFFICIENT_RESOURCES.code, DecoderErrorCodes.NORMAL_RELEASE.code,
                    DecoderErrorCodes.PARSE_ERROR.code, DecoderErrorCodes.PARSE_ERROR_MALFORMED.code,
                    DecoderErrorCodes.PARSE_ERROR_UNSUPPORTED.code, DecoderErrorCodes.QUERY_ERROR.code,
                    DecoderErrorCodes.RUNTIME_ERROR.code, DecoderErrorCodes.RUNTIME_ERROR_WHILE_PLAYING.code,
                    DecoderErrorCodes.SIZE_CHANGE_NOT_ALLOWED.code -> {
                        val details = "ExoPlayer showing error dialog " + error.errorCodeName + " " + error.errorCode
                        val message = error.message
                        // When the error has no message, the original PlaybackException is sent on
                        // its own. Otherwise it is wrapped with the details prefixed.
                        CrashToolAgent.sendMCNonFatalException(details, message?.let { Throwable("$details: $it", error) } ?: error)

                        videoControlType.postValue(VideoControlType.THREESIXTY_OFF) // will hide all video player controls
                        dialogRenderer.showAlert(
                                dialog = mcVideoPlayerError,
                                errorType = error.errorCode,
                                completionHandler = { skipNextPressed(false) }
                        )
                        playbackAnalytics.playbackInterrupted(analyticsBase(), player.currentPosition / 1000, currentPlayable)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    /**
     * Both onCues overloads only log the number of cues and do not render captions.
     */
    override fun onCues(cues: MutableList<Cue>) {
        Timber.d("onCues CALLED: ${cues.size}")
    }

    override fun onCues(cueGroup: CueGroup) {
        Timber.d("onCues CALLED: ${cueGroup.cues.size}")
    }

    @Deprecated("Obsolete")
    override fun onPositionDiscontinuity(reason: Int) {
        Timber.d("${hashCode()} onPositionDiscontinuity $reason")
    }

    override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
    ) {
        Timber.d("${hashCode()} onPositionDiscontinuity $reason")

        // Only user or programmatic seeks update the stored progress. Other discontinuity reasons
        // are only logged.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            setProgressInMillis(newPosition.positionMs)
        }
    }

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    @Deprecated("Use onPositionDiscontinuity instead")
    override fun onSeekProcessed() {}

    var currentSensorOrientation: DeviceOrientation? = null
        private set

    /**
     * Acts only when the orientation changes, so reporting the same sensor value twice does
     * nothing the second time, even if shouldRequestOrientation is true.
     */
    fun onSensorOrientationChanged(sensorOrientation: Int, shouldRequestOrientation: Boolean) {
        val newOrientation = DeviceOrientation.valueOf(sensorOrientation)
        if (currentSensorOrientation != newOrientation) {
            currentSensorOrientation = newOrientation
            if (shouldRequestOrientation) {
                requestedOrientation.postValue(SCREEN_ORIENTATION_FULL_USER)
            }
        }
    }

    fun onShareGuestPassButtonClick(link: String?, isGuestPass: Boolean) {
        // shareClassLink wins over the passed link. If both are null, nothing is tracked or
        // posted.
        val shareLink = shareClassLink ?: link
        shareLink?.let {
            hasToOpenShareOptions = true
            playbackAnalytics.trackShareClicked(it, isGuestPass)
            openShareOptionsLiveData.postValue(it)
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onTracksChanged(tracks: Tracks) {}

    fun onUserLeavesPip() {
        castSupportingPlayerViewModel.onActivityPause()
        // Progress is synced only when something is loaded, but the cast view model is always told
        // that the activity paused.
        if (currentPlayable != null) {
            syncProgress()
        }
    }

    fun onVideoQualitySelected(videoQuality: VideoQuality) {
        // The preference is saved before the quality is applied, and the LiveData is updated
        // after, so observers see the value that is already in effect.
        profilesDataStore.videoQuality = videoQuality.value
        changeVideoQuality(videoQuality)
        liveVideoQuality.postValue(videoQuality)
        playbackAnalytics.trackVideoQualityChanged(analyticsBase())
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        Timber.d("onVideoSizeChanged ${videoSize.width} x ${videoSize.height}")
    }

    fun onVideoSpeedSelected(videoSpeed: VideoSpeed) {
        // The profile store keeps videoSpeed.prefKey, while the analytics property "video_speed"
        // carries videoSpeed.value.
        profilesDataStore.videoSpeed = videoSpeed.prefKey
        changeVideoSpeed(videoSpeed)
        liveVideoSpeed.postValue(videoSpeed)
        playbackAnalytics.trackVideoSpeedChanged(analyticsBase().apply { put("video_speed", videoSpeed.value) })
    }

    override fun onVolumeChanged(volume: Float) {}

    fun openMomentsPanel() {
        // Analytics fire only when both the watch bundle content and courseId are non-null.
        // courseId is read inside the IO coroutine, so it uses the value at the moment that code
        // runs. The landscape flag is set in every case.
        currentWatchBundleContent?.let { watchBundleContent ->
            viewModelScope.launch(dispatcherProvider.io) {
                courseId?.let {
                    bookmarkAnalytics.trackVideoPlayerSidebarViewed(watchBundleContent, it, currentOrientation)
                }
            }
        }
        isMomentsPanelVisibleOnLandscape = true
    }

    fun playPauseReplayBufferPressed() {
        // A null player gives a null state that matches no branch, and STATE_BUFFERING is not
        // handled either, so presses during buffering are ignored.
        val state = _player?.playbackState
        when (state) {
            STATE_READY -> {
                // ready: toggle between playing and paused
                _player?.let {
                    if (it.playWhenReady) {
                        pauseMediaPlayback()
                    } else {
                        resumeMediaPlayback()
                    }
                }
            }
            STATE_ENDED -> {
                // Replaying after the end restarts the current window at position 0.
                _player?.seekTo(0)
                _player?.playWhenReady = true
            }
            STATE_IDLE -> {
                // An idle player is prepared again so it can retry loading its current media.
                _player?.prepare()
            }
        }
    }

    fun replayVideo() {
        isAutoPlaying = false
        // Playback is not started here directly. It relies on the seek to 0 and on the observers
        // of the posted audio-focus and control-type values.
        setProgressPercentageTo(0)
        shouldRequestAudioFocus.postValue(true)
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    fun resetIsCaptionsAutoGeneratedVisibile() {
        // Hiding is scheduled only while the notice is showing. It happens 5000 ms after this call
        // on the main dispatcher, as setting LiveData.value requires, even if the notice was shown
        // again in the meantime.
        if (liveIsCaptionsAutoGeneratedVisible.value == true) {
            viewModelScope.launch(dispatcherProvider.main) {
                delay(5000)
                liveIsCaptionsAutoGeneratedVisible.value = false
            }
        }
    }

    fun resetPipState() {
        setPipState(
                if (isPipEnabled) {
                    PipState.ENABLED
                } else {
                    PipState.DISABLED
                }
        )
    }

    fun retryLoadVideo() {
        loadVideo()
    }

    fun seeAllPressed(context: Context) {
        getSeeAllButtonIntent()?.let {
            context.startActivity(it)
        }
    }

    fun seekBackPressed() {
        // Moves back or forward by 10,000 ms from the current position.
        moveFromCurrentPositionBy(-10 * 1000)
    }

    fun seekForwardPressed() {
        moveFromCurrentPositionBy(10 * 1000)
    }

    fun setBookmarked(bookmarked: Boolean) {
        // Watch-bundle items use the watch-bundle bookmark path. Every other Playable type,
        // including null, uses the chapter path.
        if (currentPlayable is Playable.WatchBundleContentPlayable) {
            setWatchBundleContentBookmark(bookmarked)
        } else {
            setChapterBookmark(bookmarked)
        }
    }

    var courseId: String? = null
        set(value) {
            field = value
            value?.let {
                if (it.isNotEmpty()) {
                    observeCourseDownloadProgressChanges(it)
                    getCourseAndChapter(it)
                    getShareClassLink()
                }
            }
        }

    fun setOrientation(orientation: Int) {
        // An orientation value of 0 leaves currentOrientation as it was, but the landscape or
        // portrait handling below still runs for that earlier value.
        if(orientation != 0) {
            setCurrentOrientation(DeviceOrientation.valueOf(orientation))
        }
        if (currentOrientation == DeviceOrientation.LANDSCAPE) {
            enteringLandscapeMode()
        } else if (currentOrientation == DeviceOrientation.PORTRAIT) {
            enteringPortraitMode()
        }
    }

    fun setPipState(value: PipState) {
        pipState = value

        playbackPipMessenger.onPipStateChanged(value)
    }

    fun setProgressInSeconds(seconds: Long) {
        val millis = TimeUnit.SECONDS.toMillis(seconds)
        setProgressInMillis(millis)
    }

    fun setProgressPercentageTo(percentage: Int) {
        _player?.let {
            // Integer maths with truncation: a duration of 600,000 ms at 25% gives 150,000 ms.
            val progressInMillis: Long = (it.duration * percentage) / 100
            setProgressInMillis(progressInMillis)
        }
    }

    fun skipNextPressed(shouldOnlyPlayNext: Boolean) {
        // Returns early when isNextPlayableUpcoming() is true. Otherwise the flags are set before
        // skipToIndex, so the following READY starts the new item from 0.
        if (isNextPlayableUpcoming()) {
            return
        }

        isAutoPlaying = !shouldOnlyPlayNext
        playFromStart = true

        skipToIndex(currentIndex + 1)
    }

    fun skipPreviousPressed() {
        if (isPreviousPlayableUpcoming()) {
            return
        }

        isAutoPlaying = false
        playFromStart = true

        skipToIndex(currentIndex - 1)
    }

    fun toggleFullScreenBtnClicked() {
        // Goes full screen unless already in landscape, in which case it leaves full screen.
        setFullScreen(currentOrientation != DeviceOrientation.LANDSCAPE)
    }

    fun trackAnalyticsForPip(isInPictureInPicture: Boolean) {
        playbackAnalytics.setIsInPictureInPicture(isInPictureInPicture)
    }

    fun videoModeButtonPressed() {
        // The session preference is cleared before the mode changes, so the next start does not
        // open in audio mode.
        prefManager.sessionPrefs.put("start_in_audio_mode", false)
        _selectedMode = PlaybackMode.VIDEO
        updateVideoRendererEnablement(true)
        videoModeButtonPressed = true
        playbackAnalytics.playerModeToggled(buildModeToggleProperties())
    }
}
