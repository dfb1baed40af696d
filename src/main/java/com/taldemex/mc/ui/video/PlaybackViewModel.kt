/*
 * Holds the state behind a video playback screen: one ExoPlayer, LiveData and flows for the
 * screen's controls, captions, PiP, orientation, offline status and dialogs, and playback
 * bookkeeping such as the current index, bitrate and heartbeat timer. The class is itself a
 * Player.Listener and passes itself as the MediaProvider to a CastSupportingPlayerViewModel that
 * it builds during construction. That helper gets the playback repository, cast module and
 * analytics. Screen-on state is derived by combining an is-playing StateFlow with the selected
 * mode. Watch bundle state and navigation are exposed as read-only StateFlow and SharedFlow views
 * over mutable backing flows.
 */
package com.taldemex.mc.ui.video

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.playback.PlaybackRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.tts.TextToSpeechRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.DeviceInfo
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.auth.UserManager
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.MediaPreferences
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.performance.PerformanceTracker
import com.mc.core.ui.SingleLiveEvent
import com.mc.playback.domain.MediaDataSourceDomain
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import com.taldemex.mc.bookmark.BookmarkAnalytics
import com.taldemex.mc.playback.MuxDataHelper
import com.taldemex.mc.playback.PlaybackTrackSelector
import com.taldemex.mc.playback.VideoProgressSynchronizer
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.cast.CastModule
import com.taldemex.mc.playback.converters.CastDataConverter
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.playback.models.UIConfig
import com.taldemex.mc.playback.models.VideoMetaData
import com.taldemex.mc.ui.offline.OfflineVideoStatus
import com.taldemex.mc.ui.offline.repo.OfflineVideoRepository
import com.taldemex.mc.ui.playback.PlayPauseReplayBufferingViewAnimatorState
import com.taldemex.mc.ui.playback.PlaybackPipMessenger
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import java.util.Timer

/**
 * playbackRepo and castModule are plain constructor parameters, not properties, so after
 * construction they can only be reached through castSupportingPlayerViewModel, which receives them
 * below.
 */
class PlaybackViewModel(
    private val app: Application,
    private val dispatcherProvider: DispatcherProvider,
    internal val mcAnalytics: McAnalytics,
    internal val muxDataHelper: MuxDataHelper,
    private val mediaDataSourceDomain: MediaDataSourceDomain,
    playbackRepo: PlaybackRepository,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val ttsRepo: TextToSpeechRepository,
    private val deviceInfo: DeviceInfo,
    private val prefManager: MCPreferenceManager,
    private val mediaPreferences: MediaPreferences,
    private val audioManager: AudioManager,
    private val userManager: UserManager,
    private val playbackAnalytics: PlaybackAnalytics,
    castModule: CastModule,
    private val mediaSourceFactory: MediaSourceFactory,
    private val coursesRepository: CoursesRepository,
    private val concurrencyRepository: PlaybackConcurrencyRepository,
    private val castDataConverter: CastDataConverter,
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val experimentResolver: ExperimentResolver,
    private val guestPassRepository: GuestPassRepository,
    private val profilesDataStore: ProfilesDataStore,
    internal val errorTracker: ErrorTracker,
    internal val watchBundleRepository: WatchBundleRepository,
    private val performanceTracker: PerformanceTracker,
    private val playbackPipMessenger: PlaybackPipMessenger
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {

    companion object {
        /**
         * Plain millisecond constants; ONE_SECOND_IN_MILLISECONDS is also the base unit for
         * SEEK_DURATION_MS.
         */
        private const val FIVE_SECONDS_IN_MILLISECONDS = 5000L
        private const val ONE_SECOND_IN_MILLISECONDS = 1000L
        /**
         * Public because it is the index of the "off" row in the caption settings list and the
         * default for selectedCaptionSettingsItemIndex.
         */
        const val CAPTION_SETTINGS_ITEM_OFF_INDEX = 0

        /**
         * Holds a single entry, the English ISO 639-1 code, so a lookup against this list matches
         * only that language.
         */
        private val AVAILABLE_LOCALES_FOR_AUDIO_MODE = listOf(LanguageConstants.ENGLISH_ISO_639_1)

        /**
         * Worked value: 10 * 1000 = 10000 ms, stored as Int rather than Long because of the
         * toInt() call.
         */
        private const val SEEK_DURATION_MS = 10 * ONE_SECOND_IN_MILLISECONDS.toInt()
    }

    /**
     * PLAYER STATE
     * **/
    // state of the PiP button and transition
    private var pipState: PipState = PipState.DISABLED
    private var videoPlayerState: VideoPlayerState = VideoPlayerState.PLAYING
    private var hasToPollProgress: Boolean = true

    // Backing value for selectedMode; selectedMode copies it only once at construction, so
    // assigning this var later does not update the LiveData by itself.
    private var _selectedMode: PlaybackMode = PlaybackMode.UNKNOWN
    internal var _playables: List<Playable> = ArrayList()

    private var displayAudioModeIntroEvent = SingleLiveEvent<Boolean>()

    private var location: String = ""
    private val title = MutableLiveData<String>()
    private val subTitle = MutableLiveData<String>()
    private val summary = MutableLiveData<String>()
    private val header = MutableLiveData<String>()
    private val audioFriendly = MutableLiveData<Boolean>()
    private val currentThumbnailImageUri = MutableLiveData<String>()
    private val previousThumbnailImageUri = MutableLiveData<String>()
    private val nextThumbnailImageUri = MutableLiveData<String>()
    private val upNextQueue = MutableLiveData<UpNextQueueData>()
    private val isPlaylistVisible = MutableLiveData<Boolean>()
    private val isDescriptionVisible = MutableLiveData<Boolean>()
    private val shouldPlayerFillParent = MutableLiveData<Boolean>()

    // Starts with the value _selectedMode held when this line ran, which is PlaybackMode.UNKNOWN.
    private val selectedMode = MutableLiveData(_selectedMode)
    private val player = MutableLiveData<ExoPlayer>()
    private val playPauseReplayBufferingState =
        MutableLiveData(PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING)
    private val playerProgressFlow =
        MutableStateFlow(PlayerProgress())
    private val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    private val shouldAbandonAudioFocus = MutableLiveData<Boolean>()

    // Property initializers run in declaration order, so getVideoQuality(), getVideoSpeed(),
    // getCaptionsVisible() and isAudioDescriptionRequested() run during construction, while every
    // field declared further down still holds its default value.
    private val liveVideoQuality = MutableLiveData(getVideoQuality())
    private val liveVideoSpeed = MutableLiveData(getVideoSpeed())
    private val liveVideoQualityBtnVisible = MutableLiveData<Boolean>()
    private val liveIsCaptionsBtnVisible = MutableLiveData<Boolean>()
    private val initPictureInPicture = MutableLiveData<Boolean>()
    private val liveSetVideoControlsVisibility = MutableLiveData<Boolean>()
    private val liveCaptionsVisible = MutableLiveData(getCaptionsVisible())
    private val liveAudioDescriptorsVisible = MutableLiveData(isAudioDescriptionRequested())
    private val liveUpNextContent = MutableLiveData<String>()
    private val liveSeeAllLabel = MutableLiveData<String>()

    private val closeButtonState = MutableLiveData(CloseButtonState.NONE)
    private val isSkipToPreviousVisible = MutableLiveData<Boolean>()
    private val isSkipToNextVisible = MutableLiveData<Boolean>()
    private val isVideoAudioModeButtonVisible = MutableLiveData(true)
    private val fullscreenToggleButtonState = MutableLiveData<FullScreenToggleButtonState>()
    private val videoControlType = MutableLiveData(VideoControlType.NORMAL)
    private val showMatureContentDialogWithCourseId = SingleLiveEvent<String>()
    private val showConcurrencyDialog = SingleLiveEvent<Boolean>()
    private val liveChapter = MutableLiveData<ChapterContent>()
    private val courseModelLD = MutableLiveData<CourseModel>()
    private var liveOfflineStatus = MutableLiveData<OfflineVideoStatus>()
    private val liveCaptionSettings: MutableLiveData<List<CaptionSettingsItem>> = MutableLiveData()
    private val liveIsCaptionsAutoGeneratedVisible = MutableLiveData(false)
    // Backing list for the caption settings rows; liveCaptionSettings is the observable copy of
    // it.
    private val captionSettings = ArrayList<CaptionSettingsItem>()
    private var liveCloseScreen = SingleLiveEvent<Boolean>()
    private val liveRemoveNotifications = MutableLiveData<Boolean>()
    private var liveShowConnectionErrorDialog = MutableLiveData<Boolean>()
    private var requestedOrientation = MutableLiveData<Int>()
    private val liveCurrentVideoMetaData = MutableLiveData<VideoMetaData>()
    private val isActionBarEnabled = SingleLiveEvent<Boolean>()
    private val isShareClassEnabled = SingleLiveEvent<Boolean>()
    private var isInitialOrientationMode: Boolean = true

    private val _isPlayingFlow = MutableStateFlow(false)
    // combine emits only after both sources have a value, and both have one from the start: false
    // for playing and the initial selectedMode. After that it recomputes whenever either source
    // changes.
    private val isKeepScreenOnFlow: Flow<Boolean> = combine(
        _isPlayingFlow,
        selectedMode.asFlow(),
        PlaybackViewModelIsKeepScreenOnFlowClosure()
    )

    /**
     * Watch Bundle
     * **/
    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    // Read-only view, so only this class can replace the watch bundle UI state.
    internal val watchBundleUIStateFlow = _watchBundleUIStateFlow.asStateFlow()

    // The backing flow is internal, not private, so other code in the module can emit navigation
    // events. It is created with no replay or buffer, so an event emitted while nothing is
    // collecting is dropped.
    internal val _watchBundleNavEventStateFlow = MutableSharedFlow<WatchBundleNavEvent>()
    internal val watchBundleNavEventStateFlow = _watchBundleNavEventStateFlow.asSharedFlow()

    // Defaults to an empty list, not null.
    internal var cachedBookmarks: List<WatchBundleBookmarkModel> = listOf()
    private var currentWatchBundleContent: WatchBundleContentModel? = null

    /**
     * PLAYBACK INFO
     * **/
    private var uiConfig: UIConfig? = null
    private var playFromStart: Boolean = false
    private var hasToOpenShareOptions: Boolean = false
    private var shareClassLink: String? = null
    private var hasToResumeVideo: Boolean = false
    private var videoModeButtonPressed: Boolean = false
    private var ignoreTTS: Boolean = false
    internal var playingAnnouncement = false
    private var isAutoPlaying: Boolean = false
    private var currentLanguage: String = ""
    private var lastAnnouncementPlayedId: String? = null
    private var currentIndex = 0
    private var courseId: String? = null
    private var isOfflineModeEnabled = false
    private var isPipEnabled = false
    private var isPipSupported = false
    private var isMomentsPanelVisibleOnLandscape = false
    private var shouldOpenMomentsPanelByDefault = false
    private var currentVideoMetaData: VideoMetaData? = null

    // Long.MAX_VALUE is larger than any real elapsed-second count, so this starting value cannot
    // collide with a genuine heartbeat second.
    private var lastHeartbeatSecond = Long.MAX_VALUE

    private var castingStarted = MutableSharedFlow<Unit>()

    private var metaDataReadyBeforeService = false
    private var serviceStarted = false

    private val openShareOptionsLiveData = SingleLiveEvent<String>()

    private var currentSensorOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN
    // Takes currentSensorOrientation's value at construction (UNKNOWN); after that the two vars
    // are independent.
    internal var currentOrientation: DeviceOrientation = currentSensorOrientation

    // Both are lateinit, so reading either one before it is assigned throws
    // UninitializedPropertyAccessException.
    internal lateinit var currentPlayable: Playable
    internal lateinit var muxStatsExoPlayer: MuxStatsExoPlayer

    // Lint's static-field-leak warning is suppressed for this Context field, which is also
    // lateinit and must be set before use.
    @SuppressLint("StaticFieldLeak")
    private lateinit var applicationContext: Context
    private var pollProgressJob: Job? = null
    // Built while this object is still being constructed and handed `this` as its MediaProvider.
    // Any callback made from inside that constructor would see the fields declared below
    // (bandwidth meter, player, timer, track selector, bitrate) at their default values.
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel =
        CastSupportingPlayerViewModel(
            app,
            dispatcherProvider,
            mediaDataSourceDomain,
            playbackRepo,
            playbackAnalytics.analytics,
            castModule,
            this
        )
    private var bandwidthMeter: BandwidthMeter? = null
    // Of the three values in each bandwidth sample, only the bitrate estimate is kept, and each
    // sample replaces the last one in currentBitrate.
    private val bandwidthMeterEventListener =
        BandwidthMeter.EventListener { _, _, bitrateEstimate -> currentBitrate = bitrateEstimate }

    // The nullable ExoPlayer reference the class works with, kept separately from the player
    // LiveData that exposes it.
    private var _player: ExoPlayer? = null
    private var concurrencyHeartbeatTimer: Timer? = null
    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0
    private var trackSelector: PlaybackTrackSelector? = null
    // Stays 0 until bandwidthMeterEventListener delivers its first estimate.
    private var currentBitrate: Long = 0
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null
    // Captions start on the "off" row, index 0.
    private var selectedCaptionSettingsItemIndex: Int = CAPTION_SETTINGS_ITEM_OFF_INDEX

    // Caption cues from the player are not consumed here; both cue callbacks are left empty.
    override fun onCues(cueGroup: CueGroup) {
        //nothing to do
    }

    // Older list-based form of the cue callback, also left empty.
    @Deprecated("Deprecated in Java")
    override fun onCues(list: MutableList<Cue>) {
        //nothing to do
    }

    // Older reason-only form of the discontinuity callback; it ignores the reason.
    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
        //nothing to do
    }

    // The newer form carries old and new position info along with the reason, but the body ignores
    // all three, so seeks and transitions reach this class through other paths.
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        //nothing to do
    }

}
