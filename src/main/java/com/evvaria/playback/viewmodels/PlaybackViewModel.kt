/*
 * Holds the state behind a video playback screen: a nullable ExoPlayer with its bandwidth meter
 * and track selector, the current playable and its queue, and many LiveData, StateFlow and
 * SharedFlow holders for observers to read. The view model implements Player.Listener and
 * CastSupportingPlayerViewModel.MediaProvider, and on construction builds a
 * CastSupportingPlayerViewModel with itself as the provider. Property initializers run top to
 * bottom, so several LiveData holders take their first value from getter calls made during
 * construction, before the fields declared after them are set. Bitrate samples go from the
 * bandwidth listener into currentBitrate, and the keep-screen-on flow is derived from the playing
 * state and the selected mode.
 */
package com.evvaria.playback.viewmodels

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
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.contracts.DeviceInfo
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.data.brightcove.BrightcoveRepository
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.tts.TextToSpeechRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.PlaybackTrackSelector
import com.evvaria.playback.VideoProgressSynchronizer
import com.evvaria.playback.converters.CastDataConverter
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.UIConfig
import com.mc.core.auth.UserManager
import com.mc.core.bookmark.BookmarkAnalytics
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.MediaPreferences
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.offline.OfflineVideoStatus
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.player.cast.CastModule
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState
import com.mc.utils.prefs.MCPreferenceManager
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Drives the video playback screen.
 */
class PlaybackViewModel constructor(
    private val app: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val brightcoveRepository: BrightcoveRepository,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val ttsRepo: TextToSpeechRepository,
    private val deviceInfo: DeviceInfo,
    private val prefManager: MCPreferenceManager,
    private val mediaPreferences: MediaPreferences,
    private val audioManager: AudioManager,
    internal val userManager: UserManager,
    private val playbackAnalytics: PlaybackAnalytics,
    castModule: CastModule,
    private val mediaSourceFactory: MediaSourceFactory,
    private val experimentsRepository: ExperimentsRepository,
    private val coursesRepository: CoursesRepository,
    internal val concurrencyRepository: PlaybackConcurrencyRepository,
    private val castDataConverter: CastDataConverter,
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    internal val experimentResolver: ExperimentResolver,
    private val guestPassRepository: GuestPassRepository,
    private val profilesDataStore: ProfilesDataStore,
    internal val errorTracker: ErrorTracker,
    internal val watchBundleRepository: WatchBundleRepository,
) : ViewModel(),
    Player.Listener,
    CastSupportingPlayerViewModel.MediaProvider {
    //region VARIABLES
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel =
        CastSupportingPlayerViewModel(
            app,
            dispatcherProvider,
            brightcoveRepository,
            playbackAnalytics.analytics,
            castModule,
            this
        )

    /**
     * Starts as null, so any read must handle the case where no player has been created yet; the
     * player LiveData further down is a separate holder and does not follow changes to this field.
     */
    private var _player: ExoPlayer? = null

    /**
     * The annotation only silences lint's StaticFieldLeak check for keeping a Context in a field
     * of this long-lived object; the field starts as null.
     */
    @SuppressLint("StaticFieldLeak")
    private var applicationContext: Context? = null
    /**
     * Nullable handle to the progress-polling coroutine; a null value means no job is stored.
     */
    private var pollProgressJob: Job? = null

    /**
     * Used to display and calculate current bitrate.
     */
    private var bandwidthMeter: BandwidthMeter? = null
    /**
     * ExoPlayer calls this with elapsed time, bytes transferred and a bitrate estimate; only the
     * estimate is kept, overwriting currentBitrate on each sample. The lambda reads currentBitrate
     * when it runs, not at construction, so declaring that field later is fine.
     */
    private val bandwidthMeterEventListener: BandwidthMeter.EventListener =
        BandwidthMeter.EventListener { _, _, bitrateEstimate ->
            currentBitrate = bitrateEstimate
        }
    /**
     * Public and lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer
    private var trackSelector: PlaybackTrackSelector? = null

    /**
     * Starts as DISABLED, while videoPlayerState below starts as PLAYING and progress polling
     * starts as wanted.
     */
    private var pipState: PipState = PipState.DISABLED
    private var videoPlayerState: VideoPlayerState = VideoPlayerState.PLAYING
    private var hasToPollProgress: Boolean = true

    /**
     * The playable now on screen, or null before one is chosen; _playables is the mutable queue it
     * is drawn from, and currentIndex starts at 0.
     */
    internal var currentPlayable: Playable? = null
    internal var _playables: MutableList<Playable> = mutableListOf()
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null

    private var uiConfig: UIConfig? = null

    private var playFromStart = false
    private var isAutoPlaying = false

    /**
     * If its set to true, it will resume video playback.
     */
    private var hasToResumeVideo = false
    private var displayAudioModeIntroEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var videoModeButtonPressed: Boolean = false

    private var lastAnnouncementPlayedId: String? = null
    internal var playingAnnouncement = false
    private var ignoreTTS: Boolean = false

    private var location = ""

    private var currentIndex = 0
    private val disposables = CompositeDisposable()

    // region SELECTED MODE
    /**
     * The currently selected mode.
     */
    private var _selectedMode = PlaybackMode.UNKNOWN
    // endregion

    private var videoHeight = 0
    private var videoWidth = 0
    private var currentVideoMetaData: VideoMetaData? = null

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
    private val selectedMode = MutableLiveData(_selectedMode)

    private val player = MutableLiveData<ExoPlayer>()
    /**
     * Starts at the buffering icon, so the first frame shows buffering until another state is
     * posted.
     */
    private val playPauseReplayBufferingState =
        MutableLiveData(PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING)

    /**
     * A StateFlow always holds a value and skips an update that equals the current one, so posting
     * an unchanged PlayerProgress does not notify collectors.
     */
    private val playerProgressFlow = MutableStateFlow(PlayerProgress())

    private val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    private val shouldAbandonAudioFocus = MutableLiveData<Boolean>()

    /**
     * Seeded by calling getVideoQuality() and getVideoSpeed() during construction; these calls run
     * before any field declared further down is initialized.
     */
    private val liveVideoQuality = MutableLiveData(getVideoQuality())
    private val liveVideoSpeed = MutableLiveData(getVideoSpeed())

    private val liveVideoQualityBtnVisible = MutableLiveData<Boolean>()

    private val liveIsCaptionsBtnVisible = MutableLiveData<Boolean>()

    private val initPictureInPicture = MutableLiveData<Boolean>()

    private val liveSetVideoControlsVisibility = MutableLiveData<Boolean>()

    /**
     * Same rule as the quality and speed holders: the captions and audio-description values are
     * read once while the object is being built.
     */
    private val liveCaptionsVisible = MutableLiveData(getCaptionsVisible())
    private val liveAudioDescriptorsVisible = MutableLiveData(isAudioDescriptionRequested())

    private val liveUpNextContent = MutableLiveData<String>()

    private val liveSeeAllLabel = MutableLiveData<String>()
    /**
     * Defaults: no close button state, video/audio mode button visible, normal control type.
     */
    private val closeButtonState = MutableLiveData(CloseButtonState.NONE)
    private val isSkipToPreviousVisible = MutableLiveData<Boolean>()
    private val isSkipToNextVisible = MutableLiveData<Boolean>()
    private val isVideoAudioModeButtonVisible = MutableLiveData(true)

    private val fullscreenToggleButtonState = MutableLiveData<FullScreenToggleButtonState>()
    private val videoControlType = MutableLiveData(VideoControlType.NORMAL)
    private val showMatureContentDialogWithCourseId = SingleLiveEvent<String>()
    private val showConcurrencyDialog = SingleLiveEvent<Boolean>()
    private val liveChapter: MutableLiveData<ChapterContent> = MutableLiveData()
    private val courseModelLD: MutableLiveData<CourseModel> = MutableLiveData()
    private var liveOfflineStatus = MutableLiveData<OfflineVideoStatus>()
    private val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    /**
     * Hidden until set otherwise.
     */
    private val liveIsCaptionsAutoGeneratedVisible = MutableLiveData(false)
    /**
     * Plain list behind liveCaptionSettings; selectedCaptionSettingsItemIndex starts at 0, the
     * same value as CAPTION_SETTINGS_ITEM_OFF_INDEX.
     */
    private val captionSettings = mutableListOf<CaptionSettingsItem>()
    private var selectedCaptionSettingsItemIndex = 0
    private var liveCloseScreen = SingleLiveEvent<Boolean>()
    private val liveRemoveNotifications = MutableLiveData<Boolean>()
    private var liveShowConnectionErrorDialog = MutableLiveData<Boolean>()

    private var requestedOrientation = MutableLiveData<Int>()
    private val liveCurrentVideoMetaData = MutableLiveData<VideoMetaData>()
    private val isActionBarEnabled = SingleLiveEvent<Boolean>()
    private val isShareClassEnabled = SingleLiveEvent<Boolean>()
    private var isInitialOrientationMode = true
    private var serviceStarted: Boolean = false
    private var metaDataReadyBeforeService: Boolean = false
    private var isPipSupported: Boolean = false
    private var isPipEnabled: Boolean = false

    /**
     * Zero until the bandwidth listener delivers its first sample.
     */
    private var currentBitrate = 0L
    internal var muxStatsExoPlayer: MuxStatsExoPlayer? = null
    private var courseId: String? = null

    /**
     * Starts false; it is one of the two inputs to the keep-screen-on flow.
     */
    private val _isPlayingFlow = MutableStateFlow(false)

    /**
     * combine is cold and emits only after both inputs have a value; selectedMode is seeded, so
     * asFlow can emit its value at once, and _isPlayingFlow starts false. Each later change of
     * either input calls the given transform again with the latest pair.
     */
    private val isKeepScreenOnFlow: Flow<Boolean> = combine(
        _isPlayingFlow, selectedMode.asFlow(), PlaybackViewModelIsKeepScreenOnFlowClosure()
    )

    /**
     * The mutable flow stays private and only its read-only StateFlow view is exposed.
     */
    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    private val watchBundleUIStateFlow = _watchBundleUIStateFlow.asStateFlow()

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector has taken
     * the event, and an event emitted while nothing is collecting is dropped. The mutable flow is
     * internal; outside code reads the read-only view.
     */
    internal val _watchBundleNavEventStateFlow = MutableSharedFlow<WatchBundleNavEvent>()
    private val watchBundleNavEventStateFlow = _watchBundleNavEventStateFlow.asSharedFlow()

    /**
     * Starts empty, so code reading it before bookmarks load sees no bookmarks rather than null.
     */
    internal var cachedBookmarks: List<WatchBundleBookmarkModel> = emptyList()

    private var currentWatchBundleContent: WatchBundleContentModel? = null
    private var currentLanguage: String = ""

    /**
     * Second of the last heartbeat sent to the server.
     */
    private var lastHeartbeatSecond: Long = Long.MAX_VALUE
    /**
     * A java.util.Timer runs its tasks on its own background thread, not on the main thread that
     * updates the LiveData holders.
     */
    private var concurrencyHeartbeatTimer: Timer? = null

    private var isOfflineModeEnabled: Boolean = false

    /**
     * Same no-replay SharedFlow rule as the nav events: a signal sent while nothing collects is
     * lost.
     */
    private var castingStarted: MutableSharedFlow<Unit> = MutableSharedFlow()

    private val openShareOptionsLiveData = SingleLiveEvent<String>()
    /**
     * Kept apart from disposables. For a CompositeDisposable, clear() disposes the current members
     * and still accepts new ones, while dispose() also disposes anything added afterwards.
     */
    private val playableScopeDisposable = CompositeDisposable()
    private var hasToOpenShareOptions: Boolean = false
    private var shouldOpenMomentsPanelByDefault: Boolean = false
    private var isMomentsPanelVisibleOnLandscape: Boolean = false

    private var shareClassLink: String? = null

    private var currentSensorOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN
    internal var currentOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN

    /**
     * One Mux CustomerPlayerData object is created per view model, not per playable.
     */
    internal val customerPlayerData = CustomerPlayerData()

    /**
     * SEEK_DURATION_MS is 10 000 ms, that is 10 s per seek step; the two time constants equal 5 s
     * and 1 s. CAPTION_SETTINGS_ITEM_OFF_INDEX is public, so other classes can match index 0.
     */
    companion object {
        const val CAPTION_SETTINGS_ITEM_OFF_INDEX = 0
        private const val FIVE_SECONDS_IN_MILLISECONDS = 5000L
        private const val ONE_SECOND_IN_MILLISECONDS = 1000L
        private const val SEEK_DURATION_MS = 10000
        // Holds exactly one entry, the English ISO 639-1 code from LanguageConstants.
        private val AVAILABLE_LOCALES_FOR_AUDIO_MODE = listOf(LanguageConstants.ENGLISH_ISO_639_1)
    }
}
