/*
 * Holds the state of a player screen that plays a list of Playable items in video or audio mode,
 * and shows that state to the UI through LiveData fields, single-shot events and flows. init must
 * run first. It stores the item list, language and UIConfig, chooses the starting mode from locale
 * support and a session preference, and selects the starting item. initializePlayer then builds a
 * SimpleExoPlayer with a bandwidth meter and PlaybackTrackSelector, applies the stored speed and
 * quality, loads the current item through loadVideo, starts progress polling and registers this
 * object as the player's listener. Two flags, the share-options request and the mode-button press,
 * are cleared by the getters that read them.
 */
package com.evvaria.playback.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Rational
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.PlaybackTrackSelector
import com.evvaria.playback.VideoProgressSynchronizer
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.UIConfig
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.offline.OfflineVideoStatus
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState
import com.mc.utils.prefs.MCPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.f1_2
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.flow.s0_2
import kotlinx.coroutines.flow.w0_2
import td.a0_2

/**
 * Listens to the player it builds in initializePlayer and serves as a MediaProvider for the cast
 * view model, to which onActivityCreate is forwarded.
 */
class PlaybackViewModel @Inject constructor(
    private val offlineVideoRepository: OfflineVideoRepository,
    private val prefManager: MCPreferenceManager,
    private val playbackAnalytics: PlaybackAnalytics,
    private val mediaSourceFactory: a0_2,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel,
    private val bandwidthMeterEventListener: BandwidthMeter.EventListener
) : ViewModel(), Player.Listener,
    CastSupportingPlayerViewModel.MediaProvider {

    companion object {
        /**
         * Holds only English, so audio mode is offered only when currentLanguage is English and
         * uiConfig allows it; see hasToEnableAudioModeBaseOnLocale.
         */
        private val AVAILABLE_LOCALES_FOR_AUDIO_MODE =
            listOf(LanguageConstants.ENGLISH_ISO_639_1)
        /**
         * Read from the session preferences in init with a default of false; true gives AUDIO only
         * if the locale check also passes.
         */
        private const val START_IN_AUDIO_MODE_PREF_KEY = "start_in_audio_mode"
        /**
         * Read from the app preferences by isAudioDescriptionRequested, with a default of false.
         */
        private const val PREF_KEY_AUDIO_DESCRIPTORS_ENABLED = "audio_descriptors_enabled"
    }

    /**
     * The playables getter returns a copy, so callers cannot change this list.
     */
    private var _playables: List<Playable> = emptyList()
    /**
     * loadVideo plays the item at this index; if the index is past the end, currentPlayable keeps
     * its previous value.
     */
    private var currentIndex = 0
    val selectedCaptionItemIndex get() = selectedCaptionSettingsItemIndex
    private var currentLanguage: String? = null
    /**
     * -1 means no caption settings item is selected; isCaptionItemSelected compares its argument
     * with this value.
     */
    private var selectedCaptionSettingsItemIndex = -1
    val openShareOptionsLiveData = SingleLiveEvent<String>()

    /**
     * Only the application context is stored here, assigned in initializePlayer from the context
     * passed in.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var applicationContext: Context
    private var bandwidthMeter: BandwidthMeter? = null
    private var _player: SimpleExoPlayer? = null
    val player: MutableLiveData<SimpleExoPlayer> = MutableLiveData()


    var metaDataReadyBeforeService: Boolean = false

    /**
     * lateinit and set in init; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var location: String
    private var _selectedMode: PlaybackMode? = null
    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer
    val title = MutableLiveData<String>()
    val subTitle = MutableLiveData<String>()
    val summary = MutableLiveData<String>()
    val previousThumbnailImageUri = MutableLiveData<String>()
    val nextThumbnailImageUri = MutableLiveData<String>()
    val upNextQueue = MutableLiveData<UpNextQueueData>()
    val isPlaylistVisible = MutableLiveData<Boolean>()
    val isDescriptionVisible = MutableLiveData<Boolean>()
    val shouldPlayerFillParent = MutableLiveData<Boolean>()
    val selectedMode = MutableLiveData<PlaybackMode>()
    val playPauseReplayBufferingState = MutableLiveData<PlayPauseReplayBufferingViewAnimatorState>()
    lateinit var playerProgressFlow: s0_2<PlayerProgress>
        private set
    val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    val shouldAbandonAudioFocus = MutableLiveData<Boolean>()
    var currentPlayable: Playable? = null
        private set

    val liveVideoQuality = MutableLiveData<VideoQuality>()
    val liveVideoSpeed = MutableLiveData<VideoSpeed>()
    val liveVideoQualityBtnVisible = MutableLiveData<Boolean>()
    val liveSetVideoControlsVisibility = MutableLiveData<Boolean>()
    val liveUpNextContent = MutableLiveData<String>()
    val liveSeeAllLabel = MutableLiveData<String>()
    private val closeButtonState = MutableLiveData<CloseButtonState>()
    val isSkipToPreviousVisible = MutableLiveData<Boolean>()
    val isSkipToNextVisible = MutableLiveData<Boolean>()
    val isVideoAudioModeButtonVisible = MutableLiveData<Boolean>()
    val videoControlType = MutableLiveData<VideoControlType>()
    var isPipSupported = false

    val showMatureContentDialogWithCourseId = SingleLiveEvent<String?>()
    val showConcurrencyDialog = SingleLiveEvent<Boolean>()

    /**
     * Computed again on each read from the current item's mediaResourceId; null while no item is
     * loaded.
     */
    val offlineVideoStatus: OfflineVideoStatus?
        get() = currentPlayable?.let { offlineVideoRepository.getOfflineVideoStatus(it.mediaResourceId) }
    var liveOfflineStatus: MutableLiveData<OfflineVideoStatus> = MutableLiveData()
    val liveIsCaptionsAutoGeneratedVisible = MutableLiveData<Boolean>()
    val liveRemoveNotifications = MutableLiveData<Boolean>()
    var isOfflineModeEnabled = false
        private set
    var liveShowConnectionErrorDialog: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Reset to false each time loadVideo hands an item to the player.
     */
    private var ignoreTTS: Boolean = false
    private var hasToOpenShareOptions: Boolean = false
    var isPipEnabled = false
    var isAutoPlaying = false
    var requestedOrientation: MutableLiveData<Int> = MutableLiveData()
    private var playFromStart = false
    val liveCurrentVideoMetaData: MutableLiveData<VideoMetaData?> = MutableLiveData(null)
    private var pollProgressJob: Job? = null
    private var hasToPollProgress: Boolean = false
    /**
     * Together with videoHeight, this keeps the last positive video size, so getPlayerAspectRatio
     * can still answer when the current format reports no size.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    private var trackSelector: PlaybackTrackSelector? = null
    /**
     * hasToShowBufferingIconWhenSwitchingModes reads this flag and then clears it.
     */
    private var videoModeButtonPressed = false
    /**
     * Set by leavePlayerAndResumeMediaWhenResumePlayer and read by hasToResumeVideo, which does
     * not clear it.
     */
    private var hasToResumeVideo = false
    var pipState: PipState? = null
    val isActionBarEnabled = SingleLiveEvent<Boolean>()
    val isShareClassEnabled = SingleLiveEvent<Boolean>()
    lateinit var isKeepScreenOnFlow: f_2<Boolean>
        private set
    var uiConfig: UIConfig? = null
    /**
     * hasToResumeMediaPlaybackIfPipEnabled compares this with PLAYING.
     */
    private var videoPlayerState: VideoPlayerState? = null

    /**
     * Flow that emits the state of the watch bundle UI.
     */
    lateinit var watchBundleUIStateFlow: f1_2<WatchBundleUIState>
        private set

    /**
     * Flow of navigation events of the watch bundle.
     */
    lateinit var watchBundleNavEventStateFlow: w0_2<WatchBundleNavEvent>
        private set


    /**
     * Each read builds a new list with toList, so later changes to _playables do not show up in a
     * list that was already returned.
     */
    val playables: List<Playable> get() = _playables.toList()

    fun init(
        playables: Array<Playable>,
        startIndex: Int,
        uiConfig: UIConfig,
        currentLanguage: String,
        playFromStart: Boolean,
        isOfflineModeEnabled: Boolean,
        orientation: Int,
        location: String
    ) {
        _playables = playables.toList()
        this.currentLanguage = currentLanguage
        this.uiConfig = uiConfig
        // notifyPipEnabled reads uiConfig, so it must run after uiConfig is assigned above.
        notifyPipEnabled(isPipSupported)
        // Example: if uiConfig supports audio mode, the language is English and the session
        // preference is true, the mode is AUDIO; if any of the three fails, it is VIDEO.
        val selectModeFromState = when {
            hasToEnableAudioModeBaseOnLocale() &&
                    prefManager.getSessionPrefs().getBoolean(START_IN_AUDIO_MODE_PREF_KEY, false) -> {
                PlaybackMode.AUDIO
            }
            else -> {
                PlaybackMode.VIDEO
            }
        }
        set_selectedMode(selectModeFromState)
        this.playFromStart = playFromStart
        this.isOfflineModeEnabled = isOfflineModeEnabled
        this.location = location
        updateUI()
        // The mode is already set at this point, so the selected item is shown against the chosen
        // mode.
        setCurrentItem(startIndex)
        mayBeShowAudioModeIntro()
        observeInterruptionMethod()
        setCurrentOrientation(DeviceOrientation.valueOf(orientation))
        initializeMomentsAndBookmarking()
        initializeProgressSynchronizer()
    }

    /**
     * Call after init. Called before it, the mode is null and the renderer is left as it is, and
     * loadVideo finds no item in the empty list and does nothing.
     */
    fun initializePlayer(playerView: PlayerView, context: Context) {
        applicationContext = context.applicationContext
        val builtBandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        // Bandwidth events are delivered to the listener on the main thread.
        builtBandwidthMeter.addEventListener(Handler(Looper.getMainLooper()), bandwidthMeterEventListener)
        bandwidthMeter = builtBandwidthMeter
        val trackSelectionFactory = qe.a_2.b_2()
        val trackSel = PlaybackTrackSelector(context, trackSelectionFactory)
        this.trackSelector = trackSel
        val playerBuilder = SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSel)
            .setBandwidthMeter(builtBandwidthMeter)
            .setMediaSourceFactory(mediaSourceFactory)
        set_player(playerBuilder.build())
        playerView.player = _player
        // Stored speed and quality are applied before the first item loads.
        changeVideoSpeed(getVideoSpeed())
        changeVideoQuality(getVideoQuality())
        // AUDIO turns the video renderer off and VIDEO turns it on; null means init has not set a
        // mode, so the default is kept.
        when(_selectedMode){
            PlaybackMode.AUDIO-> updateVideoRendererEnablement(false)
            PlaybackMode.VIDEO-> updateVideoRendererEnablement(true)
            null -> Unit
        }
        loadVideo()
        initializeMux(playerView)
        hasToPollProgress = true
        // Polling starts with the new player, and the job is kept in pollProgressJob.
        pollProgressJob = startPollingProgress(_player)
        // The listener is added last, after the first item has been loaded.
        _player?.addListener(this)
    }

    /**
     * Returns true only when the mode button was pressed and the UI shows the buffering icon, and
     * clears the press flag, so a second call returns false.
     */
    fun hasToShowBufferingIconWhenSwitchingModes(): Boolean {
        val hasToShow = videoModeButtonPressed &&
                playPauseReplayBufferingState.value == PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING
        videoModeButtonPressed = false
        return hasToShow
    }


    /**
     * Returns true when PiP is off; when PiP is on, it returns true only if the last recorded
     * state is PLAYING.
     */
    fun hasToResumeMediaPlaybackIfPipEnabled(): Boolean {
        return !isPipEnabled || videoPlayerState == VideoPlayerState.PLAYING
    }


    /**
     * Returns false when uiConfig is null, because null == true is false.
     */
    fun hasToEnableAudioModeBaseOnLocale() = uiConfig?.isAudioModeSupported == true &&
            currentLanguage in AVAILABLE_LOCALES_FOR_AUDIO_MODE

    /**
     * One-shot: the first call returns the pending value and clears it, so later calls return
     * false.
     */
    fun hasToOpenShareOptions(): Boolean {
        val hasToOpen = hasToOpenShareOptions
        hasToOpenShareOptions = false
        return hasToOpen
    }

    /**
     * Returns null while there is no player or either stored dimension is still 0; otherwise it
     * returns width over height, for example Rational(1280, 720).
     */
    fun getPlayerAspectRatio(): Rational? {
        _player?.run {
            // A format without a size keeps the last known one
            videoWidth = when {
                videoFormat?.width?:0 > 0 -> videoFormat?.width?:0
                else -> videoWidth
            }
            videoHeight = when {
                videoFormat?.height?:0 > 0 -> videoFormat?.height?:0
                else -> videoHeight
            }
            if (videoWidth > 0 && videoHeight > 0) {
                return Rational(videoWidth, videoHeight)
            }
        }
        return null
    }

    /**
     * Example: with 5 items and currentIndex 4, the last-item button's intent is used if it has
     * one. In every other case the See All button's intent is used, which may be null.
     */
    fun getSeeAllButtonIntent(): Intent? {
        // For an empty list, size minus 1 is -1, so index 0 never counts as the last item.
        return if (currentIndex == _playables.size.minus(1) && uiConfig?.seeAllLastItemButton?.intent != null) {
            uiConfig?.seeAllLastItemButton?.intent
        } else {
            uiConfig?.seeAllButton?.intent
        }
    }

    /**
     * Mature-content halting and announcements both return early. The media session is started
     * before the announcement check, so it is already running when an announcement takes over, and
     * in either case ignoreTTS and the Mux data are left unchanged.
     */
    fun loadVideo() {
        liveShowConnectionErrorDialog.value = false
        // An index past the end keeps the previous currentPlayable, so the previous item is loaded
        // again.
        if(currentIndex  <= _playables.size - 1) {
            currentPlayable = _playables[currentIndex]
        }
        currentPlayable?.run {
            if (shouldHaltPlaybackIfContentIsMature()) {
                return
            }
            playbackAnalytics.startMediaSession()
            if (mayBePlayAnnouncement()) {
                return
            }
            // The start position is progressInSecs converted to milliseconds, for example 90 gives
            // 90000L; the thumbnail URI is passed for both image arguments.
            loadVideo(
                mediaResourceId,
                mcContentType,
                1000L * progressInSecs,
                thumbnailImageUri.toString(),
                thumbnailImageUri.toString()
            )
            ignoreTTS = false
            updateMuxData()
        }
    }

    /**
     * Returns false until initializePlayer has created the track selector.
     */
    fun isAudioDescriptionAvailable(): Boolean =
        trackSelector?.hasAudioDescriptionTrack() == true

    fun isAudioDescriptionRequested(): Boolean = prefManager.getAppPrefs().getBoolean(
        PREF_KEY_AUDIO_DESCRIPTORS_ENABLED, false
    )

    fun isCaptionItemSelected(index: Int): Boolean =
        index == selectedCaptionSettingsItemIndex

    /**
     * Returns false while the mode is still null.
     */
    fun isVideoMode(): Boolean = _selectedMode == PlaybackMode.VIDEO

    fun onActivityCreate() {
        castSupportingPlayerViewModel.onActivityCreate()
    }

    /**
     * Remembers whether the player was set to play, pauses it, and asks for notifications to be
     * removed; postValue delivers that request on the main thread later.
     */
    fun leavePlayerAndResumeMediaWhenResumePlayer() {
        hasToResumeVideo = _player?.playWhenReady ?: false
        _player?.playWhenReady = false
        liveRemoveNotifications.postValue(true)
    }

    /**
     * Resumes only if leavePlayerAndResumeMediaWhenResumePlayer recorded that the player was
     * playing; because the flag stays set, repeated calls resume again.
     */
    fun hasToResumeVideo() {
        if (hasToResumeVideo) {
            resumeVideoWithAudioModeAndPipDisabled()
        }
    }

    /**
     * Example: if the device and uiConfig both support PiP, the state is PIP; otherwise it is
     * CLOSE if the close button is enabled, else NONE. Because the value is posted,
     * closeButtonState.value may still hold the old state right after this call.
     */
    fun notifyPipEnabled(isPipSupported: Boolean) {
        this.isPipSupported = isPipSupported
        closeButtonState.postValue(
            when {
                isPipSupported && uiConfig?.isPipSupported == true -> CloseButtonState.PIP
                uiConfig?.isCloseButtonEnabled == true -> CloseButtonState.CLOSE
                else -> CloseButtonState.NONE
            }
        )
    }

    /**
     * Returns true only in video mode with the close button in the PIP state; audio mode never
     * starts PiP here.
     */
    fun hasToInitPipModeOnUserLeaveHint(): Boolean =
        isVideoMode() && closeButtonState.value == CloseButtonState.PIP

    /**
     * Returns true only when pipState is CLOSED; a null pipState gives false.
     */
    fun hasToRemoveNotificationWhenLeavingPip(): Boolean =
        pipState == PipState.CLOSED
}
