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
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Rational
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.experiments.FeatureFlag
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.CaptionInfo
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.Video
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.playback.PlaybackService
import com.evvaria.playback.PlaybackState
import com.evvaria.playback.R
import com.evvaria.playback.converters.getCourseId
import com.evvaria.playback.types.toMediaItem
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaItem as q0_2
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.PlaybackParameters as c1_2
import com.google.android.exoplayer2.Player as d1_2
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector as c_2
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.internal.cast.c2_2
import com.mc.analytics.AnalyticsValue
import com.mc.contracts.api.DataResult
import com.mc.core.model.client.Bookmarkable
import com.mc.core.player.cast.ChromecastMedia
import com.mc.core.utils.toVideoMetaData
import com.mc.utils.media.getMediaVolume
import com.mc.utils.prefs.put
import com.mc.utils.showToast
import com.mc.utils.time.formatSecondsToHoursAndMinutes
import io.reactivex.Observable as i_2
import io.reactivex.disposables.CompositeDisposable as a_2
import java.net.URI
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pc.o_2
import ql.g_2
import timber.log.Timber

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
     * Nullable because the player is created after construction and can be released before the
     * ViewModel is cleared. Every use has to handle null.
     */
    private var _player: ExoPlayer? = null

    /**
     * Holds a Context in a ViewModel field, so the lint warning is suppressed. The field must only
     * ever hold the application context, because an Activity here would outlive its screen.
     */
    @SuppressLint("StaticFieldLeak")
    private var applicationContext: Context? = null
    private var pollProgressJob: Job? = null

    /**
     * Used to display and calculate current bitrate.
     */
    private var bandwidthMeter: BandwidthMeter? = null
    /**
     * Runs on each bandwidth sample. It keeps only the latest bitrate estimate and overwrites the
     * previous one, so currentBitrate always shows the most recent sample rather than an average.
     */
    private val bandwidthMeterEventListener: BandwidthMeter.EventListener =
        BandwidthMeter.EventListener { _, _, bitrateEstimate ->
            currentBitrate = bitrateEstimate
        }
    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer
    private var trackSelector: PlaybackTrackSelector? = null

    var pipState: PipState = PipState.DISABLED
    private var videoPlayerState: VideoPlayerState = VideoPlayerState.PLAYING
    private var hasToPollProgress: Boolean = true

    var currentPlayable: Playable? = null
    /**
     * Mutable and visible inside the module, so other classes in the module can change the play
     * queue. currentIndex is meant to point into this list, so code that shrinks the list must
     * keep that index in range.
     */
    internal var _playables: MutableList<Playable> = mutableListOf()
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null

    var uiConfig: UIConfig? = null

    private var playFromStart = false
    var isAutoPlaying = false

    /**
     * If its set to true, it will resume video playback.
     */
    private var hasToResumeVideo = false
    var displayAudioModeIntroEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var videoModeButtonPressed: Boolean = false

    private var lastAnnouncementPlayedId: String? = null
    var playingAnnouncement = false
    var ignoreTTS: Boolean = false

    private var location = ""

    /**
     * Index into _playables. It starts at 0 even while the list is empty, so it must be checked
     * against the list size before the list is read at that index.
     */
    private var currentIndex = 0
    val disposables = CompositeDisposable()

    // region SELECTED MODE
    /**
     * The currently selected mode.
     */
    private var _selectedMode = PlaybackMode.UNKNOWN
    // endregion

    private var videoHeight = 0
    private var videoWidth = 0
    private var currentVideoMetaData: VideoMetaData? = null

    val title = MutableLiveData<String>()
    val subTitle = MutableLiveData<String>()
    val summary = MutableLiveData<String>()
    val header = MutableLiveData<String>()
    val audioFriendly = MutableLiveData<Boolean>()

    val currentThumbnailImageUri = MutableLiveData<String>()
    val previousThumbnailImageUri = MutableLiveData<String>()
    val nextThumbnailImageUri = MutableLiveData<String>()

    val upNextQueue = MutableLiveData<UpNextQueueData>()
    val isPlaylistVisible = MutableLiveData<Boolean>()
    val isDescriptionVisible = MutableLiveData<Boolean>()
    val shouldPlayerFillParent = MutableLiveData<Boolean>()
    /**
     * Seeded from _selectedMode, which is UNKNOWN at construction. Observers therefore see UNKNOWN
     * first, before any real mode is chosen.
     */
    val selectedMode = MutableLiveData(_selectedMode)

    val player = MutableLiveData<ExoPlayer>()
    val playPauseReplayBufferingState =
        MutableLiveData(PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING)

    val playerProgressFlow = MutableStateFlow(PlayerProgress())

    val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    val shouldAbandonAudioFocus = MutableLiveData<Boolean>()

    /**
     * These are initialised by calling member functions while the object is still being built. Any
     * state those functions read must be declared above this line, or it will still hold its
     * default value when they run.
     */
    val liveVideoQuality = MutableLiveData(getVideoQuality())
    val liveVideoSpeed = MutableLiveData(getVideoSpeed())

    val liveVideoQualityBtnVisible = MutableLiveData<Boolean>()

    private val liveIsCaptionsBtnVisible = MutableLiveData<Boolean>()

    val initPictureInPicture = MutableLiveData<Boolean>()

    val liveSetVideoControlsVisibility = MutableLiveData<Boolean>()

    /**
     * Like the quality and speed values above, these starting values are read once at
     * construction. Later changes to the stored preferences do not reach these LiveData unless
     * they are posted again.
     */
    val liveCaptionsVisible = MutableLiveData(getCaptionsVisible())
    val liveAudioDescriptorsVisible = MutableLiveData(isAudioDescriptionRequested())

    val liveUpNextContent = MutableLiveData<String>()

    val liveSeeAllLabel = MutableLiveData<String>()
    val closeButtonState = MutableLiveData(CloseButtonState.NONE)
    val isSkipToPreviousVisible = MutableLiveData<Boolean>()
    val isSkipToNextVisible = MutableLiveData<Boolean>()
    val isVideoAudioModeButtonVisible = MutableLiveData(true)

    val fullscreenToggleButtonState = MutableLiveData<FullScreenToggleButtonState>()
    val videoControlType = MutableLiveData(VideoControlType.NORMAL)
    val showMatureContentDialogWithCourseId = SingleLiveEvent<String>()
    val showConcurrencyDialog = SingleLiveEvent<Boolean>()
    val liveChapter: MutableLiveData<ChapterContent> = MutableLiveData()
    val courseModelLD: MutableLiveData<CourseModel> = MutableLiveData()
    var liveOfflineStatus = MutableLiveData<OfflineVideoStatus>()
    val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    val liveIsCaptionsAutoGeneratedVisible = MutableLiveData(false)
    private val captionSettings = mutableListOf<CaptionSettingsItem>()
    /**
     * Index into captionSettings. It assumes the list has at least one entry, the "off" item at
     * index 0.
     */
    private var selectedCaptionSettingsItemIndex = 0
    var liveCloseScreen = SingleLiveEvent<Boolean>()
    val liveRemoveNotifications = MutableLiveData<Boolean>()
    var liveShowConnectionErrorDialog = MutableLiveData<Boolean>()

    var requestedOrientation = MutableLiveData<Int>()
    val liveCurrentVideoMetaData = MutableLiveData<VideoMetaData>()
    val isActionBarEnabled = SingleLiveEvent<Boolean>()
    val isShareClassEnabled = SingleLiveEvent<Boolean>()
    private var isInitialOrientationMode = true
    private var serviceStarted: Boolean = false
    var metaDataReadyBeforeService: Boolean = false
    var isPipSupported: Boolean = false
    var isPipEnabled: Boolean = false

    /**
     * Starts at 0 until the bandwidth meter listener reports its first estimate. Readers should
     * treat 0 as no estimate yet, not as a measured bitrate.
     */
    private var currentBitrate = 0L
    var muxStatsExoPlayer: MuxStatsExoPlayer? = null
    var courseId: String? = null

    private val _isPlayingFlow = MutableStateFlow(false)

    /**
     * Emits again whenever the playing flag or the selected mode changes. The closure decides from
     * that pair whether the screen stays on. Because selectedMode is LiveData turned into a flow,
     * a mode change only counts here once it has been posted to selectedMode, not when
     * _selectedMode alone is assigned.
     */
    val isKeepScreenOnFlow: Flow<Boolean> = combine(
        _isPlayingFlow, selectedMode.asFlow(), PlaybackViewModelIsKeepScreenOnFlowClosure()
    )

    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    val watchBundleUIStateFlow = _watchBundleUIStateFlow.asStateFlow()

    /**
     * MutableSharedFlow with no replay and no buffer. Navigation events are not stored, so an
     * event emitted while nobody is collecting is lost, and emit suspends until current collectors
     * receive it.
     */
    internal val _watchBundleNavEventStateFlow = MutableSharedFlow<WatchBundleNavEvent>()
    val watchBundleNavEventStateFlow = _watchBundleNavEventStateFlow.asSharedFlow()

    internal var cachedBookmarks: List<WatchBundleBookmarkModel> = emptyList()

    var currentWatchBundleContent: WatchBundleContentModel? = null
    /**
     * An empty string means no language has been resolved yet.
     */
    var currentLanguage: String = ""

    /**
     * Second of the last heartbeat sent to the server.
     */
    private var lastHeartbeatSecond: Long = Long.MAX_VALUE
    /**
     * Timer behind the concurrency heartbeat. It is nullable so that no timer exists until
     * heartbeats start.
     */
    private var concurrencyHeartbeatTimer: Timer? = null

    var isOfflineModeEnabled: Boolean = false

    /**
     * Same setup as the navigation flow: with no replay, a cast-start signal sent before anyone
     * collects is lost.
     */
    var castingStarted: MutableSharedFlow<Unit> = MutableSharedFlow()

    val openShareOptionsLiveData = SingleLiveEvent<String>()
    /**
     * Kept apart from disposables so that subscriptions tied to one playable can be cleared when
     * the playable changes, while subscriptions that last for the whole screen stay alive.
     */
    private val playableScopeDisposable = CompositeDisposable()
    private var hasToOpenShareOptions: Boolean = false
    private var shouldOpenMomentsPanelByDefault: Boolean = false
    private var isMomentsPanelVisibleOnLandscape: Boolean = false

    var shareClassLink: String? = null

    private var currentSensorOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN
    var currentOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN

    internal val customerPlayerData = CustomerPlayerData()

    /**
     * Adds a bookmark for the given moment.
     *
     * On success the new bookmark is added to the cached bookmarks, the UI state is updated and
     * [WatchBundleNavEvent.BookmarkAddedNavEvent] is emitted. On failure the error is logged.
     */
    internal suspend fun addBookmarkForMoment(momentUUID: String) {
        when (val result: DataResult<WatchBundleBookmarkModel> = bookmarkRepository.addBookmark(momentUUID)) {
            is DataResult.Success -> {
                // A copy is edited and then reassigned, so cachedBookmarks is always replaced by a
                // new read-only list and never changed in place.
                val newBookmarkList = cachedBookmarks.toMutableList()
                // A success with null data still updates the UI state and emits the added event,
                // but the cache is left unchanged.
                result.data?.let { newBookmarkList.add(it) }
                cachedBookmarks = newBookmarkList.toList()

                setWatchBundleUIStateUiState(PlaybackViewModelAddBookmarkForMomentClosure3(this))

                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)
            }

            is DataResult.Error -> {
                // Unlike the watch bundle path, a failure here only logs the error; no failure
                // event is emitted.
                errorTracker.log(result.exception)
            }
        }
    }

    /**
     * Adds a bookmark for the given watch bundle content, unless it is already bookmarked.
     *
     * On success the UI state is updated, [WatchBundleNavEvent.BookmarkAddedNavEvent] is emitted
     * and the bookmark is tracked. On failure [WatchBundleNavEvent.BookmarkFailedNavEvent] is emitted.
     */
    private suspend fun addBookmarkForWatchBundleContent(contentUUID: String) {
        // Nothing to do if the content is already bookmarked
        if (watchBundleUIStateFlow.value.isContentBookmarked) {
            // The repository is not called and no event is emitted, so a repeated tap produces no
            // duplicate bookmark and no analytics event.
            return
        }
        when (val result: DataResult<WatchBundleBookmarkModel> =
            bookmarkRepository.addBookmark(contentUUID)) {
            is DataResult.Success -> {
                setWatchBundleUIStateUiState(PlaybackViewModelAddBookmarkForWatchBundleContentClosure2)
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)

                // Track bookmark analytics
                currentWatchBundleContent?.let { content ->
                    bookmarkAnalytics.trackWatchBundleBookmarkFromVideoPlayerPage(
                        content.metadata.resourceId,
                        content.text.title,
                        content.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                // The failure event is emitted before logging, so the UI learns about the failure
                // even if logging fails.
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
                zt.a_2.a.e(result.exception, "Error bookmarking - " + result.exception)
            }
        }
    }

    /**
     * Builds the base analytics properties for the current playable.
     */
    private fun analyticsBase(isOfflineModeEnabled: Boolean? = null): Map<String, Any?> {
        // Position and duration come in milliseconds and are truncated to whole seconds below; for
        // example, 90500 ms becomes 90.
        val (positionMs, durationMs) = getPositionAndDuration()
        // This requires _playables and _selectedMode to be initialised and currentIndex to be in
        // range. Otherwise it throws an uninitialised-property or index exception.
        return PlaybackAnalyticsPropertiesBuilder.build(
            _playables[currentIndex],
            userManager.userId,
            userManager.subscriptionId,
            location,
            currentOrientation,
            getVideoSpeed(),
            getVideoQuality(),
            TimeUnit.MILLISECONDS.toSeconds(positionMs),
            TimeUnit.MILLISECONDS.toSeconds(durationMs),
            currentBitrate,
            audioManager.getMediaVolume(),
            liveCaptionsVisible.value,
            liveVideoSpeed.value,
            _selectedMode,
            isOfflineModeEnabled,
        )
    }

    /**
     * Stores the captions visibility, applies the text track selection and publishes the visibility.
     */
    private fun applyClosedCaptionsSettings(
        isCcEnabled: Boolean,
        preferredLanguage: String? = null,
    ) {
        // The visibility is saved before the track selection and the published value, so the
        // stored preference is already up to date when observers react.
        profilesDataStore.setCaptionsVisibility(isCcEnabled)
        setTextTrackSelections(isCcEnabled, preferredLanguage)
        // postValue delivers the value on the main thread later, so this method may be called from
        // a background thread.
        liveCaptionsVisible.postValue(isCcEnabled)
    }

    /**
     * Builds the analytics properties for a playback mode toggle.
     */
    private fun buildModeToggleProperties(): Map<String, Any?> = mapOf(
        "to_mode" to (_selectedMode.name.lowercase()),
        "class" to (currentPlayable?.courseSlug ?: ""),
        "chapter.id" to (currentPlayable?.id ?: ""),
        "chapter.title" to (currentPlayable?.title ?: ""),
        "chapter.number" to (currentPlayable?.externalOrdinal?.toString() ?: ""),
        "location" to location,
        "_offline" to isOfflineModeEnabled
    )

    /**
     * Sets the quality level on the player.
     */
    private fun changeVideoQuality(quality: VideoQuality) {
        // Without a track selector this does nothing, and the quality request is dropped rather
        // than queued.
        trackSelector?.let { selector ->
            val builder = selector.buildUponParameters()
            // max audio bitrate
            builder.p = quality.maxAudioBitrate
            val maxVideoHeight = quality.maxVideoHeight
            // max video width and height
            builder.a = Int.MAX_VALUE
            builder.b = maxVideoHeight
            selector.setParameters(builder.g())
        }
    }

    /**
     * Sets the speed on the player.
     */
    private fun changeVideoSpeed(videoSpeed: VideoSpeed) {
        // With no player attached this does nothing, so the speed is not applied until a later
        // call.
        _player?.setPlaybackParameters(c1_2(videoSpeed.value))
    }

    /**
     * Builds the caption settings list and selects the preferred caption language.
     */
    private fun configureCaptionSettings(captions: List<CaptionInfo>) {
        // The list is rebuilt from scratch on every call, so the OFF item is always at index 0 and
        // entries are never duplicated across calls.
        captionSettings.clear()

        // Add OFF option at the start
        captionSettings.add(
            CaptionSettingsItem(
                "",
                "",
                app.getString(R.string.playback_captions_off),
                false,
            )
        )

        // Map captions to settings items
        val mappedCaptions = captions.map { caption ->
            val displayName = when (caption.languageIso6391) {
                LanguageConstants.ENGLISH_ISO_639_1 -> app.resources.getString(R.string.playback_caption_setting_english)
                else -> "${caption.displayLabel} (${app.getString(R.string.auto_generated_subtitle)})"
            }
            CaptionSettingsItem(
                caption.textTrackCuesUrl,
                caption.languageIso6391,
                displayName,
                false,
            )
        }.toMutableList()

        // Move English to the front if present
        val englishIndex = mappedCaptions.indexOfFirst {
            it.languageCode == LanguageConstants.ENGLISH_ISO_639_1
        }
        // Only an English entry found after index 0 is moved to the front; at index 0 it is
        // already first, and when none exists indexOfFirst gives -1, so the list keeps its order.
        if (englishIndex > 0) {
            val englishCaption = mappedCaptions.removeAt(englishIndex)
            mappedCaptions.add(0, englishCaption)
        }

        captionSettings.addAll(mappedCaptions)

        // Set initial selection based on current state
        selectedCaptionSettingsItemIndex = 0
        if (getCaptionsVisible()) {
            val preferredLanguage = getCaptionLanguageSetting()
            // The preferred language is matched first, then English. The OFF item has an empty
            // language code, so it is matched only when the preferred language is itself empty.
            // When neither lookup matches, the selection stays 0, which is the OFF item.
            val selected = captionSettings.find { it.languageCode == preferredLanguage }
                ?: captionSettings.find { it.languageCode == LanguageConstants.ENGLISH_ISO_639_1 }

            selected?.let {
                val index = captionSettings.indexOf(it)
                // indexOf finds the first item equal to the match, so if two items share a
                // language code, the earlier one is selected.
                if (index >= 0) {
                    selectedCaptionSettingsItemIndex = index
                }
            }
        }

        // Update LiveData
        liveCaptionSettings.value = captionSettings.toList()
    }

    /**
     * Creates an observable that requests the streaming permission for the given video.
     */
    private fun createStreamingPermissionRequestObservable(
        videoId: String,
        contentType: McContentType,
    ): i_2<ConcurrencyEnforcementModel> = po.a_2<ConcurrencyEnforcementModel> { emitter ->
        viewModelScope.launch(
            block = PlaybackViewModelCreateStreamingPermissionRequestObservableClosure1x1(
                this,
                videoId,
                contentType,
                emitter
            )
        )
    }.d()

    internal suspend fun deleteBookmarkForMoment(momentUUID: String) {
        val result = bookmarkRepository.deleteBookmark(momentUUID)
        // On any non-success result the cached bookmarks and UI state stay unchanged; only an
        // error result is logged.
        if (result !is DataResult.Success) {
            if (result is DataResult.Error) {
                errorTracker.log(result.exception)
            }
            return
        }
        // The cache is replaced with a new list rather than changed in place, so earlier readers
        // of the old list keep a stable snapshot.
        val list = cachedBookmarks.toMutableList()
        list.removeAll(PlaybackViewModelDeleteBookmarkForMomentClosure2(momentUUID))
        cachedBookmarks = list.toList()
        setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForMomentClosure3(this))
        // The removal event is emitted after the cache and UI state are updated, so collectors see
        // the state without the moment.
        _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
    }

    private suspend fun deleteBookmarkForWatchBundleContent(contentUUID: String) {
        // Deletion is skipped when the UI state shows the content as unbookmarked, so no
        // repository call or event is made for it.
        if (watchBundleUIStateFlow.value.isContentBookmarked().not()) {
            return
        }
        val result = bookmarkRepository.deleteBookmark(contentUUID)
        if (result is DataResult.Success) {
            setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForWatchBundleContentClosure2)
            _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
            // Analytics are sent only after a successful delete and only when there is a current
            // watch bundle content to describe.
            currentWatchBundleContent?.let {
                bookmarkAnalytics.trackRemoveWatchBundleBookmarkFromVideoPlayerPage(
                    it.metadata.resourceId,
                    it.text.title,
                    it.metadata.resourceType
                )
            }
        } else if (result is DataResult.Error) {
            // Only an error result emits the failure event; a result that is neither success nor
            // error emits nothing.
            _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
            zt.a_2.a.e(result.exception, "Error bookmarking - ${result.exception}")
        }
    }

    private fun displayNoMomentsAvailable() {
        setWatchBundleUIStateUiState(PlaybackViewModelDisplayNoMomentsAvailableClosure)
    }

    private fun enteringLandscapeMode() {
        currentOrientation = DeviceOrientation.LANDSCAPE
        setWatchBundleUIStateUiState(PlaybackViewModelEnteringLandscapeModeClosure)
    }

    private fun enteringPortraitMode() {
        currentOrientation = DeviceOrientation.PORTRAIT
        // Any switch to portrait ends the initial orientation mode for good; landscape never sets
        // it back.
        if (isInitialOrientationMode) {
            isInitialOrientationMode = false
        }
        setWatchBundleUIStateUiState(PlaybackViewModelEnteringPortraitModeClosure)
    }

    private suspend fun fetchLessonBookmark(
        ids: List<String>,
        bookmarkType: BookmarkType
    ): List<BookmarkModel> {
        // Both a failed call and a success with null data return an empty list, so callers cannot
        // tell failure from no bookmarks.
        val result = bookmarkRepository.fetchLegacyBookmarks(ids, bookmarkType)
        if (result is DataResult.Success) {
            val data = result.data
            if (data != null) {
                return data
            }
        } else if (result is DataResult.Error) {
            zt.a_2.a.e(result.exception, "Error fetching bookmarks - ${result.exception}")
        }
        return emptyList()
    }

    private fun getCaptionLanguageSetting(): String? =
        profilesDataStore.getCaptionLanguageSetting()

    private fun getCaptionsVisible(): Boolean =
        profilesDataStore.getCaptionsVisibility()

    private fun getCourseAndChapter(courseId: String) {
        viewModelScope.launch(dispatcherProvider.getIo()) {
            coursesRepository.getCourse(courseId).data()?.let(getCourseModelLD()::postValue)
        }
    }

    /**
     * Returns null when the current item is the last one or the list is empty.
     */
    private fun getNextPlayable(): Playable? = _playables.getOrNull(currentIndex + 1)

    // Position is clamped to 0 and duration to at least 1; a position past the duration is reported.
    private fun getPositionAndDuration(): Pair<Long, Long> {
        // With no player the pair is (0, 0), so callers must not divide by the duration without
        // checking for that case.
        return player.value?.run {
            val position = if (currentPosition >= 0) currentPosition else 0L
            // A duration below 1 is raised to 1, so a player that has not yet learned the length
            // still gives a nonzero divisor.
            val duration = if (this.duration >= 1) this.duration else 1L
            // A position past the duration is still returned unchanged; it is only logged to the
            // error tracker, so callers may see a progress ratio above one.
            if (position <= duration) {
                zt.a_2.a.d("Position OK")
            } else {
                errorTracker.log(
                    IllegalStateException(
                        "media position: $position is greater than duration: $duration"
                    )
                )
            }
            Pair(position, duration)
        } ?: Pair(0L, 0L)
    }

    /**
     * This reads the raw player field, so it gives 0 seconds when no player is set.
     */
    private fun getPositionSeconds() =
        TimeUnit.MILLISECONDS.toSeconds(_player?.currentPosition ?: 0L)


    /**
     * Class shares
     */
    private fun getShareClassLink() {
        viewModelScope.launch {
            val isGuestPassesEnabled = experimentResolver.isGuestPassEnabled()
            if (isGuestPassesEnabled) {
                // Without a course id an empty string is passed, so the request still runs.
                val invitationLink = guestPassRepository.fetchGuestPassReferralTokenForContentType(
                    getCourseId() ?: ""
                )
                shareClassLink = invitationLink?.url
                // Sharing is reported as enabled only when a link URL came back; when guest passes
                // are off nothing is posted.
                isShareClassEnabled().postValue(shareClassLink != null)
            }
        }
    }

    internal fun getSubtitle(watchBundle: WatchBundleModel): String {
        // Playlists show a count and total runtime label; every other type uses its own subtitle
        // text.
        return if (watchBundle.entityType == WatchBundleModel.WatchBundleType.PLAYLIST) {
            app.getString(
                R.string.playback_runtime_label,
                watchBundle.totalContentCount,
                watchBundle.totalRuntimeInSeconds.formatSecondsToHoursAndMinutes()
            )
        } else {
            watchBundle.textFields.subtitle
        }
    }

    /*
    Get the override information used for text/subtitle track
     */
    private fun getTextTrackOverrideInfo(textTrackLanguage: String? = null): TrackOverrideInfo? {
        // An explicit argument takes precedence over the language stored on the view model.
        val language = textTrackLanguage ?: currentLanguage
        val trackSelector: PlaybackTrackSelector = trackSelector ?: return null
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return null
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val rendererTrackCount =
                mappedTrackInfo.getRendererType(rendererIndex)
            // Only text renderers are searched; the variable holds a renderer type, not a count.
            if (rendererTrackCount != C.TRACK_TYPE_TEXT) {
                continue
            }
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            val rendererGroupCount = trackGroups.length
            var desiredGroup = -1
            var desiredTrackId = -1
            var fallbackGroup = -1
            var fallbackTrackId = -1
            for (groupIndex in 0 until rendererGroupCount) {
                val trackCount = trackGroups[groupIndex].length
                for (trackIndex in 0 until trackCount) {
                    val format = trackGroups[groupIndex].getFormat(trackIndex)
                    val trackLanguage = format.language
                    // A later matching track overwrites an earlier one, so the last track in the
                    // requested language wins; a null language never matches here.
                    if (trackLanguage.equals(language, ignoreCase = true)) {
                        desiredGroup = groupIndex
                        desiredTrackId = trackIndex
                    }
                    // The first track seen becomes the fallback, and any later English track
                    // replaces it, so the fallback is the last English track or else the very
                    // first track.
                    if (fallbackGroup < 0 || trackLanguage == LanguageConstants.ENGLISH_ISO_639_1) {
                        fallbackGroup = groupIndex
                        fallbackTrackId = trackIndex
                    }
                }
            }
            // Returns at the first text renderer that has any track, even when only the fallback
            // was found; the desired indices stay -1 in that case.
            if (desiredGroup >= 0 || fallbackGroup >= 0) {
                return TrackOverrideInfo(
                    rendererIndex,
                    desiredGroup,
                    desiredTrackId,
                    fallbackGroup,
                    fallbackTrackId
                )
            }
        }
        return null
    }

    /*
    Get the video quality based on the preference value
     */
    private fun getVideoQuality() : VideoQuality {
        val preferredVideoQuality = profilesDataStore.videoQuality
        return VideoQuality.fromPreferenceValue(preferredVideoQuality)
    }

    /*
    Get the video renderer index
     */
    private fun getVideoRendererIndex(): Int {
        // Stays -1 when there is no player or no video renderer; with several video renderers the
        // last index is returned.
        var videoRendererIndex = -1
        for (i in 0 until (_player?.rendererCount ?: 0)) {
            if (_player?.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                videoRendererIndex = i
            }
        }
        return videoRendererIndex
    }

    private fun getVideoSpeed(): VideoSpeed {
        val preferredVideoSpeed = profilesDataStore.videoSpeed
        return VideoSpeed(preferredVideoSpeed)
    }

    private fun initializeMomentsAndBookmarking() {
        // Offline mode always hides the action bar, whatever the UI config says.
        if (isOfflineModeEnabled) {
            isActionBarEnabled.postValue(false)
        } else {
            viewModelScope.launch {
                // A missing config counts as not supported.
                val isAbEnabled = uiConfig?.isActionBarSupported == true
                isActionBarEnabled.postValue(isAbEnabled)
            }
        }
    }

    private fun initializeMux(playerView: PlayerView) {
        // Without an application context Mux is never set up.
        val context = applicationContext ?: return
        viewModelScope.launch(dispatcherProvider.io) {
            // The experiment flag is read on the IO dispatcher, and the player view is only
            // touched after switching back to main.
            if (experimentResolver.isMuxEnabled()) {
                withContext(
                    dispatcherProvider.main,
                    PlaybackViewModelInitializeMuxClosure1x1(playerView, this@PlaybackViewModel, context)
                )
            }
        }
    }

    private fun initializeProgressSynchronizer() {
        // Progress syncing only runs when the config asks to display all items; a null config
        // skips it.
        if (uiConfig?.shouldDisplayAllItems != true)
            return
        viewModelScope.launch(dispatcherProvider.main) {
            val playableUpdateFlow = videoProgressSynchronizer.playableUpdateFlow() ?: return@launch
            playableUpdateFlow.collect(
                PlaybackViewModelInitializeProgressSynchronizerClosure1x1(this@PlaybackViewModel)
            )
        }
    }

    /**
     * Also true when the list is empty and the index is -1 after clamping, so callers should not
     * rely on it for an empty list.
     */
    private fun isLastVideo() = currentIndex == (_playables.size - 1)

    private fun isNextPlayableUpcoming() = nextPlayable?.isUpcoming() ?: false

    private fun isNextVideoDownloaded(): Boolean {
        val nextIndex = currentIndex + 1

        // The bound check comes first so the repository is never asked about an index past the
        // end.
        return nextIndex < _playables.size && isVideoDownloaded(nextIndex)
    }

    private fun isPreviousVideoDownloaded(): Boolean {
        val nextIndex = currentIndex - 1

        // Guards the first item, which has no previous video.
        return nextIndex >= 0 && isVideoDownloaded(nextIndex)
    }

    private fun isVideoDownloaded(index: Int): Boolean {
        return offlineVideoRepository.isVideoStatusDownloaded(_playables[index].mediaResourceId)
    }

    private fun loadAnnouncement(announcementText: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = ttsRepo.fetchTtsUrls(listOf(announcementText))
            val announcementUrls = result.data()
            // The URL is null when the fetch failed or returned no entry for this text; the
            // main-thread block receives it either way.
            val announcementUrl = announcementUrls?.get(announcementText)
            viewModelScope.launch(
                dispatcherProvider.main,
                block = PlaybackViewModelLoadAnnouncementClosure1x1(announcementUrl, this@PlaybackViewModel)
            )
        }
    }

    private fun loadBookmarks() {
        currentPlayable?.let {
            // Sessions activities carry no chapter bookmarks, so no chapter is posted for them.
            if (it.mcContentType != McContentType.SESSIONS_ACTIVITY) {
                val lessonId = it.id
                viewModelScope.launch(Dispatchers.Default) {
                    val bookmarks = fetchLessonBookmark(listOf(lessonId), BookmarkType.CHAPTER)
                    // Only a bookmark whose bookmarkee is this lesson marks the chapter as
                    // bookmarked.
                    val bookmark = bookmarks.find { bookmark -> lessonId == bookmark.bookmarkeeId }
                    val chapter =
                        ChapterContent(
                            lessonId,
                            it.title,
                            bookmark?.id != null,
                            null,
                            it.progressInSecs,
                            bookmark?.id,
                        )
                    // Posted from a background dispatcher, so postValue is used instead of
                    // setValue.
                    liveChapter.postValue(chapter)
                }
            }
        }
    }

    private suspend fun loadWatchBundleInfo(): Unit = coroutineScope {
        val playable = currentPlayable as? Playable.WatchBundleContentPlayable
            ?: return@coroutineScope
        val primaryGroupUUID = playable.primaryGroupUUID

        val watchBundleJob = async(
            block = PlaybackViewModelLoadWatchBundleInfoWatchBundleJobClosure2x1(this@PlaybackViewModel, primaryGroupUUID),
        )
        val watchBundleInteractionsJob = async(
            block = PlaybackViewModelLoadWatchBundleInfoWatchBundleInteractionsJobClosure2x1(this@PlaybackViewModel, primaryGroupUUID),
        )
        val isContentAssignmentsEnabledJob = async(
            block = PlaybackViewModelLoadWatchBundleInfoIsContentAssignmentsEnabledJobClosure2x1(this@PlaybackViewModel),
        )

        // All three loads are started before any await, so they run concurrently and the total
        // wait is the slowest of them, not their sum.
        val watchBundleResult = watchBundleJob.await()
        val watchBundleInteractionResult = watchBundleInteractionsJob.await()
        val isContentAssignmentsEnabledResult = isContentAssignmentsEnabledJob.await()

        // Only the bundle result is required; missing interactions fall back to no bookmarks and
        // bookmarking unsupported, and the UI shows that no moments are available.
        if (watchBundleResult == null) {
            displayNoMomentsAvailable()
            errorTracker.log("Unable to load watch bundle information")
            return@coroutineScope
        }

        // Content not matching the current playable's uuid is skipped silently: no UI state,
        // cached bookmarks or course id are updated.
        val watchBundleContent =
            watchBundleResult.contents.find { it.contentUUID == playable.uuid }

        watchBundleContent?.apply {
            val moments = moments
            val bookmarks = watchBundleInteractionResult?.bookmarksInfo?.bookmarks ?: listOf()
            val supportBookmark = watchBundleInteractionResult?.bookmarksInfo?.isSupported ?: false
            currentWatchBundleContent = this
            cachedBookmarks = bookmarks
            val isBookmarked = bookmarks.any { it.resourceUUID == contentUUID }
            // Each moment's position as a whole percent of the runtime, truncated toward zero: a
            // moment at 90s in a 600s item gives 15. The float division means a zero runtime gives
            // infinity or NaN rather than throwing.
            val momentsMarkerPositions =
                moments.map { ((it.position.toFloat() / runtimeInSeconds) * 100).toInt() }

            setWatchBundleUIStateUiState(
                PlaybackViewModelLoadWatchBundleInfoClosure2x2x1(
                    moments,
                    this@PlaybackViewModel,
                    watchBundleResult,
                    isContentAssignmentsEnabledResult,
                    watchBundleInteractionResult,
                    isBookmarked,
                    bookmarks,
                    supportBookmark,
                    momentsMarkerPositions,
                ),
            )

            this@PlaybackViewModel.courseId = playable.getCourseId()
        }
    }

    private fun mayBePlayAnnouncement(): Boolean {
        currentPlayable?.run {
            // An announcement plays only in audio mode, at the very start of an item, and at most
            // once per media resource in a row, so replaying or re-preparing the same item does
            // not repeat it.
            if (!ignoreTTS &&
                progressInSecs == 0L &&
                _selectedMode == PlaybackMode.AUDIO &&
                lastAnnouncementPlayedId != mediaResourceId
            ) {
                // Set before the load starts so the player callbacks can tell the announcement
                // apart from the media that follows.
                playingAnnouncement = true
                lastAnnouncementPlayedId = mediaResourceId
                loadAnnouncement(title)
                return true
            }
        }
        return false
    }

    private fun mayBeShowAudioModeIntro() {
        if (shouldShowAudioModeIntro()) {
            displayAudioModeIntroEvent.postValue(true)
        }
    }

    private fun maybeCheckConcurrency(videoId: String, mediaType: McContentType) {
        // Runs in the view model scope, so the check is dropped when the view model is cleared;
        // the permission request is only made when the restriction flag is enabled.
        c2_2.O0(this).launch {
            if (experimentsRepository.isFeatureEnabled(FeatureFlag.PLAYBACK_RESTRICTIONS_ENABLE)) {
                requestStreamingPermission(videoId, mediaType, true)
            }
        }
    }

    private fun mediaAnalyticsBase(): MutableMap<String, Any> {
        // Offline mode in analytics means the current metadata has an offline media item; with no
        // metadata it counts as online.
        val isOfflineModeEnabled = currentVideoMetaData?.offlineMediaItem != null
        return analyticsBase(isOfflineModeEnabled)
    }

    private fun moveFromCurrentPositionBy(moveBy: Int) {
        _player?.run {
            // The target is clamped to the range zero to duration, so skipping past either end
            // lands on the boundary instead of an invalid position.
            var newPosition = currentPosition + moveBy
            if (newPosition < 0) {
                newPosition = 0
            }
            newPosition = if (newPosition > duration) duration else newPosition

            seekTo(newPosition)
            // The heartbeat is reset after a seek so the next heartbeat counts from the new
            // position rather than the skipped interval.
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }

    private fun observeCourseDownloadProgressChanges(courseId: String) {
        c2_2.O0(this).launch(dispatcherProvider.io) {
            offlineVideoRepository.getOfflineVideoProgressFlow(
                PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x1(courseId),
            ).collect(PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x2(this@PlaybackViewModel))
        }
    }

    private fun observeInterruptionMethod() {
        disposables.a(
            playbackAnalytics.videoInterruptionMethod.k {
                onInterruption(it)
            },
        )
    }

    /*************************************************************
     ********************** ANNOUNCEMENT CONTROLS **************************
     *************************************************************/

    internal fun onAnnouncementReceived(announcement: String?) {
        /* prepares the player with either an announcement or video url */
        val source = q0_2.a_2().apply {
            // The same builder carries the playable at the current index and, when present, the
            // announcement uri; a null announcement leaves the uri unset.
            i = _playables[currentIndex]
            b = announcement?.let { Uri.parse(it) }
        }.a()

        _player?.run {
            setMediaItem(source)
            // Always starts from the beginning, since the prepared source is new.
            seekTo(0)
            prepare()

            /* Only when the audio mode intro is not displayed, then start playing */
            if (!shouldShowAudioModeIntro()) {
                shouldRequestAudioFocus.postValue(true)
                setPlayWhenReady(true)
            }
        }
    }

    private fun onInterruption(method: AnalyticsValue.Companion.InterruptionMethod) {
        playbackAnalytics.apply {
            val mediaPayload = mediaAnalyticsBase()
            mediaPayload.put("method", method.value)
            if (method == AnalyticsValue.Companion.InterruptionMethod.APP_BACKGROUNDED) {
                // Position and total length are added only when the app goes to the background;
                // other interruption methods report just the method.
                val (currentPosition, duration) = getPositionAndDuration()
                mediaPayload.put("position", currentPosition)
                mediaPayload.put("total_length", duration)
            }
            trackVideoInterruption(mediaPayload)
            when (method) {
                // Entering picture-in-picture is tracked as a fresh playback start, with the
                // heartbeat reset so it starts from zero.
                AnalyticsValue.Companion.InterruptionMethod.PIP_PLAYER -> {
                    resetLastHeartbeatSecond()
                    trackMediaPlaybackStartedEvent(mediaAnalyticsBase(), false)
                }

                else -> {}
            }
        }
    }

    private fun onPlaybackNotAuthorized() {
        // Paused before the dialog is raised so playback does not continue while the user is told
        // it is not authorized.
        pauseMediaPlayback()
        showConcurrencyDialog.postValue(true)
    }

    private fun onSeekCompleted() {
        // The stored progress is updated first so the sync below sends the position reached by the
        // seek; with no player it records zero.
        currentVideoMetaData?.progressInMillis = _player?.currentPosition ?: 0L

        /**
         * dispatch progress
         */
        syncProgress()

        /**
         * Informing UI that it should switch back to [VideoControlType.NORMAL]
         */
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    fun onVideoMetaDataReady(videoMetaData: VideoMetaData) {
        // When casting handles the metadata, local playback setup is skipped entirely.
        if (castSupportingPlayerViewModel.onVideoMetaDataReceived()) return

        maybeCheckConcurrency(videoMetaData.videoId, videoMetaData.contentType)
        startServiceIfNotRunning()

        // startServiceIfNotRunning is expected to set serviceStarted; if it is still false,
        // nothing is loaded and the connection error dialog is shown instead.
        if (!serviceStarted) {
            liveShowConnectionErrorDialog.postValue(true)
            return
        }

        val currentMediaItemTagPlayable = _player?.currentMediaItem?.playbackProperties?.tag as? Playable
        // True only when the item already loaded in the player carries a Playable tag matching
        // currentPlayable, i.e. the same video is being reloaded.
        val currentVideoIsPlaying = currentMediaItemTagPlayable?.isSameMedia(currentPlayable) == true
        currentVideoMetaData = videoMetaData

        cachedTextTrackOverrideInfo = null

        // Cache already reset; start position: playFromStart wins, a different item resumes from
        // the server-provided position, and reloading the same item keeps the live player
        // position.
        val newStartPosition = when {
            playFromStart -> 0L
            !currentVideoIsPlaying -> videoMetaData.startPositionMillis
            else -> _player?.currentPosition ?: 0L
        }

        liveCurrentVideoMetaData.value = videoMetaData

        // Stores the DASH URL on the current playable before toMediaItem is built from it below,
        // so the order of these steps matters. Throws if currentIndex is outside _playables.
        _playables[currentIndex].let {
            it.manifestUri = URI.create(videoMetaData.videoDashUrl)
        }

        playbackAnalytics.trackVideoPlayedEvent(mediaAnalyticsBase(), isAutoPlaying)

        val videoMetaDataOfflineMediaItem = videoMetaData.offlineMediaItem

        _player?.let {
            // Downloaded items reuse the offline MediaItem but are re-tagged with the current
            // playable so the isSameMedia check above can recognise them later.
            val mediaItem = if (videoMetaDataOfflineMediaItem != null) {
                val mediaItemBuilder = videoMetaDataOfflineMediaItem.buildUpon()
                mediaItemBuilder.setTag(_playables[currentIndex])
                mediaItemBuilder.build()
            } else {
                _playables[currentIndex].toMediaItem()
            }
            it.setMediaItem(mediaItem)
            // Seek happens before prepare so loading starts at the chosen position rather than at
            // zero.
            it.seekTo(newStartPosition)
            it.prepare()

            if (!shouldShowAudioModeIntro() && hasToResumeMediaPlaybackIfPipEnabled()) {
                shouldRequestAudioFocus.postValue(true)
            }
        }

        // More than two stream keys on the offline item counts as having captions
        val hasCaptionsOffline =
            (videoMetaDataOfflineMediaItem?.playbackProperties?.streamKeys?.size
                ?: 0) > 2

        // Quality selection only applies to streamed video; an offline item has a fixed rendition.
        liveVideoQualityBtnVisible.value = videoMetaData.offlineMediaItem == null
        liveIsCaptionsBtnVisible.value = videoMetaData.isCaptionsAvailable || hasCaptionsOffline

        configureCaptionSettings(videoMetaData.captionInfo)

        // While the audio mode intro is pending, playback is not started here.
        if (!shouldShowAudioModeIntro()) {
            shouldRequestAudioFocus.postValue(true)
            _player?.playWhenReady = true
        }

        // Bookmark and bundle loading run off the main thread and do not block the player setup
        // above.
        viewModelScope.launch(dispatcherProvider.io) {
            currentPlayable?.let {
                when (it) {
                    is Playable.WatchBundleContentPlayable -> {
                        loadWatchBundleInfo()
                    }
                    else -> {
                        courseId = it.getCourseId()
                        loadBookmarks()
                    }
                }
            }
        }
    }

    private fun pauseMediaPlayback() {
        _player?.playWhenReady = false
        videoPlayerState = VideoPlayerState.PAUSED
        syncProgress()
    }

    /**
     * Builds metadata from a downloaded item; a Playable tag on the item supplies the content
     * type, otherwise it is treated as a course chapter. Without playback properties there is
     * nothing to play, so an error is shown and the screen closes.
     */
    private fun playOfflineVideo(status: OfflineVideoStatus.Downloaded, startPositionMillis: Long) {
        status.mediaItem.playbackProperties?.let { mediaItemProperties ->
            onVideoMetaDataReady(
                VideoMetaData(
                    status.mediaItem.mediaId,
                    mediaItemProperties.uri.toString(),
                    "",
                    startPositionMillis,
                    status.metadata.durationMillis,
                    0L,
                    userAgent = deviceInfo.userAgent,
                    offlineMediaItem = status.mediaItem,
                    contentType = (mediaItemProperties.tag as? Playable)?.mcContentType
                        ?: McContentType.COURSE_CHAPTER
                )
            )
        } ?: run {
            app.showToast(R.string.player_error_default)
            liveCloseScreen.postValue(true)
        }
    }

    /**
     * Player state callbacks are mapped to UI icon state; postValue makes this callable from any
     * thread.
     */
    private fun playbackStateChanged(playbackState: PlaybackState) {
        when (playbackState) {
            PlaybackState.READY -> {
                _player?.let { player ->
                    videoPlayerState = if (player.playWhenReady) {
                        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_PAUSE)
                        VideoPlayerState.PLAYING
                    } else {
                        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_PLAY)
                        VideoPlayerState.PAUSED
                    }
                    videoControlType.postValue(VideoControlType.NORMAL)
                    applyClosedCaptionsSettings(getCaptionsVisible(), getCaptionLanguageSetting())
                    // Re-anchors the heartbeat baseline to the current position whenever playback
                    // becomes ready, so seeks and buffering do not count as watched time.
                    resetLastHeartbeatSecond()
                }
            }
            PlaybackState.BUFFERING -> {
                playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING)
            }
            PlaybackState.IDLE -> {
                playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_PLAY)
            }
            PlaybackState.ENDED -> {
                playbackStateChangedToEnded()
            }
            else -> {}
        }
    }

    /**
     * After the mode-specific handling, the media session ends only when the finished item equals
     * the last playable's MediaItem. Throws if _playables is empty.
     */
    private fun playbackStateChangedToEnded() {
        if (isOfflineModeEnabled) {
            playbackStateChangedToEndedOfflineMode()
        } else {
            playbackStateChangedToEndedOnlineMode()
        }

        if (_player?.currentMediaItem == _playables[_playables.size - 1].toMediaItem())
            playbackAnalytics.endMediaSession()
    }

    private fun playbackStateChangedToEndedOfflineMode() {
        // An announcement plays before the actual video; when it ends the flag is cleared and the
        // real video is loaded instead of counting completion.
        if (playingAnnouncement) {
            playingAnnouncement = false
            loadVideo()
        } else {
            offlineVideoRepository.setVideoCompletion(_playables[currentIndex].mediaResourceId)

            // Offline, the next item is offered only if it is already downloaded; otherwise
            // completion is tracked and the screen closes.
            if (isNextVideoDownloaded()) {
                setUpNextControls()
            } else {
                playbackAnalytics.trackVideoCompleted(mediaAnalyticsBase())
                liveCloseScreen.postValue(true)
            }
        }
    }

    private fun playbackStateChangedToEndedOnlineMode() {
        if (playingAnnouncement) {
            playingAnnouncement = false
            loadVideo()
        } else {
            trackLessonCompletedForRatings()
            setUpNextControls()
        }
    }

    /**
     * Negative position or duration (reported when unknown) is clamped to 0. Example: position
     * 30000 ms, duration 120000 ms gives currentPlaybackTime 30, loadedProgress 25 and
     * totalDuration 120.
     */
    private suspend fun pollProgress(player: ExoPlayer?) {
        player?.let {
            val position = if (it.currentPosition < 0) 0L else it.currentPosition
            val duration = if (it.duration < 0) 0L else it.duration

            playerProgressFlow.value = PlayerProgress(
                currentPlaybackTime = TimeUnit.MILLISECONDS.toSeconds(position),
                loadedProgress = if (duration == 0L) 0 else ((position * 100) / duration).toInt(),
                bufferedPercentage = it.bufferedPercentage,
                totalDuration = TimeUnit.MILLISECONDS.toSeconds(duration)
            )

            withContext(Dispatchers.Default, PlaybackViewModelPollProgressClosure2x1())
        }
    }

    private fun removeBookmark(bookmarkable: Bookmarkable) {
        viewModelScope.launch(block = PlaybackViewModelRemoveBookmarkClosure(bookmarkable, this))
        bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(bookmarkable)

    }

    private fun requestStreamingPermission(
        videoId: String,
        contentType: McContentType,
        startHeartbeat: Boolean = false
    ) {
        // Added to disposables so the subscription can be cleared together with the others.
        disposables.add(
            createStreamingPermissionRequestObservable(videoId, contentType)
                .subscribe(
                    {
                        // An unauthorised response stops playback; a heartbeat is started only
                        // when requested, using the interval the server returns.
                        if (!it.isAuthorized) {
                            onPlaybackNotAuthorized()
                        } else if (startHeartbeat) {
                            startConcurrencyHeartbeat(
                                videoId,
                                contentType,
                                it.intervalInSeconds
                            )
                        }
                    },
                    PlaybackViewModelRequestStreamingPermissionClosure2
                )
        )
    }

    private fun resetLastHeartbeatSecond() {
        lastHeartbeatSecond = getPositionSeconds()
    }

    /**
     * Only requests audio focus and marks the state; playWhenReady is not set here.
     */
    private fun resumeMediaPlayback() {
        shouldRequestAudioFocus.postValue(true)
        videoPlayerState = VideoPlayerState.PLAYING
    }

    private fun resumeVideoWithAudioModeAndPipDisabled() {
        hasToResumeVideo = false
        shouldRequestAudioFocus.postValue(true)
    }

    /**
     * The repository call runs on IO and writes the new bookmark id and flag onto the same object
     * when it succeeds. The analytics event is sent at once, before that result arrives, and
     * whether or not the call succeeds.
     */
    private fun setBookmark(bookmarkable: Bookmarkable) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = bookmarkRepository.createLegacyBookmark(bookmarkable.id, bookmarkable.type)
            if (result is DataResult.Success) {
                bookmarkable.bookmarkId = result.data?.id
                bookmarkable.isBookmarked = true
            } else if (result is DataResult.Error) {
                Timber.e(result.exception, "Error bookmarking - ${result.exception}")
            }
        }
        bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(bookmarkable)
    }

    private fun setChapterBookmark(bookmarked: Boolean) {
        liveChapter.value?.let {
            if (bookmarked) {
                setBookmark(it)
            } else {
                removeBookmark(it)
            }
            // The copy with the new flag is posted right away, without waiting for the add or
            // remove to finish.
            liveChapter.postValue(it.copy(isBookmarked = bookmarked))
        }
    }

    /**
     * The index is clamped to 0..size-1, so -3 becomes 0 and 7 with five playables becomes 4. With
     * an empty list it becomes -1, and setDescription then throws on the lookup.
     */
    private fun setCurrentItem(index: Int) {
        var index = index
        if (index < 0) {
        index = 0
        } else if (index >= _playables.size) {
        index = _playables.size - 1
        }

        // This assignment also refreshes the visible items through the currentIndex setter, before
        // the skip buttons and description update.
        currentIndex = index

        setSkipNextVisibility()

        setSkipPreviousVisibility()

        setDescription()
    }

    private fun setDescription() {
        val item: Playable = _playables[currentIndex]

        // The title is trimmed before display; the other fields are posted as they are.
        title.postValue(item.title.trim())
        subTitle.postValue(item.subtitle)
        summary.postValue(item.summary)
        header.postValue(item.header)
        audioFriendly.postValue(item.audioFriendliness == AudioFriendliness.MOSTLY)

        updateCarousel()

        if (uiConfig?.showUpNext == true) {
            // getOrNull gives null past the end, which clears the up-next label on the last
            // playable.
            val nextPlayable = _playables.getOrNull(currentIndex + 1)
            if (nextPlayable == null) {
                liveUpNextContent.postValue(null)
            } else {
                liveUpNextContent.postValue(nextPlayable.title)
            }
        }
        viewModelScope.launch(dispatcherProvider.io) {
            liveSeeAllLabel.postValue(null)
        }
    }

    private fun setFullScreen(fullscreen: Boolean) {
        if (fullscreen) {
            currentSensorOrientation = DeviceOrientation.LANDSCAPE
            // requestedOrientation is set with value, not postValue, so this must be called on the
            // main thread.
            requestedOrientation.value =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            currentSensorOrientation = DeviceOrientation.PORTRAIT
            requestedOrientation.value =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    private fun setProgressInMillis(position: Long) {
        // With no player the seek is skipped, and so are the heartbeat reset and seek-completed
        // handling.
        _player?.let {
            it.seekTo(position)
            // The heartbeat counter is reset after the jump, so progress tracking restarts from
            // the new position.
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }

    private fun setSkipNextVisibility() {
        if (isOfflineModeEnabled) {
            // Offline, the next button shows only if a later index exists and that playable is
            // downloaded; online it shows if a next playable exists and is not upcoming.
            isSkipToNextVisible.postValue(
                currentIndex < _playables.size - 1 && isNextVideoDownloaded()
            )
        } else {
            isSkipToNextVisible.postValue(getNextPlayable() != null && !isNextPlayableUpcoming())
        }
    }

    private fun setSkipPreviousVisibility() {
        if (isOfflineModeEnabled) {
            // Offline, the previous playable must also be downloaded; online any index above 0 is
            // enough.
            isSkipToPreviousVisible.postValue(currentIndex > 0 && isPreviousVideoDownloaded())
        } else {
            isSkipToPreviousVisible.postValue(currentIndex > 0)
        }
    }

    /**
     * Update the visibility of the text track based on the [enabled] parameter.
     *
     * @param enabled The text track is shown if this is true, otherwise it is hidden.
     */

    private fun setTextTrackSelections(enabled: Boolean, course: String? = null) {
        trackSelector?.let {
            // Without mapped track info there are no text track groups to edit, so this returns
            // and the selector parameters stay unchanged.
            val mappedTrackInfo = it.currentMappedTrackInfo ?: return
            val cachedTextTrackOverrideInfo = cachedTextTrackOverrideInfo
            val trackOverrideInfo =
                cachedTextTrackOverrideInfo ?: getTextTrackOverrideInfo(course)
            if (trackOverrideInfo == null) return

            this.cachedTextTrackOverrideInfo = trackOverrideInfo

            val parametersBuilder = it.buildUponParameters()
            val rendererIndex = trackOverrideInfo.rendererIndex
            val disableRenderer = !enabled
            parametersBuilder.setRendererDisabled(rendererIndex, disableRenderer)
            // Overrides are cleared before any new one is set, so hiding text leaves no old
            // override behind and showing it swaps the override out.
            parametersBuilder.clearSelectionOverrides(trackOverrideInfo.rendererIndex)
            // A text track override is applied only in video mode; when enabling in any other
            // mode, the renderer is just re-enabled with its overrides cleared.
            if (enabled && isVideoMode()) {
                // -1 means no override track was picked, so the default track is used
                val (groupIndex, trackIndex) = if (trackOverrideInfo.overrideTrackIndex != -1) {
                    trackOverrideInfo.overrideGroupIndex to trackOverrideInfo.overrideTrackIndex
                } else {
                    trackOverrideInfo.defaultGroupIndex to trackOverrideInfo.defaultTrackIndex
                }
                val trackSelectionOverride = DefaultTrackSelector.SelectionOverride(
                    /* groupIndex */ groupIndex,
                    /* ...tracks */ trackIndex
                )
                parametersBuilder.setSelectionOverride(
                    trackOverrideInfo.rendererIndex,
                    mappedTrackInfo.getTrackGroups(trackOverrideInfo.rendererIndex),
                    trackSelectionOverride
                )
            }
            it.setParameters(parametersBuilder.build())
        }
    }

    private fun setUpNextControls() {
        isAutoPlaying = true
        playbackAnalytics.trackVideoCompleted(mediaAnalyticsBase())
        // On the last playable, or when the next one is upcoming, the controls switch to replay
        // and fullscreen is left.
        if (isLastVideo() || isNextPlayableUpcoming()) {
            videoControlType.postValue(VideoControlType.REPLAY)
            setFullScreen(false)
        } else {
            // Audio mode moves straight on to the next playable, while video mode shows up-next
            // controls and waits.
            if (_selectedMode == PlaybackMode.AUDIO) {
                skipNextPressed(false)
            } else {
                videoControlType.postValue(VideoControlType.UP_NEXT)
            }
        }
        // The icon and audio-focus release are posted in every branch, including the audio branch
        // that has already started the next playable.
        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_REPLAY)
        shouldAbandonAudioFocus.postValue(true)
    }

    private fun skipToIndex(index: Int) {
        setCurrentItem(index)
        videoControlType.postValue(VideoControlType.NORMAL)
        loadVideo()
    }

    private fun setWatchBundleContentBookmark(bookmarked: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            currentWatchBundleContent?.let {
                if (bookmarked) {
                    addBookmarkForWatchBundleContent(it.contentUUID)
                } else {
                    deleteBookmarkForWatchBundleContent(it.contentUUID)
                }
            }
        }
    }

    private fun setWatchBundleUIStateUiState(transform: (WatchBundleUIState) -> WatchBundleUIState) {
        _watchBundleUIStateFlow.update {
            transform(it)
        }
    }

    private fun shouldHaltPlaybackIfContentIsMature(): Boolean {
        // Any mature playable in the list halts playback while the mature-content setting is unset
        // (null). The dialog is keyed by the current playable's id, not the mature one.
        for (it in _playables) {
            if (it.hasMatureContent) {
                if (profilesDataStore.isMatureContentEnabledNonSuspended() == null) {
                    showMatureContentDialogWithCourseId.value =
                        currentPlayable?.id
                    // Playback stops on the first match, so the dialog is raised at most once per
                    // check.
                    return true
                }
            }
        }

        return false
    }

    /**
     * Whether the audio mode intro should be shown.
     */
    private fun shouldShowAudioModeIntro(): Boolean {
        // The intro needs audio mode supported, online mode, the intro not yet viewed and the
        // locale check to pass. Checks later in the chain are skipped once one fails.
        return uiConfig?.isAudioModeSupported == true &&
                !isOfflineModeEnabled &&
                !mediaPreferences.isAudioModeIntroViewed() &&
                hasToEnableAudioModeBaseOnLocale()
    }

    private fun sortAndSaveCastMediaItemsToQueue(videos: List<Video>) {
        val sortedVideos = ArrayList<ChromecastMedia.PlayableCastMedia>()
        // The cast queue follows the _playables order. Playables with no matching video id are
        // dropped, so queue positions can differ from currentIndex.
        _playables.forEach { playable ->
            videos.firstOrNull { it.id == playable.mediaResourceId }?.toVideoMetaData(
                deviceInfo,
                TimeUnit.SECONDS.toMillis(playable.progressInSecs),
                playable.thumbnailImageUri.toString(),
                playable.thumbnailImageUri.toString(),
                playable.mcContentType
            )?.let { videoMetaData ->
                val castMedia = ChromecastMedia.PlayableCastMedia(
                    videoMetaData,
                    castDataConverter.getCastCustomData(playable),
                    playable.title,
                    playable.header
                )
                sortedVideos.add(castMedia)
            }
        }
        castSupportingPlayerViewModel.setCastQueueWithCurrentVideoId(
            Pair(
                sortedVideos,
                _playables.getOrNull(currentIndex)?.mediaResourceId
            )
        )
    }

    private fun updateUI() = viewModelScope.launch {
        // The playlist is hidden whenever the action bar is supported; with no uiConfig it is
        // shown.
        val playlistVisible = !(uiConfig?.isActionBarSupported() ?: false)
        if (currentOrientation == DeviceOrientation.LANDSCAPE) {
            fullscreenToggleButtonState.postValue(FullScreenToggleButtonState.FULL_SCREEN_EXIT)

            // In landscape, audio mode leaves the playlist, description and fill settings as they
            // were; only the exit button state changes.
            if (isVideoMode()) {
                isPlaylistVisible.postValue(false)
                isDescriptionVisible.postValue(false)
                shouldPlayerFillParent.postValue(true)
                isVideoAudioModeButtonVisible.postValue(false)
            }
        } else {
            fullscreenToggleButtonState.postValue(FullScreenToggleButtonState.FULL_SCREEN)
            isPlaylistVisible.postValue(playlistVisible)
            isDescriptionVisible.postValue(true)
            shouldPlayerFillParent.postValue(false)
            isVideoAudioModeButtonVisible.postValue(true)
        }
    }

    private fun updateVideoRendererEnablement(enable: Boolean) {
        val videoRenderIndex = getVideoRendererIndex()
        // This cast throws if there is no player or its selector is not a PlaybackTrackSelector,
        // so it must only run after the player is built.
        val playbackTrackSelector = _player?.let {
            it.i()
            it.d.e
        } as PlaybackTrackSelector
        // -1 means the player has no video renderer
        if (videoRenderIndex != -1) {
            val params = playbackTrackSelector.buildUponParameters()
            val disableRenderer = !enable
            // K holds the per-renderer disabled flags
            if (params.K.get(videoRenderIndex) != disableRenderer) {
                if (disableRenderer) {
                    params.K.put(videoRenderIndex, true)
                } else {
                    params.K.delete(videoRenderIndex)
                }
            }
            // Parameters are applied even when no flag changed.
            playbackTrackSelector.setParameters(c_2.c_3(params))
        }
    }

    private fun startConcurrencyHeartbeat(
        videoId: String,
        contentType: McContentType,
        heartbeatIntervalInSeconds: Int
    ) {
        // Any earlier timer is cancelled first so that only one heartbeat runs at a time, even
        // when playback switches videos.
        concurrencyHeartbeatTimer?.cancel()
        // The interval is converted to milliseconds as a Long, so 30 seconds gives 30000; a zero
        // or negative interval makes fixedRateTimer throw.
        val interval = heartbeatIntervalInSeconds * 1000L
        // The first beat fires one full interval after start, not immediately, and a non-daemon
        // timer thread keeps running until cancelled.
        concurrencyHeartbeatTimer = fixedRateTimer(
            period = interval, initialDelay = interval, daemon = false
        ) {
            // Permission is only re-requested while playing; paused or buffering ticks do nothing
            // but the timer keeps running.
            if (videoPlayerState == VideoPlayerState.PLAYING) {
                requestStreamingPermission(videoId, contentType)
            }
        }
    }

    private fun updateCarousel() {
        // getOrNull keeps the first and last items from failing, but a missing neighbour posts the
        // string "null" because toString is called on a null value.
        previousThumbnailImageUri.postValue(_playables.getOrNull(currentIndex - 1)?.thumbnailImageUri.toString())
        // This indexes directly, so _playables must be non-empty and currentIndex in range before
        // the carousel is updated.
        currentThumbnailImageUri.postValue(_playables[currentIndex].thumbnailImageUri.toString())
        nextThumbnailImageUri.postValue(_playables.getOrNull(currentIndex + 1)?.thumbnailImageUri.toString())
    }

    fun getCurrentPlayable(): Playable? = _playables.getOrNull(currentIndex)

    fun audioDescriptorsPressed(enabled: Boolean) {
        prefManager.appPrefs.put("audio_descriptors_enabled", enabled)
        trackSelector?.setAudioDescriptionState(enabled)
        liveAudioDescriptorsVisible.postValue(enabled)
    }

    fun audioModeButtonPressed() {
        // The audio-mode choice is stored in session prefs, so it lasts only for the session.
        prefManager.sessionPrefs.put("start_in_audio_mode", true)

        _selectedMode = PlaybackMode.AUDIO
        updateVideoRendererEnablement(enable = false)
        videoModeButtonPressed = false
        playbackAnalytics.playerModeToggled(buildModeToggleProperties())
    }

    fun audioIntroDismissed() {
        mediaPreferences.audioModeIntroViewed = true
        shouldRequestAudioFocus.postValue(true)
    }

    fun closeMomentsPanel(keepPanelOpen: Boolean) {
        // The panel reopens by default only when the user asked to keep it open and it was visible
        // on landscape; that visibility is then cleared.
        shouldOpenMomentsPanelByDefault = keepPanelOpen && isMomentsPanelVisibleOnLandscape
        isMomentsPanelVisibleOnLandscape = false
    }

    fun disableAudioMode() {
        // Switching back to video happens before hiding the button, so the video renderer is
        // re-enabled even when audio mode is turned off externally.
        if (!isVideoMode()) {
            videoModeButtonPressed()
        }
        isVideoAudioModeButtonVisible.postValue(false)
    }

    fun enableAudioMode() {
        // The toggle button stays hidden in landscape, matching updateUI.
        if (currentOrientation != DeviceOrientation.LANDSCAPE) {
            isVideoAudioModeButtonVisible.postValue(true)
        }
    }

    fun endScreenReachedWithRecipeCard() {
        currentPlayable?.let {
            it.userCourseId?.let { id ->
                playbackAnalytics.trackEndScreenViewRecipeCard(it.id, id)
            }
        }
    }

    override fun fetchChromecastMedia() {
        castSupportingPlayerViewModel.fetchBrightcoveMediaForChromecast(
            _playables
                .filter { !it.isUpcoming }
                .map { it.mediaResourceId }
        )
    }

    fun fragmentBeingDestroyed() {
        disposables.d()
        // Clearing the flag ends the poll loop, and the job is also cancelled in case it is
        // suspended.
        hasToPollProgress = false
        pollProgressJob?.cancel()
        muxStatsExoPlayer?.a()
        muxStatsExoPlayer = null
        // Progress is reset so a new fragment does not show stale position.
        playerProgressFlow.value = PlayerProgress()
    }

    override fun generateChromecastMedia(videos: List<Video>) {
        sortAndSaveCastMediaItemsToQueue(videos)
    }

    override fun getAnalyticsProperties(): Map<String, Any> = analyticsBase()

    fun getChapterId(): String? {
        // Watch bundle playables use their own id as the chapter id; everything else uses the live
        // chapter.
        return if (currentPlayable is Playable.WatchBundleContentPlayable) currentPlayable?.id else liveChapter.value?.id
    }

    private fun startForegroundService(context: Context): Boolean {
        playbackAnalytics.startPlayerSession()
        val mediaServiceIntent = Intent(context.applicationContext, PlaybackService::class.java)

        var result = true
        // The foreground path is taken only on Oreo and newer when audio mode applies; every other
        // case uses a plain startService and always reports success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasToEnableAudioModeBaseOnLocale()) {
            // Handle Foreground Service calls for Android 8.0 Oreo and above
            try {
                ContextCompat.startForegroundService(context, mediaServiceIntent)
            } catch (e: Exception) {
                zt.a_2.a.e(e)
                errorTracker.log(com.evvaria.playback.PlaybackException("fg_service", throwable = e))
                // A failure is logged and reported rather than rethrown, leaving the caller to
                // retry later.
                result = false
            }
        } else {
            context.startService(mediaServiceIntent)
        }
        return result
    }

    private fun startPollingProgress(player: o_2) = viewModelScope.launch(Dispatchers.Main) {
        // The loop runs on the main thread and only exits once hasToPollProgress is cleared or the
        // job is cancelled, so pollProgress must suspend between reads to avoid blocking the UI.
        while (hasToPollProgress) {
            pollProgress(player)
        }
    }

    private fun startServiceIfNotRunning() {
        if (applicationContext != null && !serviceStarted) {
            // serviceStarted records the result, so a failed foreground start is retried on the
            // next call instead of being treated as running.
            serviceStarted = startForegroundService(applicationContext!!)
        }
    }

    private fun syncProgress() {
        currentPlayable?.let {
            videoProgressSynchronizer.synchronizeProgress(
                (_player?.currentPosition ?: 0L),
                currentVideoMetaData, it, isOfflineModeEnabled
            )
        }
    }

    private fun trackLessonCompletedForRatings() {
        getCurrentPlayable()?.let {
            if (it.mcContentType == McContentType.COURSE_CHAPTER ||
                it.mcContentType == McContentType.SERIES
            ) {
                // Only course chapters and series count toward the ratings prompt; the count
                // starts at zero when unset.
                val ratingLessonsWatched = prefManager.sessionPrefs.getInt("rating_number_of_lessons_watched", 0)
                prefManager.sessionPrefs.put(
                    "rating_number_of_lessons_watched",
                    ratingLessonsWatched.plus(1)
                )
            }
        }
    }

    private fun updateMuxData() {
        muxStatsExoPlayer?.b(g_2().apply {
            currentPlayable?.title?.let {
                a.w(it, "vtt")
            }
        })
    }

    // Shows the whole list when configured to, otherwise only the items after the current one
    private fun updateVisibleItems() {
        val shouldDisplayAllItems = uiConfig?.shouldDisplayAllItems ?: false
        // With five playables and currentIndex 1, the non-all view shows indices 2 to 4; at the
        // last item the sublist is empty, and subList throws if currentIndex is past the end.
        val items = _playables.subList(currentIndex + 1, _playables.size).takeIf { !shouldDisplayAllItems } ?: _playables
        // The current index is only sent when the whole list is shown, so the queue can highlight
        // it; otherwise it is null.
        upNextQueue.postValue(UpNextQueueData(currentIndex.takeIf { shouldDisplayAllItems }, items))
    }

    val selectedCaptionItemIndex get() = selectedCaptionSettingsItemIndex

    val offlineVideoStatus: OfflineVideoStatus?
        get() = currentPlayable?.let { offlineVideoRepository.getOfflineVideoStatus(it.mediaResourceId) }


    val playables: List<Playable> get() = _playables.toList()

    /**
     * Order matters here: uiConfig and currentLanguage must be set before notifyPipEnabled and the
     * audio-mode check read them, and location and the selected mode must be set before updateUI
     * and setCurrentItem.
     */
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
        notifyPipEnabled(isPipSupported)
        // Audio mode is chosen only when the UI config supports it, the language is in
        // AVAILABLE_LOCALES_FOR_AUDIO_MODE and the session preference asks for it; every other
        // case starts in video mode.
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
        setCurrentItem(startIndex)
        mayBeShowAudioModeIntro()
        observeInterruptionMethod()
        setCurrentOrientation(DeviceOrientation.valueOf(orientation))
        initializeMomentsAndBookmarking()
        initializeProgressSynchronizer()
    }

    /**
     * Must run after init, since loadVideo reads currentIndex and the playables list set there and
     * the renderer choice reads the selected mode.
     */
    fun initializePlayer(playerView: PlayerView, context: Context) {
        applicationContext = context.applicationContext
        val builtBandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        // Bandwidth events are delivered on the main looper, so the listener runs on the UI
        // thread.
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
        // Speed and quality are applied before loadVideo so the first media item starts with the
        // stored settings.
        changeVideoSpeed(getVideoSpeed())
        changeVideoQuality(getVideoQuality())
        // A null mode leaves the video renderer as the track selector built it.
        when(_selectedMode){
            PlaybackMode.AUDIO-> updateVideoRendererEnablement(false)
            PlaybackMode.VIDEO-> updateVideoRendererEnablement(true)
            null -> Unit
        }
        loadVideo()
        initializeMux(playerView)
        hasToPollProgress = true
        // The listener is added last, after the first load and polling start, so callbacks from
        // this setup arrive only after polling is running.
        pollProgressJob = startPollingProgress(_player)
        _player?.addListener(this)
    }

    fun hasToShowBufferingIconWhenSwitchingModes(): Boolean {
        // Reads and clears the flag, so only the first call after a mode button press can return
        // true.
        val hasToShow = videoModeButtonPressed &&
                playPauseReplayBufferingState.value == PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING
        videoModeButtonPressed = false
        return hasToShow
    }


    fun hasToResumeMediaPlaybackIfPipEnabled(): Boolean {
        // With picture-in-picture off playback always resumes; with it on, only if the player was
        // last seen playing.
        return !isPipEnabled || videoPlayerState == VideoPlayerState.PLAYING
    }


    /**
     * False when uiConfig is null, because the comparison is against true.
     */
    fun hasToEnableAudioModeBaseOnLocale() = uiConfig?.isAudioModeSupported == true &&
            currentLanguage in AVAILABLE_LOCALES_FOR_AUDIO_MODE

    /**
     * One-shot read: the pending request is cleared so the share options open only once.
     */
    fun hasToOpenShareOptions(): Boolean {
        val hasToOpen = hasToOpenShareOptions
        hasToOpenShareOptions = false
        return hasToOpen
    }

    fun getPlayerAspectRatio(): Rational? {
        // The last positive width and height persist across calls, so a format with no size (for
        // example in audio mode) still yields the previous ratio; null is returned only until both
        // have been positive once.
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

    fun getSeeAllButtonIntent(): Intent? {
        // The last item uses its own see-all intent when one is set; otherwise, and on every other
        // item, the general see-all intent is used, which may be null.
        return if (currentIndex == _playables.size.minus(1) && uiConfig?.seeAllLastItemButton?.intent != null) {
            uiConfig?.seeAllLastItemButton?.intent
        } else {
            uiConfig?.seeAllButton?.intent
        }
    }

    fun loadVideo() {
        liveShowConnectionErrorDialog.value = false
        // An index past the end keeps the previous currentPlayable instead of throwing, so the
        // same item is reloaded.
        if(currentIndex  <= _playables.size - 1) {
            currentPlayable = _playables[currentIndex]
        }
        currentPlayable?.run {
            // Mature content stops here before a media session is started; an announcement stops
            // after the session starts but before the video loads.
            if (shouldHaltPlaybackIfContentIsMature()) {
                return
            }
            playbackAnalytics.startMediaSession()
            if (mayBePlayAnnouncement()) {
                return
            }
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

    fun isAudioDescriptionAvailable(): Boolean =
        trackSelector?.hasAudioDescriptionTrack() == true

    fun isAudioDescriptionRequested(): Boolean = prefManager.getAppPrefs().getBoolean(
        PREF_KEY_AUDIO_DESCRIPTORS_ENABLED, false
    )

    fun isCaptionItemSelected(index: Int): Boolean =
        index == selectedCaptionSettingsItemIndex

    fun isVideoMode(): Boolean = _selectedMode == PlaybackMode.VIDEO

    fun onActivityCreate() {
        castSupportingPlayerViewModel.onActivityCreate()
    }

    fun leavePlayerAndResumeMediaWhenResumePlayer() {
        // Remembers whether playback was requested before pausing, so hasToResumeVideo resumes
        // only media that was playing.
        hasToResumeVideo = _player?.playWhenReady ?: false
        _player?.playWhenReady = false
        liveRemoveNotifications.postValue(true)
    }

    fun hasToResumeVideo() {
        if (hasToResumeVideo) {
            resumeVideoWithAudioModeAndPipDisabled()
        }
    }

    fun notifyPipEnabled(isPipSupported: Boolean) {
        this.isPipSupported = isPipSupported
        // PIP wins over CLOSE, and it needs both the device flag passed in and the UI config to
        // allow it; postValue lets this run off the main thread.
        closeButtonState.postValue(
            when {
                isPipSupported && uiConfig?.isPipSupported == true -> CloseButtonState.PIP
                uiConfig?.isCloseButtonEnabled == true -> CloseButtonState.CLOSE
                else -> CloseButtonState.NONE
            }
        )
    }

    fun hasToInitPipModeOnUserLeaveHint(): Boolean =
        isVideoMode() && closeButtonState.value == CloseButtonState.PIP

    fun hasToRemoveNotificationWhenLeavingPip(): Boolean =
        pipState == PipState.CLOSED

    fun onCaptionSettingsSelected(selectedCaptionSettingsItemIndex: Int) {
        // Clears the cached text track override before new caption settings are applied, so the
        // old override is not reused.
        cachedTextTrackOverrideInfo = null
        // Index 0 in the caption settings list means captions off. Every other index is read from
        // captionSettings, so the index must be below its size or the lookup throws.
        val isSettingOtherThanOff = selectedCaptionSettingsItemIndex != 0
        val isSettingOtherThanEnglish = if (isSettingOtherThanOff) {
            val language = captionSettings[selectedCaptionSettingsItemIndex].languageCode
            profilesDataStore.setCaptionLanguageSetting(language)
            applyClosedCaptionsSettings(true, language)
            val analytics = analyticsBase().apply {
                this["captions_visible"] = true
                this["captions_language"] = language
            }
            playbackAnalytics.trackCaptionsVisibilityChanged(analytics)
            language != LanguageConstants.ENGLISH_ISO_639_1
        } else {
            applyClosedCaptionsSettings(false)
            profilesDataStore.setCaptionLanguageSetting(null)
            val analytics = analyticsBase().apply {
                this["captions_visible"] = false
            }
            playbackAnalytics.trackCaptionsVisibilityChanged(analytics)
            false
        }
        // The selected index is stored only after the settings and analytics calls have been made.
        // If one of those calls throws, the previous selection is kept.
        this.selectedCaptionSettingsItemIndex = selectedCaptionSettingsItemIndex
        liveIsCaptionsAutoGeneratedVisible.value = isSettingOtherThanEnglish
    }

    /**
     * The launched emit suspends until subscribers receive the event. The close-screen event, by
     * contrast, is posted at once.
     */
    override fun onCastStarted() {
        viewModelScope.launch {
            castingStarted.emit(Unit)
        }
        liveCloseScreen.value = true
    }

    fun onActivityResume() {
        castSupportingPlayerViewModel.onActivityResume()
        hasToResumeVideo()
    }

    /**
     * Closing picture-in-picture here matters only when it is enabled. Otherwise pipState is left
     * unchanged.
     */
    fun onActivityOnStop() {
        if (isPipEnabled) {
            pipState = PipState.CLOSED
        }
    }

    /**
     * Progress is synced on every pause through onUserLeavesPip, including cases where playback
     * goes on afterwards.
     */
    fun onActivityPause() {
        onUserLeavesPip()
        // Playback keeps going while the picture-in-picture window is open or audio mode applies
        if (closeButtonState.value != CloseButtonState.PIP &&
            !hasToEnableAudioModeBaseOnLocale()
        ) {
            leavePlayerAndResumeMediaWhenResumePlayer()
        }
    }

    /**
     * Cancels the heartbeat timer and removes this view model's listeners. This stops the
     * bandwidth meter and the player from calling back into a cleared view model.
     */
    public override fun onCleared() {
        super.onCleared()
        concurrencyHeartbeatTimer?.cancel()
        castSupportingPlayerViewModel.onCleared()
        bandwidthMeter?.removeEventListener(bandwidthMeterEventListener)
        _player?.removeListener(this)
    }

    fun playPauseReplayBufferPressed() {
        // When the player is null, no branch runs and nothing happens. While buffering, the press
        // is ignored.
        when (_player?.playbackState) {
            Player.STATE_READY -> {
                _player?.let {
                    if (it.playWhenReady) {
                        pauseMediaPlayback()
                    } else {
                        resumeMediaPlayback()
                    }
                }
            }
            Player.STATE_BUFFERING -> {}
            // When playback has ended, the press works as replay: it seeks to the start and plays
            // again.
            Player.STATE_ENDED -> {
                _player?.seekTo(0L)
                _player?.playWhenReady = true
            }
            // When the player is idle, it is prepared again. playWhenReady is left as it is, so
            // whether playback starts depends on its current value.
            Player.STATE_IDLE -> {
                _player?.prepare()
            }
        }
    }

    /**
     * If the playable is not in the list, indexOfFirst returns -1 and skipToIndex receives -1.
     */
    fun onItemClick(playable: Playable) {
        val index = _playables.indexOfFirst { it.id == playable.id }
        skipToIndex(index)
    }

    /**
     * Replaying cancels autoplay, moves the progress back to the start and asks for audio focus
     * again.
     */
    fun replayVideo() {
        isAutoPlaying = false
        setProgressPercentageTo(0)
        shouldRequestAudioFocus.postValue(true)
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    fun onUserLeavesPip() {
        castSupportingPlayerViewModel.onActivityPause()
        if (currentPlayable != null) {
            syncProgress()
        }
    }

    fun onCloseButtonPressed() {
        liveCloseScreen.value = true
    }

    fun onAutoplayCancelled() {
        isAutoPlaying = false
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    fun onNotificationsPermissionsResult(isGranted: Boolean) {
        if (isGranted) {
            _player?.apply {
                // Setting playWhenReady to false and then true makes the player report a
                // play-when-ready change again, but only while it is already meant to play. A
                // paused player is left paused.
                if (playWhenReady) {
                    playWhenReady = false
                    playWhenReady = true
                }
            }
        }
    }

    /**
     * If there is no watch bundle content, this returns early. An unknown UUID does not seek, but
     * it is still stored as the selected moment. The sidebar click is tracked only when courseId
     * is set.
     */
    fun onMomentSelected(momentUUID: String) {
        val content = currentWatchBundleContent ?: return
        val moment =
            content.moments.firstOrNull { it.momentUUID == momentUUID }
        moment?.let { setProgressInSeconds(it.position) }
        setWatchBundleUIStateUiState(PlaybackViewModelOnMomentSelectedClosure1x3(momentUUID))
        courseId?.let {
            bookmarkAnalytics.trackVideoPlayerSidebarClicked(
                watchBundle = content,
                courseId = it,
                currentOrientation
            )
        }
    }

    /**
     * The chosen quality is saved to the profile before it is applied, so it also serves as the
     * default for later playback.
     */
    fun onVideoQualitySelected(videoQuality: VideoQuality) {
        profilesDataStore.setVideoQuality(videoQuality.value)
        changeVideoQuality(videoQuality)
        liveVideoQuality.postValue(videoQuality)
        playbackAnalytics.trackVideoQualityChanged(analyticsBase())
    }

    /**
     * The speed is saved by its preference key, while analytics records its value.
     */
    fun onVideoSpeedSelected(videoSpeed: VideoSpeed) {
        profilesDataStore.setVideoSpeed(videoSpeed.prefKey)
        changeVideoSpeed(videoSpeed)
        liveVideoSpeed.postValue(videoSpeed)
        playbackAnalytics.trackVideoSpeedChanged(analyticsBase().apply {
            this["video_speed"] = videoSpeed.value
        })
    }

    /**
     * The sidebar-viewed event is tracked on the io dispatcher and only when both the content and
     * courseId are set. The landscape panel flag is set in every case.
     */
    fun openMomentsPanel() {
        currentWatchBundleContent?.let {
            viewModelScope.launch(dispatcherProvider.io) {
                courseId?.let { courseId ->
                    bookmarkAnalytics.trackVideoPlayerSidebarViewed(
                        watchBundle = it,
                        courseId = courseId,
                        currentOrientation
                    )
                }
            }
        }
        isMomentsPanelVisibleOnLandscape = true
    }

    fun onMomentBookmarked(momentUUID: String, status: Boolean) {
        viewModelScope.launch(
            dispatcherProvider.io,
            block = PlaybackViewModelOnMomentBookmarkedClosure(status, this, momentUUID)
        )
    }

    @Deprecated("")
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        PlaybackState.Companion.fromExoPlayerState(playbackState)
            ?.let(::playbackStateChanged)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        _isPlayingFlow.value = isPlaying
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    /**
     * Any play-when-ready change is reported as READY, whatever the actual playback state or the
     * reason for the change.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        playbackStateChanged(PlaybackState.READY)
    }

    /**
     * The error code, its name and the message are joined with dots into a single method value.
     * For example, code 2001 named ERROR_CODE_IO_NETWORK_CONNECTION_FAILED with a null message
     * gives "2001.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.null".
     */
    override fun onPlayerError(exception: PlaybackException) {
        val name = exception.errorCodeName
        val message = exception.message
        val errorCode = exception.errorCode
        val eventName = "$errorCode.$name.$message"
        val eventData = mediaAnalyticsBase().apply {
            this["method"] = eventName
        }
        playbackAnalytics.trackVideoInterruption(eventData)
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        Timber.d("onVideoSizeChanged ${videoSize.width} x ${videoSize.height}")
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onTracksInfoChanged(tracksInfo: TracksInfo) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onMetadata(metadata: Metadata?) {
    }

    override fun onCues(cues: MutableList<Cue>) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onSeekProcessed() {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    override fun onDeviceInfoChanged(deviceInfo: com.google.android.exoplayer2.DeviceInfo) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
    }

    override fun onTimelineChanged(timeline: Timeline?, reason: Int) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    /**
     * The orientation request is posted only when the sensor orientation actually changes and
     * auto-rotation is on. Repeated readings of the same orientation are ignored.
     */
    fun onSensorOrientationChanged(orientationInt: Int, isAutoRotationSettingOn: Boolean) {
        val orientation = DeviceOrientation.valueOf(orientationInt)
        if (currentSensorOrientation != orientation) {
            currentSensorOrientation = orientation
            if (isAutoRotationSettingOn) {
                requestedOrientation.postValue(ActivityInfo.SCREEN_ORIENTATION_FULL_USER)
            }
        }
    }

    /**
     * The stored share link takes priority over the class UUID. If both are null, nothing is
     * tracked or opened.
     */
    fun onShareGuestPassButtonClick(classUuid: String?, isTrailerClick: Boolean) {
        val shareUrl = shareClassLink ?: classUuid
        if (shareUrl != null) {
            hasToOpenShareOptions = true
            playbackAnalytics.trackShareClicked(classUrl = shareUrl, isEndScreenAnalytics = isTrailerClick)
            openShareOptionsLiveData.postValue(shareUrl)
        }
    }

    /**
     * Finds the moment whose span contains the given position and stores its UUID in the UI state
     * only when it differs from the selected one. If there is no watch bundle content, it returns
     * without changing anything. If no moment contains the position, for example before the first
     * moment starts, the selection is set to null.
     */
    fun onPlayerPositionChanged(progressInSeconds: Long) {
        val content = currentWatchBundleContent ?: return
        val mostRecentMomentUuid = AtomicReference<String?>()

        // A moment spans from its start up to the next moment's start, or the end of the content
        for (index in content.moments.indices) {
            val currentMoment = content.moments[index]

            val currentStartInSeconds = currentMoment.position
            val nextStartInSeconds =
                content.moments.getOrNull(index = index + 1)?.position
                    ?: content.runtimeInSeconds

            // The start is inclusive and the end is exclusive, so a position that sits exactly on
            // a boundary belongs to the later moment. For example, with moments at 0 and 90
            // seconds and a runtime of 300, position 90 selects the second moment.
            if (currentStartInSeconds <= progressInSeconds
                && progressInSeconds < nextStartInSeconds
            ) {
                mostRecentMomentUuid.set(currentMoment.momentUUID)
                break
            }
        }
        val prevMomentUUID = watchBundleUIStateFlow.value.selectedMomentUUID
        // Comparing with the previous selection first stops the UI state from being rewritten on
        // every position tick while playback stays inside the same moment.
        if (mostRecentMomentUuid.get() != prevMomentUUID) {
            setWatchBundleUIStateUiState(
                PlaybackViewModelOnPlayerPositionChangedClosure(mostRecentMomentUuid)
            )
        }
    }

    fun resetIsCaptionsAutoGeneratedVisibile() {
        if (liveIsCaptionsAutoGeneratedVisible.value == true) {
            viewModelScope.launch(dispatcherProvider.main) {
                // The banner is hidden only after 5000 ms on the main dispatcher, and only when it
                // is currently showing; a false or unset value launches nothing.
                delay(5000)
                liveIsCaptionsAutoGeneratedVisible.value = false
            }
        }
    }

    fun skipNextPressed(automated: Boolean) {
        // An automated skip leaves isAutoPlaying false and a user press sets it true, so the flag
        // is the inverse of the argument.
        isAutoPlaying = !automated
        playFromStart = true
        // Indices are not bounded here; skipToIndex receives currentIndex + 1 even past the last
        // item, and -1 from index 0.
        skipToIndex(currentIndex + 1)
    }

    fun skipPreviousPressed() {
        isAutoPlaying = false
        playFromStart = true
        skipToIndex(currentIndex - 1)
    }

    fun retryLoadVideo() {
        loadVideo()
    }

    fun trackAnalyticsForPip(isInPip: Boolean) {
        playbackAnalytics.setIsInPictureInPicture(isInPip)
    }

    fun seeAllPressed(context: Context) {
        seeAllButtonIntent?.let {
            context.startActivity(it)
        }
    }

    fun resetPipState() {
        pipState = if (isPipEnabled) PipState.ENABLED else PipState.DISABLED
    }

    fun seekBackPressed() {
        // Offsets are in milliseconds: 10 * 1000 moves 10 seconds back.
        moveFromCurrentPositionBy(-10 * 1000)
    }

    fun seekForwardPressed() {
        moveFromCurrentPositionBy(10 * 1000)
    }

    fun setProgressInSeconds(progress: Long) {
        setProgressInMillis(TimeUnit.SECONDS.toMillis(progress))
    }

    fun setProgressPercentageTo(percentage: Int) {
        _player?.run {
            // Integer math multiplies before dividing to keep precision: 50% of a 90000 ms
            // duration gives 45000 ms.
            setProgressInMillis((duration * percentage) / 100)
        }
    }

    fun setBookmarked(bookmarked: Boolean) {
        if (currentPlayable is Playable.WatchBundleContentPlayable) {
            setWatchBundleContentBookmark(bookmarked)
        } else setChapterBookmark(bookmarked)
    }

    fun setOrientation(orientation: Int) {
        // Zero leaves currentOrientation unchanged, so the landscape or portrait handler for the
        // last known orientation runs again.
        if (orientation != 0) {
            currentOrientation = DeviceOrientation.valueOf(orientation)
        }
        if (currentOrientation == DeviceOrientation.LANDSCAPE) {
            enteringLandscapeMode()
        } else if (currentOrientation == DeviceOrientation.PORTRAIT) {
            enteringPortraitMode()
        }
    }

    fun toggleFullScreenBtnClicked() {
        // Any orientation other than landscape, including null, requests full screen.
        setFullScreen(currentOrientation != DeviceOrientation.LANDSCAPE)
    }

    fun videoModeButtonPressed() {
        // Clearing this session preference makes later playback in this session start in video
        // mode.
        prefManager.sessionPrefs.put("start_in_audio_mode", false)
        _selectedMode = PlaybackMode.VIDEO
        updateVideoRendererEnablement(true)
        videoModeButtonPressed = true

        playbackAnalytics.playerModeToggled(buildModeToggleProperties())
    }

    override fun onPositionDiscontinuity(
        oldPosition: d1_2.e_2,
        newPosition: d1_2.e_2,
        reason: Int
    ) {
    }

    private fun loadVideo(
        videoId: String,
        type: McContentType,
        seekPositionInMills: Long,
        thumbNailUrl: String,
        largeImageUrl: String,
    ) {
        liveIsCaptionsBtnVisible.value = false
        // A downloaded copy is played locally, skipping the network fetch; any other status goes
        // through the repository on the io dispatcher.
        val offlineVideoStatus = offlineVideoRepository.getOfflineVideoStatus(videoId)
        if (offlineVideoStatus is OfflineVideoStatus.Downloaded) {
            playOfflineVideo(offlineVideoStatus, seekPositionInMills)
        } else {
            viewModelScope.launch(dispatcherProvider.io) {
                // The cast yields null when no video came back, and videoMetaData is then null as
                // well; the closure receives both and runs on the main dispatcher.
                val video = brightcoveRepository.getVideo(videoId).data() as Video?
                val videoMetaData = video?.toVideoMetaData(
                    deviceInfo,
                    seekPositionInMills,
                    thumbNailUrl,
                    largeImageUrl,
                    type
                )
                withContext(
                    dispatcherProvider.main,
                    PlaybackViewModelLoadVideoClosure2x1(videoMetaData, this@PlaybackViewModel, videoId, type, video)
                )
            }
        }
    }

    /**
     * Minus one marks no override chosen, while the default group and track fall back to index
     * zero.
     */
    data class TrackOverrideInfo(
        val rendererIndex: Int = -1,
        val overrideGroupIndex: Int = -1,
        val overrideTrackIndex: Int = -1,
        val defaultGroupIndex: Int = 0,
        val defaultTrackIndex: Int = 0,
    )


    companion object {
        // Position of the "off" entry in captionSettings. It matches the starting value 0 of
        // selectedCaptionSettingsItemIndex, so captions begin in the off selection.
        const val CAPTION_SETTINGS_ITEM_OFF_INDEX = 0
        private const val FIVE_SECONDS_IN_MILLISECONDS = 5000L
        private const val ONE_SECOND_IN_MILLISECONDS = 1000L
        // Seek step for the skip forward and skip back controls: 10 000 ms, which is 10 seconds.
        private const val SEEK_DURATION_MS = 10000
        // Audio mode is offered only for locales in this list, which currently holds English
        // alone.
        private val AVAILABLE_LOCALES_FOR_AUDIO_MODE = listOf(LanguageConstants.ENGLISH_ISO_639_1)
        private const val START_IN_AUDIO_MODE_PREF_KEY = "start_in_audio_mode"
        private const val PREF_KEY_AUDIO_DESCRIPTORS_ENABLED = "audio_descriptors_enabled"
    }
}
