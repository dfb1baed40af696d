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
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.i18n.LanguageConstants.ENGLISH_ISO_639_1
import com.evvaria.clientmodels.media.CaptionDataModel
import com.mc.contracts.api.DataResult
import com.mc.utils.media.getMediaVolume
import com.taldemex.mc.R
import com.taldemex.mc.playback.analytics.PlaybackAnalyticsPropertiesBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow as h1_2
import kotlinx.coroutines.flow.MutableStateFlow as r0_2
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.google.android.exoplayer2.Player as i1_2
import com.google.android.exoplayer2.ExoPlayer as r1_2
import androidx.lifecycle.ViewModel as l1_2
import androidx.lifecycle.ViewModelKt as m1_2
import androidx.lifecycle.MutableLiveData as p0_2
import kotlinx.coroutines.BuildersKt as b0_2
import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.media.McContentType
import com.mc.core.performance.Location
import com.taldemex.mc.playback.converters.MediaMetaDataConverter
import kotlin.Pair as n_2
import android.content.Intent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.evvaria.clientmodels.guestpass.InvitationLinkModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.mc.utils.time.formatSecondsToHoursAndMinutes
import kotlinx.coroutines.withContext
import android.net.Uri
import androidx.media3.common.MediaItem
import com.mc.analytics.media.InterruptionMethod
import com.taldemex.mc.playback.converters.getCourseId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.mc.core.model.client.Bookmarkable
import com.mc.utils.showToast
import com.taldemex.mc.playback.models.PlaybackState
import com.taldemex.mc.playback.models.toMediaItem
import com.taldemex.mc.ui.offline.getBrightcoveVideoId
import com.taldemex.mc.ui.offline.getMediaUuid
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride as e_2
import com.evvaria.clientmodels.media.AudioFriendliness
import kotlinx.coroutines.Dispatchers as u0_2
import kotlinx.coroutines.flow.MutableStateFlow as s0_2
import kotlinx.coroutines.flow.update
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.mc.playback.domain.MediaContentIds
import com.mc.utils.prefs.put
import com.taldemex.mc.playback.PlaybackService
import com.taldemex.mc.playback.cast.ChromecastMedia
import com.taldemex.mc.playback.models.PlaybackException
import kotlin.concurrent.fixedRateTimer
import android.os.Handler
import android.os.Looper
import android.util.Rational
import androidx.annotation.VisibleForTesting
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_USER
import com.google.android.exoplayer2.PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE
import com.google.android.exoplayer2.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.Player.STATE_IDLE
import com.google.android.exoplayer2.Player.STATE_READY
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import kotlinx.coroutines.delay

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
    private val playbackPipMessenger: PlaybackPipMessenger,
    private val context: Application,
    private val searchContract: SearchContract,
    private val navigator: SearchNavigator,
    private val searchArgumentsProvider: SearchArgumentsProvider,
    playbackPreferences: PlaybackPreferences,
    private val categoriesRepository: CategoriesRepository,
    private val bookmarkStateHolder: BookmarkStateHolder,
    private val compositeDisposable: CompositeDisposable,
    private val courseWatchBundleRepository: CourseWatchBundleRepository,
    private val watchBundlePreferences: WatchBundlePreferences
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {

    // These are fixed timing and index values shared across the view model.
    companion object {
        private const val FIVE_SECONDS_IN_MILLISECONDS = 5000L
        private const val ONE_SECOND_IN_MILLISECONDS = 1000L
        /**
         * Index 0 of the caption settings list is the "off" entry.
         * `selectedCaptionSettingsItemIndex` defaults to it, so captions start deselected.
         */
        const val CAPTION_SETTINGS_ITEM_OFF_INDEX = 0

        /**
         * Audio mode is offered only for the locales in this list, which currently holds English
         * alone.
         */
        private val AVAILABLE_LOCALES_FOR_AUDIO_MODE = listOf(LanguageConstants.ENGLISH_ISO_639_1)

        /**
         * 10 × 1000 = 10,000 ms, which is a ten-second skip. It is kept as an Int, unlike the Long
         * constants above.
         */
        private const val SEEK_DURATION_MS = 10 * ONE_SECOND_IN_MILLISECONDS.toInt()
    }

    /**
     * PLAYER STATE
     * **/
    // state of the PiP button and transition
    private var pipState: PipState = PipState.DISABLED
    // The player state starts as PLAYING before any player event has been received.
    private var videoPlayerState: VideoPlayerState = VideoPlayerState.PLAYING
    // Progress polling is enabled by default.
    private var hasToPollProgress: Boolean = true

    private var _selectedMode: PlaybackMode = PlaybackMode.UNKNOWN
    // This starts as an empty list, so an index-based lookup needs a bounds check before any
    // playables are set.
    internal var _playables: List<Playable> = ArrayList()

    // The single-live event delivers the audio-mode intro to one observer, once.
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

    // This is seeded from `_selectedMode` (UNKNOWN). After that the LiveData and the plain field
    // are separate and have to be updated together.
    private val selectedMode = MutableLiveData(_selectedMode)
    private val player = MutableLiveData<ExoPlayer>()
    private val playPauseReplayBufferingState =
        MutableLiveData(PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING)
    private val playerProgressFlow =
        MutableStateFlow(PlayerProgress())
    private val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    private val shouldAbandonAudioFocus = MutableLiveData<Boolean>()

    // These initializers call preference getters during construction. They depend on constructor
    // properties such as `mediaPreferences` and `prefManager`, which are assigned before any class
    // body initializer runs.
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
    // Each single-live event is consumed once, so a re-subscribing observer does not replay a
    // dialog or navigation.
    private val showMatureContentDialogWithCourseId = SingleLiveEvent<String>()
    private val showConcurrencyDialog = SingleLiveEvent<Boolean>()
    private val liveChapter = MutableLiveData<ChapterContent>()
    private val courseModelLD = MutableLiveData<CourseModel>()
    private var liveOfflineStatus = MutableLiveData<OfflineVideoStatus>()
    private val liveCaptionSettings: MutableLiveData<List<CaptionSettingsItem>> = MutableLiveData()
    private val liveIsCaptionsAutoGeneratedVisible = MutableLiveData(false)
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
    // `asFlow` observes the LiveData only while this combined flow is collected, so keep-screen-on
    // updates arrive only for active collectors. It emits nothing until both `_isPlayingFlow` and
    // `selectedMode` have produced a value.
    private val isKeepScreenOnFlow: Flow<Boolean> = combine(
        _isPlayingFlow,
        selectedMode.asFlow(),
        PlaybackViewModelIsKeepScreenOnFlowClosure()
    )

    /**
     * Watch Bundle
     * **/
    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    // This exposes a read-only view, so outside code cannot change the watch bundle UI state.
    internal val watchBundleUIStateFlow = _watchBundleUIStateFlow.asStateFlow()

    internal val _watchBundleNavEventStateFlow = MutableSharedFlow<WatchBundleNavEvent>()
    // This is a read-only view of the nav events. The shared flow has no replay, so events emitted
    // while nothing is collecting are lost.
    internal val watchBundleNavEventStateFlow = _watchBundleNavEventStateFlow.asSharedFlow()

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

    // This starts at Long.MAX_VALUE rather than 0, so its initial value cannot coincide with any
    // real elapsed second.
    private var lastHeartbeatSecond = Long.MAX_VALUE

    // There is no replay, so a casting-start signal is seen only by collectors that are active
    // when it is emitted.
    private var castingStarted = MutableSharedFlow<Unit>()

    private var metaDataReadyBeforeService = false
    private var serviceStarted = false

    private val openShareOptionsLiveData = SingleLiveEvent<String>()

    private var currentSensorOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN
    // This copies the sensor orientation once, at construction, so it starts as UNKNOWN. It does
    // not follow later changes to `currentSensorOrientation` unless it is assigned again.
    internal var currentOrientation: DeviceOrientation = currentSensorOrientation

    internal lateinit var currentPlayable: Playable
    internal lateinit var muxStatsExoPlayer: MuxStatsExoPlayer

    // The annotation only silences lint. The field must hold a context that lives at least as long
    // as this view model, such as the application context, or an Activity would be retained past
    // its lifecycle.
    @SuppressLint("StaticFieldLeak")
    private lateinit var applicationContext: Context
    private var pollProgressJob: Job? = null
    // This initializer passes `this` while the view model is still being constructed. Properties
    // declared below it, such as `bandwidthMeter`, `_player` and `trackSelector`, are still unset
    // at that point, so the helper must not call back into this provider from its own constructor.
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
    // The lambda runs only when the meter reports, after construction, so writing to
    // `currentBitrate` is valid even though that field is declared further down. ExoPlayer reports
    // the estimate in bits per second.
    private val bandwidthMeterEventListener =
        BandwidthMeter.EventListener { _, _, bitrateEstimate -> currentBitrate = bitrateEstimate }

    // This is nullable because no player exists before setup or after release. The `player`
    // LiveData is what observers read.
    private var _player: ExoPlayer? = null
    private var concurrencyHeartbeatTimer: Timer? = null
    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0
    private var trackSelector: PlaybackTrackSelector? = null
    private var currentBitrate: Long = 0
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null
    // This defaults to the "off" item, so it must stay within the bounds of `captionSettings` once
    // that list is filled.
    private var selectedCaptionSettingsItemIndex: Int = CAPTION_SETTINGS_ITEM_OFF_INDEX

    // These are intentionally empty. Cues and position jumps are not acted on by this listener.
    override fun onCues(cueGroup: CueGroup) {
        //nothing to do
    }

    // This deprecated overload is overridden as a no-op next to the CueGroup variant, so neither
    // callback path does anything.
    @Deprecated("Deprecated in Java")
    override fun onCues(list: MutableList<Cue>) {
        //nothing to do
    }

    // This is the deprecated single-argument form; it is also left empty.
    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
        //nothing to do
    }

    // This newer overload is also a no-op, so position discontinuities are ignored entirely.
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        //nothing to do
    }


    // calculates analytical properties for Video Player events
    private fun analyticsBase(isOfflineModeEnabled: Boolean? = null): Map<String, Any> {
        // Starts at (0, 0); the launched block may replace it, but build() below reads it right
        // away, so the times passed are whatever the reference holds at that moment.
        val startEndTime = AtomicReference<Pair<Long, Long>?>(Pair(0L, 0L))
        viewModelScope.launch(
            dispatcherProvider.main,
            block = PlaybackViewModelAnalyticsBaseClosure(startEndTime, this)
        )

        // Requires _playables to hold currentIndex and currentOrientation and _selectedMode to be
        // initialised; an empty list or unset lateinit throws here.
        return PlaybackAnalyticsPropertiesBuilder.build(
            _playables[currentIndex],
            userManager.getUserId(),
            userManager.getSubscriptionId(),
            location,
            currentOrientation,
            getVideoSpeed(),
            getVideoQuality(),
            TimeUnit.MILLISECONDS.toSeconds(startEndTime.get()!!.first),
            TimeUnit.MILLISECONDS.toSeconds(startEndTime.get()!!.second),
            currentBitrate,
            audioManager.getMediaVolume(),
            liveCaptionsVisible.value,
            liveVideoSpeed.value,
            _selectedMode,
            isOfflineModeEnabled,
        )
    }

    //region Bookmarks
    internal suspend fun addBookmarkForMoment(momentUUID: String) {
        val result = bookmarkRepository.addBookmark(momentUUID)
        when (result) {
            is DataResult.Success -> {
                // The list is copied and reassigned rather than mutated in place, so any holder of
                // the previous cachedBookmarks reference keeps an unchanged list.
                val updatedBookmarks = cachedBookmarks.toMutableList()
                // A success with null data still updates the UI state and emits the added event,
                // but caches nothing.
                result.data?.let {
                    updatedBookmarks.add(it)
                }
                cachedBookmarks = updatedBookmarks.toList()
                setWatchBundleUIStateUiState(
                    PlaybackViewModelAddBookmarkForMomentClosure3(this)
                )
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)
            }

            is DataResult.Error -> {
                errorTracker.log(result.exception)
            }

            else -> Unit
        }
    }

    private suspend fun addBookmarkForWatchBundleContent(contentUUID: String) {
        // Skips the repository call when the content is already bookmarked, so repeated taps add
        // no duplicate.
        if (watchBundleUIStateFlow.value.isContentBookmarked) return
        // add new bookmark
        val result = bookmarkRepository.addBookmark(contentUUID)

        when (result) {
            is DataResult.Success -> {
                setWatchBundleUIStateUiState(
                    PlaybackViewModelAddBookmarkForWatchBundleContentClosure2
                )
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)
                // Analytics fire only when content is set; the UI update and event above happen
                // either way.
                currentWatchBundleContent?.let {
                    bookmarkAnalytics.trackWatchBundleBookmarkFromVideoPlayerPage(
                        it.metadata.resourceId,
                        it.text.title,
                        it.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                // Failure is reported to the UI here, unlike addBookmarkForMoment, which only logs
                // the error.
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
                Timber.e(result.exception, "Error bookmarking - ${result.exception}")
            }

            else -> Unit
        }
    }

    //endregion


    //region CaptionSettings

    private fun changeVideoQuality(videoQuality: VideoQuality) {
        // Does nothing until a track selector is set.
        trackSelector?.apply {
            val parameters = buildUponParameters()
                .setMaxAudioBitrate(videoQuality.maxAudioBitrate)
                .setMaxVideoSize(Int.MAX_VALUE, videoQuality.maxVideoHeight)
                .build()
            setParameters(parameters)
        }
    }

    private fun changeVideoSpeed(speed: VideoSpeed) {
        // Does nothing when no player is attached.
        _player?.setPlaybackParameters(uc.h1_2(speed.value))
    }

    private fun configureCaptionSettings(textTracks: List<CaptionDataModel>) {
        // Reset the array
        captionSettings.apply {
            clear()
            // The "off" entry has empty url and language code and always takes index 0, so caption
            // indexes are offset by one from textTracks.
            add(
                CaptionSettingsItem(
                    url = "",
                    languageCode = "",
                    textTrackLabel = app.getString(R.string.playback_captions_off),
                    selected = false
                )
            )
        }
        textTracks.map { textTrack ->
            CaptionSettingsItem(
                url = textTrack.textTrackCuesUrl,
                languageCode = textTrack.languageIso6391,
                textTrackLabel =
                if (textTrack.languageIso6391 == ENGLISH_ISO_639_1) {
                    app.resources.getString(R.string.playback_caption_setting_english)
                } else {
                    "${textTrack.displayLabel} " +
                        "(${app.getString(R.string.auto_generated_subtitle)})"
                },
                selected = false
            )
        }.toMutableList()
            .apply {
                // EN, sits at #1, under off
                val idxFirstMatchingENGLISH =
                    indexOfFirst {
                        it.languageCode == ENGLISH_ISO_639_1
                    }
                // Only moves English when it is not already first; a result of -1 (no English
                // track) or 0 leaves the order unchanged, so after the "off" entry English sits at
                // index 1.
                if (idxFirstMatchingENGLISH > 0) {
                    add(
                        0,
                        removeAt(idxFirstMatchingENGLISH)
                    )
                }
            }.also {
                captionSettings.addAll(it)
            }

        // Index 0 is always the "off" entry, so this default means captions off unless a
        // visible-captions setting below picks a language.
        selectedCaptionSettingsItemIndex = 0

        if (getCaptionsVisible()) {
            val language = getCaptionLanguageSetting()
            // Falls back to the English track when the saved language has no track; if neither
            // exists the index stays at 0 (off).
            val selectedItem = captionSettings.firstOrNull { it.languageCode == language }
                ?: captionSettings.firstOrNull { it.languageCode == ENGLISH_ISO_639_1 }

            if (selectedItem != null) {
                val index = captionSettings.indexOf(selectedItem)
                if (index >= 0) selectedCaptionSettingsItemIndex = index
            }
        }

        // Update the live data with a new list
        liveCaptionSettings.value = captionSettings.toList()
    }

    //endregion

    //region Analytics
    private fun buildModeToggleProperties(): Map<String, Any?> =
        mapOf(
            "to_mode" to _selectedMode.name.lowercase(Locale.ROOT),
            "class" to (currentPlayable?.courseSlug ?: ""),
            "chapter.id" to (currentPlayable?.id ?: ""),
            "chapter.title" to (currentPlayable?.title ?: ""),
            "chapter.number" to (currentPlayable?.externalOrdinal?.toString() ?: ""),
            "location" to (location),
            "_offline" to isOfflineModeEnabled,
        )

    //endregion

    private fun bandwidthMeterEventListener(
        elapsedMs: Int,
        bytesTransferred: Long,
        bitrateEstimate: Long
    ) {
        // Only the latest estimate is kept; it is reported as currentBitrate in analyticsBase.
        currentBitrate = bitrateEstimate
    }

    private fun applyClosedCaptionsSettings(
        areCaptionsVisible: Boolean,
        captionLanguage: String? = null
    ) {
        // Persisting the setting and selecting text tracks run on the io dispatcher, while the
        // visibility LiveData update runs separately on main; the two launches are not ordered
        // with each other.
        viewModelScope.launch(dispatcherProvider.io) {
            profilesDataStore.setCaptionsVisibility(areCaptionsVisible)
            setTextTrackSelections(areCaptionsVisible, captionLanguage)
        }
        viewModelScope.launch(dispatcherProvider.main) {
            getLiveCaptionsVisible().postValue(areCaptionsVisible)
        }
    }

  /**
   * Both neighbours resolve to null at the list edges instead of throwing, including when the list
   * is empty.
   */
  private val nextPlayable: Playable?
    get() = _playables.getOrNull(currentIndex + 1)

  private val previousPlayable: Playable?
    get() = _playables.getOrNull(currentIndex - 1)

  private fun fetchVideoFromSourceAndPlay(
      brightcoveVideoId: String,
      mediaUuid: String,
      mediaType: McContentType,
      startPositionMillis: Long,
      fallbackThumbNailUrl: String,
      fallbackLargeImageUrl: String,
  ) {
    // Captions are hidden before each load so the button state of the previous video does not
    // carry over.
    liveIsCaptionsBtnVisible.setValue(false)

    // A downloaded copy plays locally with no network metadata fetch; any other status, including
    // in-progress downloads, goes to the remote path.
    when (val status = offlineVideoRepository.getOfflineVideoStatus(brightcoveVideoId, mediaUuid)) {
      is OfflineVideoStatus.Downloaded -> {
        // The journey trace is stopped on both branches so each playback start ends the PLAYER
        // trace exactly once.
        performanceTracker.stopJourneyTrace(Location.PLAYER)
        playOfflineVideo(status, startPositionMillis)
      }
      else -> {
        b0_2.k0(
            m1_2.a(this),
            dispatcherProvider.getIo()) {
              val mediaMetadata =
                  mediaDataSourceDomain
                      .fetchMediaMetaData(brightcoveVideoId, mediaUuid)
                      .data()

              // If the metadata fetch fails, videoMetaData stays null and the null is still handed
              // to the main-thread closure to handle.
              val videoMetaData =
                  mediaMetadata?.let {
                    MediaMetaDataConverter()
                        .convertMediaMetaDataToVideoMetaData(
                            it,
                            deviceInfo,
                            startPositionMillis,
                            fallbackThumbNailUrl,
                            fallbackLargeImageUrl,
                            mediaType,
                        )
                  }

              performanceTracker.stopJourneyTrace(Location.PLAYER)

              // Playback has to start on the main thread
              b0_2.y0(
                  dispatcherProvider.getMain(),
                  PlaybackViewModelFetchVideoFromSourceAndPlayClosure1x1(
                      videoMetaData,
                      this@PlaybackViewModel,
                      brightcoveVideoId,
                      mediaUuid,
                      mediaType,
                      mediaMetadata,
                  ))
            }
      }
    }
  }

  private val positionSeconds: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(_player?.currentPosition ?: 0L)

  internal fun getPositionAndDuration(): n_2<Long, Long> {
    // With no player yet, both values are 0; callers computing position over duration must handle
    // this pair separately.
    val currentPlayer = player.value ?: return n_2(0L, 0L)
    // A negative position, as a player reports before it is prepared, is clamped to 0 so the pair
    // never carries a negative value.
    val currentPosition = currentPlayer.currentPosition.takeIf { it >= 0 } ?: 0L
    // Duration is floored at 1 so callers that divide position by duration never divide by zero;
    // an unknown or negative duration reports as 1 ms.
    val duration = currentPlayer.duration.takeIf { it >= 1 } ?: 1L

    // A position past the duration is only logged, not corrected; the raw pair is still returned,
    // so a ratio built from it can exceed 1.
    if (currentPosition > duration) {
      val positionDurationException = IllegalStateException("media " +
              "position: $currentPosition is greater than duration: $duration")
      errorTracker.log(positionDurationException)
    } else {
      ft.a_2.a.d("Position OK")
    }
    return n_2(currentPosition, duration)
  }

  private fun getCourseAndChapter(
    courseId: String
  ) {
    b0_2.k0(
      m1_2.a(this),
      dispatcherProvider.getIo()
    ) {
      coursesRepository.getCourse(
        courseId
      ).data()?.let {
        // postValue is used because this runs on the IO dispatcher; a failed fetch leaves the
        // previous value in place.
        courseModelLD.postValue(it)
      }
    }
  }

  internal suspend fun deleteBookmarkForMoment(momentUUID: String) {
      when (val deleteResult = bookmarkRepository.deleteBookmark(momentUUID)) {
        is DataResult.Success -> {
            // The cache is copied, filtered and swapped as a new list so readers holding the old
            // list never see it change mid-iteration.
            val updatedList = cachedBookmarks.toMutableList()
            updatedList.removeAll(PlaybackViewModelDeleteBookmarkForMomentClosure2(momentUUID))

            // Update cache and UI
            cachedBookmarks = updatedList.toList()
            // The UI state is refreshed only after the cache is replaced, so the new state is
            // built from the updated bookmarks.
            setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForMomentClosure3(this))

                    // Notify successful removal
              _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
        }
          is DataResult.Error -> errorTracker.log(deleteResult.exception)
      }
    }

  private suspend fun deleteBookmarkForWatchBundleContent(contentUUID: String) {
    // Nothing is deleted unless the current UI state marks the content as bookmarked, which keeps
    // repeated taps from sending duplicate deletes.
    if (!watchBundleUIStateFlow.value.isContentBookmarked()) return

      when (val result = bookmarkRepository.deleteBookmark(contentUUID)) {
        is DataResult.Success -> {
          setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForWatchBundleContentClosure2)
          _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
            // Analytics are sent only when content is loaded; a null content skips tracking while
            // the removal still succeeds.
            currentWatchBundleContent?.let { content ->
                bookmarkAnalytics.trackRemoveWatchBundleBookmarkFromVideoPlayerPage(
                    content.metadata.resourceId,
                    content.text.title,
                    content.metadata.resourceType,
                )
            }
        }
        is DataResult.Error -> {
          // The failure event lets the UI restore the bookmark toggle that was optimistically
          // changed.
          _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
          ft.a_2.a.e(result.exception, "Error bookmarking - ${result.exception}")
        }
      }
    }

  private fun displayNoMomentsAvailable() {
    setWatchBundleUIStateUiState(PlaybackViewModelDisplayNoMomentsAvailableClosure)
  }

  private fun enteringLandscapeMode() {
    setCurrentOrientation(DeviceOrientation.LANDSCAPE)
    setWatchBundleUIStateUiState(PlaybackViewModelEnteringLandscapeModeClosure)
  }

  private fun enteringPortraitMode() {
    setCurrentOrientation(DeviceOrientation.PORTRAIT)
    // Once portrait is entered the flag stays false for the rest of the view model's life.
    if (isInitialOrientationMode) isInitialOrientationMode = false
    setWatchBundleUIStateUiState(PlaybackViewModelEnteringPortraitModeClosure)
  }

  @Deprecated("Uses legacy bookmarks")
  private suspend fun fetchLessonBookmark(ids: List<String>, bookmarkType: BookmarkType): List<BookmarkModel> {
     // A null payload on success is treated the same as an error: an empty list, so callers never
     // get null.
     return when (val result = bookmarkRepository.fetchLegacyBookmarks(ids, bookmarkType)) {
            is DataResult.Success -> result.data ?: emptyList()
            is DataResult.Error -> {
                ft.a_2.a.e(result.exception, "Error fetching bookmarks - ${result.exception}")
                emptyList()
            }
        }
    }

  private val captionsVisible: Boolean
    get() {
      return profilesDataStore.getCaptionsVisibility()
    }

  private val captionLanguageSetting: String
    get() = profilesDataStore.getCaptionLanguageSetting()

    private fun getSeeAllButtonIntent(): Intent? {
        val seeAllIntent = uiConfig?.seeAllButton?.intent
        // On the last item a dedicated last-item intent takes precedence when present; otherwise
        // the general see-all intent is used, which may be null.
        if (currentIndex == _playables.size - 1 && uiConfig?.seeAllLastItemButton?.intent != null) {
            return uiConfig?.seeAllLastItemButton?.intent
        }
        return seeAllIntent
    }

    private fun getShareClassLink() {
        viewModelScope.launch {
            if (experimentResolver.isGuestPassEnabled()) {
                val invitationLink: InvitationLinkModel? =
                    guestPassRepository.fetchGuestPassReferralTokenForContentType(courseId ?: "")
                shareClassLink = invitationLink?.url
                // Sharing is enabled only when the experiment is on and a link URL came back; when
                // the experiment is off the flag keeps its earlier value.
                isShareClassEnabled.postValue(shareClassLink != null)
            }
        }
    }

    private fun getSubtitle(watchBundle: WatchBundleModel): String? {
        // Playlists show a count and total runtime label; other bundle types use their own
        // subtitle text.
        return if (watchBundle.entityType == WatchBundleModel.WatchBundleType.PLAYLIST) {
            app.getString(
                com.taldemex.mc.R.string.playback_runtime_label,
                watchBundle.totalContentCount,
                watchBundle.totalRuntimeInSeconds.formatSecondsToHoursAndMinutes()
            )
        } else watchBundle.textFields.subtitle
    }

    /**
     * Finds the text track matching the requested language, along with a fallback track
     * (English if available, otherwise the first one).
     */
    private fun getTextTrackOverrideInfo(textTrackLanguage: String? = null): TrackOverrideInfo? {
        var language = textTrackLanguage ?: currentLanguage
        if (language.isBlank()) {
            language = LanguageConstants.ENGLISH_ISO_639_1
        }
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return null
        // Only the first text renderer that has any track is used; later text renderers are never
        // inspected once this one yields a result.
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            if (mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_TEXT) {
                val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                var matchedGroupIndex = -1
                var matchedTrackIndex = -1
                var fallbackGroupIndex = -1
                var fallbackTrackIndex = -1
                for (groupIndex in 0 until trackGroups.length) {
                    val group = trackGroups[groupIndex]
                    for (trackIndex in 0 until group.length) {
                        val format = group.getFormat(trackIndex)
                        val formatLanguage = format.language
                        val trackLocale = if (formatLanguage != null && !formatLanguage.isBlank()) {
                            Locale(formatLanguage)
                        } else null
                        // The preferred locale is rebuilt for each track but depends only on the
                        // chosen language, which is the explicit argument, else the current
                        // language, else English.
                        val preferredLocale = Locale(language)
                        if (trackLocale != null && !trackLocale.language.isNullOrBlank()) {
                            // The prefix test lets a longer preferred code match a shorter track
                            // code, e.g. preferred "en" matching track "en", or a preferred "pt"
                            // matching track "p"; the reverse ("p" preferred against "pt") does
                            // not match.
                            if (preferredLocale.language == trackLocale.language ||
                                preferredLocale.language.startsWith(trackLocale.language, false)
                            ) {
                                // A later matching track overwrites an earlier one, so the last
                                // match in group and track order wins.
                                matchedGroupIndex = groupIndex
                                matchedTrackIndex = trackIndex
                            }
                        }
                        // The first track seen becomes the fallback, and any later track whose raw
                        // language equals the English code replaces it, so the last English track
                        // wins over the first track.
                        if (fallbackGroupIndex < 0 || formatLanguage == LanguageConstants.ENGLISH_ISO_639_1) {
                            fallbackGroupIndex = groupIndex
                            fallbackTrackIndex = trackIndex
                        }
                    }
                }
                // The fallback is set on the first track, so this holds whenever the renderer has
                // at least one track; matched indices stay -1 when nothing matched the language.
                if (matchedGroupIndex >= 0 || fallbackGroupIndex >= 0) {
                    return TrackOverrideInfo(
                        rendererIndex,
                        matchedGroupIndex,
                        matchedTrackIndex,
                        fallbackGroupIndex,
                        fallbackTrackIndex
                    )
                }
            }
        }
        // Null when track info is not yet mapped or no text renderer has tracks.
        return null
    }

    private fun getVideoQuality(): VideoQuality =
        VideoQuality.fromPreferenceValue(profilesDataStore.getVideoQuality())

    private fun getVideoRendererIndex(): Int {
        val py = _player
        var rendererIndex = -1
        // With no player the loop runs zero times and -1 is returned; with several video renderers
        // the last one's index is kept.
        for (idx in 0 until (py?.rendererCount ?: 0)) {
            if (py?.getRendererType(idx) == C.TRACK_TYPE_VIDEO) {
                rendererIndex = idx
            }
        }
        return rendererIndex
    }

    private fun getVideoSpeed(): VideoSpeed = VideoSpeed(profilesDataStore.getVideoSpeed())

    private fun initializeMomentsAndBookmarking() {
        // Offline mode always hides the action bar regardless of the UI config.
        if (isOfflineModeEnabled) {
            isActionBarEnabled.postValue(false)
        } else viewModelScope.launch {
            isActionBarEnabled.postValue(uiConfig?.isActionBarSupported == true)
        }
    }

    private fun initializeMux(view: PlayerView) {
        // Mux setup is skipped until an application context has been stored.
        val applicationContext = applicationContext ?: return
        viewModelScope.launch(dispatcherProvider.io) {
            val isMuxEnabled = experimentResolver.isMuxEnabledOnMobile()
            if (isMuxEnabled) {
                // The experiment flag is read on the IO dispatcher, and the view is only touched
                // after switching back to the main dispatcher.
                withContext(
                    dispatcherProvider.main,
                    PlaybackViewModelInitializeMuxClosure1x1(view, this@PlaybackViewModel, applicationContext, isMuxEnabled)
                )
            }
        }
    }

    private fun initializeProgressSynchronizer() {
        // Progress updates are collected only when the UI shows all items.
        if (uiConfig?.shouldDisplayAllItems == true) {
            viewModelScope.launch(dispatcherProvider.main) {
                videoProgressSynchronizer.playableUpdateFlow()
                    ?.collect(PlaybackViewModelInitializeProgressSynchronizerClosure1x1(this@PlaybackViewModel))
            }
        }
    }

    private fun isLastVideo(): Boolean {
        // Also true for an empty list when the index is -1; with index 0 an empty list gives
        // false.
        return currentIndex == _playables.size - 1
    }

    /**
     * Check if the next item is upcoming i.e. not yet released
     */
    private fun isNextPlayableUpcoming(): Boolean {
        return getNextPlayable()?.isUpcoming ?: false
    }

    private fun isNextVideoDownloaded(): Boolean {
        val nextIndex = currentIndex + 1
        // Bounds are checked here because the lookup indexes the list directly and would throw
        // past the end.
        return if (nextIndex < _playables.size) {
            isVideoDownloaded(nextIndex)
        } else false
    }

    /**
     * Check if the previous item is upcoming i.e. not yet released
     */
    private fun isPreviousPlayableUpcoming(): Boolean {
        val previousPlayable = getPreviousPlayable()
        val isUpcoming = previousPlayable?.isUpcoming
        return isUpcoming ?: false
    }

    private fun isPreviousVideoDownloaded(): Boolean {
        val previousIndex = currentIndex - 1
        return if (previousIndex >= 0) {
            isVideoDownloaded(previousIndex)
        } else false
    }

    private fun isVideoDownloaded(index: Int): Boolean {
        return offlineVideoRepository.isVideoStatusDownloaded(
            _playables[index].cdnData.bcVideoId,
            _playables[index].cdnData.mcMediaUuid
        )
    }

    private fun loadAnnouncement(announcementText: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The announcement text is the key into the returned map; a failed fetch or a missing
            // key yields a null URL, which is still handed on.
            val result = ttsRepo.fetchTtsUrls(listOf(announcementText))
            val mapOfAnnouncementUrl = result.data()
            val url: String? = mapOfAnnouncementUrl?.get(announcementText)

            // The result is delivered on the main dispatcher from a new child launch rather than
            // by switching context.
            viewModelScope.launch(
                dispatcherProvider.main,
                block = PlaybackViewModelLoadAnnouncementClosure1x1(url, this@PlaybackViewModel)
            )
        }
    }

    private fun loadBookmarks() {
        val currentPlayable = getCurrentPlayable() ?: return
        // Sessions activities never load chapter bookmarks, so no chapter value is posted for
        // them.
        if (currentPlayable.mcContentType == McContentType.SESSIONS_ACTIVITY) return
        val videoId = currentPlayable.id
        viewModelScope.launch(Dispatchers.IO) {
            val bookmarks = fetchLessonBookmark(
                listOf(videoId), BookmarkType.CHAPTER
            )
            // A chapter is posted even when no bookmark matches; it is then marked not bookmarked
            // with a null bookmark id.
            bookmarks.find { it.bookmarkeeId == videoId }.let {
                getLiveChapter().postValue(
                    ChapterContent(
                        videoId,
                        currentPlayable.title,
                        it?.id != null,
                        null,
                        currentPlayable.progressInSecs,
                        it?.id,
                    )
                )
            }
        }
    }

    // region Watch bundle
    private suspend fun loadWatchBundleInfo() {
        coroutineScope {
            // The property is read into a local so the smart cast to WatchBundleContentPlayable
            // holds across the suspending awaits below.
            val currentPlayable = this@PlaybackViewModel.currentPlayable
            if (currentPlayable is Playable.WatchBundleContentPlayable) {
                val primaryGroupUUID = currentPlayable.primaryGroupUUID
                val watchBundleDefer = async(
                    block = PlaybackViewModelLoadWatchBundleInfoWatchBundleJobClosure2x1(
                        this@PlaybackViewModel, primaryGroupUUID
                    )
                )
                val watchBundleInteractionsDefer = async(
                    block = PlaybackViewModelLoadWatchBundleInfoWatchBundleInteractionsJobClosure2x1(
                        this@PlaybackViewModel, primaryGroupUUID
                    )
                )
                // Both requests were started before either await, so they run concurrently; the
                // total wait is the slower of the two.
                val watchBundle = watchBundleDefer.await()
                val watchBundleInteractions = watchBundleInteractionsDefer.await()
                // A missing watch bundle shows the no-moments state and logs; a bundle that lacks
                // this playable's uuid leaves the UI state untouched and logs nothing.
                if (watchBundle != null) {
                    val contentModel = watchBundle.contents.find { content ->
                        content.contentUUID == currentPlayable.uuid
                    }
                    if (contentModel != null) {
                        val moments = contentModel.moments
                        this@PlaybackViewModel.currentWatchBundleContent = contentModel
                        val bookmarks =
                            watchBundleInteractions?.bookmarksInfo?.bookmarks ?: emptyList()
                        // Replaced on every load; an interactions failure yields an empty list
                        // rather than keeping older bookmarks.
                        cachedBookmarks = bookmarks
                        val isBookmarkSupported =
                            watchBundleInteractions?.bookmarksInfo?.isSupported ?: false
                        val isBookmarked = bookmarks.any { bookmark ->
                            bookmark.resourceUUID == contentModel.contentUUID
                        }
                        // Moment positions as a percentage of the content runtime
                        val momentSeekLocations =
                            contentModel.moments.map { moment ->
                                (moment.position.toFloat() / contentModel.runtimeInSeconds.toFloat() * 100).toInt()
                            }
                        setWatchBundleUIStateUiState(
                            PlaybackViewModelLoadWatchBundleInfoClosure2x2x1(
                                moments,
                                this@PlaybackViewModel,
                                watchBundle,
                                watchBundleInteractions,
                                isBookmarked,
                                bookmarks,
                                isBookmarkSupported,
                                momentSeekLocations
                            )
                        )
                        setCourseId(currentPlayable.getCourseId())
                    }
                } else {
                    displayNoMomentsAvailable()
                    errorTracker.log("Unable to load watch bundle information")
                }
            }
        }
    }

    // endregion

    private fun mayBePlayAnnouncement(): Boolean {
        val currentPlayable = this@PlaybackViewModel.currentPlayable
        // An announcement plays only in audio mode, only for a playable started from zero
        // progress, unless TTS is ignored, and only once per bcVideoId in a row, so replaying the
        // same item does not repeat it.
        if (currentPlayable != null && !this@PlaybackViewModel.ignoreTTS && currentPlayable.progressInSecs == 0L && this@PlaybackViewModel._selectedMode == PlaybackMode.AUDIO && this@PlaybackViewModel.lastAnnouncementPlayedId != currentPlayable.cdnData.bcVideoId) {
            this@PlaybackViewModel.playingAnnouncement = true
            // Recorded before the announcement loads so a second call for the same item returns
            // false straight away.
            this@PlaybackViewModel.lastAnnouncementPlayedId = currentPlayable.cdnData.bcVideoId
            loadAnnouncement(currentPlayable.title)
            return true
        }
        return false
    }

    private fun mayBeShowAudioModeIntro() {
        if (shouldShowAudioModeIntro()) {
            displayAudioModeIntroEvent.postValue(true)
        }
    }

    private fun maybeCheckConcurrency(videoId: String, type: McContentType) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The experiment is resolved off the main thread on each call; with enforcement off no
            // streaming permission is requested and no heartbeat starts.
            if (experimentResolver.isConcurrencyEnforcementEnabled()) {
                requestStreamingPermission(videoId, type, startHeartbeat = true)
            }
        }
    }

    // region Analytics Tracking

    private fun mediaAnalyticsBase() = analyticsBase(
        isOfflineModeEnabled = currentVideoMetaData?.offlineMediaItem != null
    )

    // endregion

    // region Player Controls
    private fun moveFromCurrentPositionBy(delta: Int) {
        _player?.let { player ->
            val curPos = player.currentPosition
            val afterAdd = curPos + delta
            // Clamps the target into [0, duration]: from 3000 ms with delta -10000 the raw 7000 ms
            // back lands below zero and becomes 0; a forward skip past the end is capped at
            // player.duration.
            val finalAfterAdd = if (afterAdd < 0) {
                0L
            } else {
                afterAdd
            }
            val finalDuration =
                if (finalAfterAdd > player.duration) {
                    player.duration
                } else {
                    finalAfterAdd
                }
            player.seekTo(finalDuration)
            // Heartbeat timing restarts from the new position so elapsed time is not counted
            // across the jump.
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }

    // endregion

    // region Offline
    private fun observeCourseDownloadProgressChanges(courseId: String) {
        // The collection runs until viewModelScope is cleared; each call starts another collector.
        viewModelScope.launch(dispatcherProvider.io) {
            offlineVideoRepository.getOfflineVideoProgressFlow(
                PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x1(courseId)
            )
                .collect(PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x2(this@PlaybackViewModel))
        }
    }

    // endregion

    //region Interruption Tracking
    private fun observeInterruptionMethod() {
        // Collected on the main dispatcher for the lifetime of viewModelScope.
        viewModelScope.launch(dispatcherProvider.main) {
            playbackAnalytics.interruptionsFlow.collect(
                PlaybackViewModelObserveInterruptionMethodClosure1x1(this@PlaybackViewModel)
            )
        }
    }

    // endregion

    internal fun onAnnouncementReceived(announcementUrl: String?) {
        // The tag is the playable at currentIndex, so the announcement media item still identifies
        // the content it introduces; a null URL gives an item with no URI.
        val playable = MediaItem.Builder()
            .setTag(_playables[currentIndex])
            .setUri(
                announcementUrl?.let {
                    Uri.parse(it)
                }
            )
            .build()
        _player?.let {
            // Update the selected playable
            it.setMediaItem(playable)
            // Set it to resume at start 0 (beginning),
            it.seekTo(0L)
            // Registers the playable with the controller and prepares it for playback
            it.prepare()
            // While the audio-mode intro is to be shown, the announcement is prepared but neither
            // focus is requested nor playback started.
            if (!shouldShowAudioModeIntro()) {
                shouldRequestAudioFocus.postValue(true)
                it.playWhenReady = true
            }
        }
    }

    internal fun onInterruption(method: InterruptionMethod) {
        playbackAnalytics.trackVideoInterruption(
            mediaAnalyticsBase().apply {
                put("method", method.value)
                // Position and total length are added only for app backgrounding; other
                // interruption methods report just the method.
                if (method == InterruptionMethod.APP_BACKGROUNDED) {
                    val (pos, rt) = getPositionAndDuration()
                    put("position", pos)
                    put("total_length", rt)
                }
            }
        )

        // Entering picture-in-picture is also reported as a fresh playback start, with the
        // heartbeat timer reset first.
        if (method == InterruptionMethod.PIP_PLAYER) {
            resetLastHeartbeatSecond()
            playbackAnalytics.trackMediaPlaybackStartedEvent(mediaAnalyticsBase(), isRetryEvent = false)
        }
    }

    private fun onSeekCompleted() {
        currentVideoMetaData?.apply {
            // Stores the post-seek position in the metadata before syncing, so the synced progress
            // matches where the user landed.
            progressInMillis = _player?.currentPosition ?: 0L
        }
        syncProgress()
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    internal fun onVideoMetaDataReady(currentVideoMetaData: VideoMetaData) {
        // When the cast view model reports it handled the metadata, local playback setup is
        // skipped entirely.
        if (castSupportingPlayerViewModel.onVideoMetaDataReceived()) return
        maybeCheckConcurrency(currentVideoMetaData.mediaUuid, currentVideoMetaData.contentType)
        startServiceIfNotRunning()
        // Refuse to open the video player if the background video service was unable to start.
        if (!serviceStarted) {
            liveShowConnectionErrorDialog.postValue(true)
            return
        }

        // The tag is read before currentVideoMetaData is replaced and before setMediaItem runs, so
        // it still describes the media already loaded in the player.
        val existingPlayable = _player?.currentMediaItem?.localConfiguration?.tag as? Playable
        val isSamePlayable = existingPlayable?.isSameMedia(currentPlayable) == true
        this.currentVideoMetaData = currentVideoMetaData
        this.cachedTextTrackOverrideInfo = null
        /*
         * Keep the player's current position when the same media is already loaded, unless playFromStart is true
         */
        val startPositionMillis = if (playFromStart) {
            0L
        } else {
            if (isSamePlayable) {
                _player?.currentPosition ?: 0L
            } else {
                currentVideoMetaData.startPositionMillis
            }
        }
        liveCurrentVideoMetaData.value = currentVideoMetaData
        // Copies the DASH URL from the received metadata into the playable at currentIndex, so
        // _playables must be non-empty and currentIndex in range here.
        _playables[currentIndex].cdnData = _playables[currentIndex].cdnData.copy(videoDashUrl = currentVideoMetaData.videoDashUrl,)
        playbackAnalytics.trackVideoPlayedEvent(mediaAnalyticsBase(), isAutoPlaying)

        _player?.apply {
            val playable = _playables[currentIndex]
            // a downloaded item keeps its offline media item, tagged with the current playable
            val mediaItem = currentVideoMetaData.offlineMediaItem?.buildUpon()?.setTag(playable)?.build()
                ?: toMediaItem(playable)
            setMediaItem(mediaItem)
            // The seek is issued before prepare() so loading begins at the chosen start position.
            seekTo(startPositionMillis)
            prepare()
            // do not autoplay if audio video is showing.
            if (!shouldShowAudioModeIntro() && hasToResumeMediaPlaybackIfPipEnabled()) {
                shouldRequestAudioFocus.postValue(true)
            }
            updateMuxData(playable)
        }
        val hasSubtitles =
            currentVideoMetaData.offlineMediaItem?.localConfiguration?.streamKeys?.let { streamKeys ->
                streamKeys.size > 2
            } ?: false
        // Quality selection is only offered for streamed media, never for a downloaded item.
        liveVideoQualityBtnVisible.value = currentVideoMetaData.offlineMediaItem == null
        liveIsCaptionsBtnVisible.value = currentVideoMetaData.captions.isNotEmpty() || hasSubtitles
        configureCaptionSettings(currentVideoMetaData.captions)
        if (!shouldShowAudioModeIntro()) {
            shouldRequestAudioFocus.postValue(true)
            _player?.playWhenReady = true
        }

        // Bookmark and bundle loading run on the io dispatcher after the player is configured, so
        // they do not delay playback start.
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

    private fun playOfflineVideo(
        downloadStatus: OfflineVideoStatus.Downloaded,
        playbackPosition: Long
    ) {
        // A downloaded item without a local configuration cannot be played; the user sees an error
        // toast and the screen is closed.
        downloadStatus.mediaItem.localConfiguration?.let {
            onVideoMetaDataReady(
                VideoMetaData(
                    backupBCVideoId = downloadStatus.mediaItem.mediaId.getBrightcoveVideoId(),
                    mediaUuid = downloadStatus.mediaItem.mediaId.getMediaUuid() ?: "",
                    videoDashUrl = it.uri.toString(),
                    carouselImage = "",
                    startPositionMillis = playbackPosition,
                    durationMillis = downloadStatus.metadata.durationMillis,
                    serverTimeInMillis = 0,
                    userAgent = deviceInfo.userAgent,
                    offlineMediaItem = downloadStatus.mediaItem,
                    contentType = (it.tag as? Playable)?.mcContentType ?: McContentType.COURSE_CHAPTER,
                )
            )
        } ?: run {
            app.showToast(R.string.player_error_default) // something wrong with the local downloaded media item
            liveCloseScreen.postValue(true)
        }
    }

    private fun resumeMediaPlayback() {
        shouldRequestAudioFocus.postValue(true)
        videoPlayerState = VideoPlayerState.PLAYING
    }

    private fun pauseMediaPlayback() {
        // Runs on the main dispatcher because ExoPlayer must be accessed from its application
        // thread, and this can be called from the io coroutine in requestStreamingPermission.
        viewModelScope.launch(dispatcherProvider.main) {
            _player?.playWhenReady = false
            videoPlayerState = VideoPlayerState.PAUSED
            syncProgress()
        }
    }

    private fun resumeVideoWithAudioModeAndPipDisabled() {
        hasToResumeVideo = false
        shouldRequestAudioFocus.postValue(true)
    }

    private fun playbackStateChanged(state: PlaybackState) {
        when (state) {
            // READY splits into playing or paused by playWhenReady; captions are reapplied and the
            // heartbeat counter is reset each time the player becomes ready.
            PlaybackState.READY ->
                _player?.apply {
                    videoPlayerState = if (playWhenReady) {
                        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_PAUSE)
                        VideoPlayerState.PLAYING
                    } else {
                        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_PLAY)
                        VideoPlayerState.PAUSED
                    }

                    videoControlType.postValue(VideoControlType.NORMAL)
                    applyClosedCaptionsSettings(captionsVisible, captionLanguageSetting)
                    resetLastHeartbeatSecond()
                }
            PlaybackState.BUFFERING -> playPauseReplayBufferingState.postValue(
                    PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING
                )
            PlaybackState.IDLE -> playPauseReplayBufferingState.postValue(
                    PlayPauseReplayBufferingViewAnimatorState.ICON_PLAY
                )
            PlaybackState.ENDED -> playbackStateChangedToEnded()
            else -> Unit
        }
    }

    /**
     * Handles player state when it ends to change to the next video in the playlist.
     */
    private fun playbackStateChangedToEnded() {
        if (isOfflineModeEnabled) {
            playbackStateChangedToEndedOfflineMode()
        } else {
            playbackStateChangedToEndedOnlineMode()
        }
        // end the media session once the last item of the playlist has finished
        if (_player?.currentMediaItem == toMediaItem(_playables.last())) {
            playbackAnalytics.endMediaSession()
        }
    }

    private fun playbackStateChangedToEndedOfflineMode() {
        when {
            // An announcement plays before the lesson; when it ends the flag is cleared and the
            // actual video is loaded instead of advancing the playlist.
            playingAnnouncement -> {
                playingAnnouncement = false
                loadVideo()
            }
            else -> {
                val cdnData = _playables[currentIndex].cdnData
                // Offline completion is recorded locally before deciding whether there is a next
                // downloaded video.
                offlineVideoRepository.setVideoCompletion(cdnData.bcVideoId, cdnData.mcMediaUuid)
                // Offline playback can only advance to a next video that is already downloaded;
                // otherwise completion is tracked and the player closes.
                if (isNextVideoDownloaded()) {
                    setUpNextControls()
                } else {
                    // close the player if there's no next available video
                    playbackAnalytics.trackVideoCompleted(mediaAnalyticsBase())
                    liveCloseScreen.postValue(true)
                }
            }
        }
    }

    private fun playbackStateChangedToEndedOnlineMode() {
        when {
            playingAnnouncement -> {
                playingAnnouncement = false
                loadVideo()
            }
            else -> {
                // track the completed lesson for ratings
                trackLessonCompletedForRatings()

                setUpNextControls()
            }
        }
    }

    private suspend fun pollProgress(player: Player?) {
        player?.let {
            // Negative position or duration (e.g. unknown duration before preparation) is clamped
            // to 0 so the percentage and seconds never go below zero.
            val currentPosition = if (player.currentPosition < 0) 0L else player.currentPosition
            val duration = if (player.duration < 0) 0L else player.duration
            val seconds = TimeUnit.MILLISECONDS.toSeconds(currentPosition)
            val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration)

            val progress = PlayerProgress(
                seconds = seconds,
                progress = (if (duration == 0L) 0L else currentPosition * 100 / duration).toInt(),
                bufferedPercentage = player.bufferedPercentage,
                duration = durationSeconds
            )
            playerProgressFlow.value = progress
            withContext(Dispatchers.IO, PlaybackViewModelPollProgressClosure2x1())
        }
    }

    private fun resetLastHeartbeatSecond() {
        // Starts heartbeat counting from the current position, so time before the player became
        // ready is not counted.
        lastHeartbeatSecond = positionSeconds
    }

    @Deprecated("")
    private fun removeBookmark(bookmarkable: Bookmarkable) {
        // The bookmark is removed in a coroutine while the analytics event is sent right away, so
        // tracking does not wait for the removal to finish.
        viewModelScope.launch(block = PlaybackViewModelRemoveBookmarkClosure(bookmarkable, this))
        bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(bookmarkable)
    }

    private suspend fun requestStreamingPermission(
        videoId: String,
        contentType: McContentType,
        shouldStartHeartbeat: Boolean = false
    ) {
        val dataResult = concurrencyRepository.sendFingerprint(videoId, contentType)
        val concurrencyModel = dataResult.data()
        // Without a server response the heartbeat interval defaults to 60 seconds.
        val intervalInSeconds = concurrencyModel?.intervalInSeconds ?: 60
        // Playback is only paused when the server explicitly denies authorization; a missing
        // response leaves playback running.
        if (concurrencyModel != null && !concurrencyModel.isAuthorized) {
            pauseMediaPlayback()
            showConcurrencyDialog.postValue(true)
        }
        // The heartbeat starts even when authorization was denied, using the interval from the
        // response or the default.
        if (shouldStartHeartbeat) {
            startConcurrencyHeartbeat(videoId, contentType, intervalInSeconds)
        }
    }

    private fun setChapterBookmark(isBookmarked: Boolean) {
        liveChapter.value?.let { chapter ->
            if (isBookmarked) {
                setBookmark(chapter)
            } else {
                removeBookmark(chapter)
            }
            // The copy is posted at once, without waiting for the request, so the UI shows the new
            // state even if the request later fails.
            chapter.copy(bookmarked = isBookmarked).also {
                liveChapter.postValue(it)
            }
        }
    }

    private fun setBookmark(bookmarkable: Bookmarkable) {
        viewModelScope.launch(u0_2.c) {
            bookmarkRepository.createLegacyBookmark(
                bookmarkableId = bookmarkable.id,
                type = bookmarkable.type
            ).let { response ->
                if (response is DataResult.Success) {
                    // On success the passed object itself is updated, so callers holding it see
                    // the new bookmarkId.
                    bookmarkable.apply {
                        bookmarkId = response.data?.id
                        bookmarked = true
                    }
                } else if (response is DataResult.Error) {
                    ft.a_2.e(response.exception, "Error bookmarking - ${response.exception}")
                }
            }
        }
        // Analytics fires right away, before the request finishes and whether or not it succeeds.
        bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(bookmarkable)
    }

    private fun setCurrentIndex(index: Int) {
        currentIndex = index
        updateVisibleItems()
    }

    /**
     * The index is clamped to 0..size-1: with 5 playables, -2 becomes 0 and 9 becomes 4. An empty
     * list yields -1, which makes setDescription throw.
     */
    private fun setCurrentItem(index: Int) {
        val updatedIndex = when {
            index < 0 -> 0
            index >= _playables.size -> _playables.size - 1
            else -> index
        }

        setCurrentIndex(updatedIndex)
        setSkipNextVisibility()
        setSkipPreviousVisibility()
        setDescription()
    }

    private fun setCurrentOrientation(orientation: DeviceOrientation) {
        currentOrientation = orientation
        updateUI()
    }

    private fun setDescription() {
        _playables[currentIndex].run {
            this@PlaybackViewModel.title.postValue(this.title.trim())
            subTitle.postValue(this.subtitle)
            this@PlaybackViewModel.summary.postValue(this.summary)
            this@PlaybackViewModel.header.postValue(this.header)
            audioFriendly.postValue(this.audioFriendliness == AudioFriendliness.MOSTLY)
        }

        updateCarousel()

        when {
            // Up next is cleared to null on the last item so a stale title is not shown.
            uiConfig?.showUpNext == true -> {
                _playables.getOrNull(currentIndex + 1)?.run {
                    liveUpNextContent.postValue(title)
                } ?: liveUpNextContent.postValue(null)
            }
        }

        viewModelScope.launch(dispatcherProvider.io) {
            liveSeeAllLabel.postValue(null)
        }
    }

    private fun setFullScreen(isFullScreen: Boolean) {
        when {
            isFullScreen -> {
                // The sensor orientation is tracked along with the request so later sensor changes
                // are compared against the chosen mode.
                currentSensorOrientation = DeviceOrientation.LANDSCAPE
                requestedOrientation.value = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            else -> {
                currentSensorOrientation = DeviceOrientation.PORTRAIT
                requestedOrientation.value = SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
    }

    private fun setProgressInMillis(milliseconds: Long) {
        _player?.let { player ->
            // Seek to the given position
            player.e(5, milliseconds)
            // The heartbeat counter restarts after a seek so progress tracking counts from the new
            // position.
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }

    /**
     * Offline, the next item must also be downloaded; online, it must exist and not be upcoming.
     */
    private fun setSkipNextVisibility() {
        if (isOfflineModeEnabled) {
            isSkipToNextVisible.postValue(
                currentIndex < _playables.size - 1 && isNextVideoDownloaded()
            )
        } else {
            isSkipToNextVisible.postValue(
                getNextPlayable() != null && !isNextPlayableUpcoming()
            )
        }
    }

    /**
     * Online, any earlier item can be reached; offline it must also be downloaded.
     */
    private fun setSkipPreviousVisibility() {
        if (isOfflineModeEnabled) {
            isSkipToPreviousVisible.postValue(
                currentIndex > 0 && isPreviousVideoDownloaded()
            )
        } else {
            isSkipToPreviousVisible.postValue(
                currentIndex > 0
            )
        }
    }

    private suspend fun setTextTrackSelections(
        isCaptionsVisible: Boolean,
        captionLanguage: String? = null
    ) {
        viewModelScope.launch(
            context = dispatcherProvider.io
        ) {
            trackSelector?.let { selector ->
                selector.getCurrentMappedTrackInfo()?.let { mappedTrackInfo ->
                    val trackOverrideInfo = cachedTextTrackOverrideInfo ?: getTextTrackOverrideInfo(
                        textTrackLanguage = captionLanguage
                    )

                    if (trackOverrideInfo != null) {
                        cachedTextTrackOverrideInfo = trackOverrideInfo

                        selector
                            .buildUponParameters().also { parameters ->
                                val shouldSuppressTextTracks = !isCaptionsVisible

                                // Hiding captions disables the whole text renderer rather than
                                // dropping a track, so turning them back on needs only this flag
                                // and the override below.
                                parameters.setRendererDisabled(trackOverrideInfo.rendererIndex, shouldSuppressTextTracks)

                                // Any overrides already on this renderer are removed first so that
                                // only the one added below remains; with captions hidden or in
                                // audio mode none are added, leaving the default choice.
                                val outOrInitWithListOfOverrides = parameters.N[trackOverrideInfo.rendererIndex]
                                val overrideGroups = outOrInitWithListOfOverrides

                                if (overrideGroups != null && overrideGroups.isNotEmpty()) {
                                    parameters.N.remove(trackOverrideInfo.rendererIndex)
                                }

                                when {
                                    isCaptionsVisible && isVideoMode() -> {
                                        // An overrideTrackIndex of -1 means no override was
                                        // chosen; both group and track then fall back to the
                                        // defaults together, so they always come from the same
                                        // source.
                                        val overrideGroupIndex = if (trackOverrideInfo.overrideTrackIndex != -1) {
                                            trackOverrideInfo.overrideGroupIndex
                                        } else {
                                            // If there are no override values selected, revert to default selection
                                            trackOverrideInfo.defaultGroupIndex
                                        }

                                        val overrideTrackIndex = if (trackOverrideInfo.overrideTrackIndex != -1) {
                                            trackOverrideInfo.overrideTrackIndex
                                        } else {
                                            // If there are no override values selected, revert to default selection
                                            trackOverrideInfo.defaultTrackIndex
                                        }

                                        parameters.p(
                                            trackOverrideInfo.rendererIndex,
                                            mappedTrackInfo
                                                .c[trackOverrideInfo.rendererIndex],
                                            e_2.e_3(
                                                overrideGroupIndex,
                                                0,
                                                intArrayOf(overrideTrackIndex)
                                            )
                                        )
                                    }
                                }
                            }.let { e_2.c_2(it) }.run {
                                // Parameters are built on the io dispatcher but handed to the
                                // selector on the main dispatcher.
                                withContext(
                                    context = dispatcherProvider.main,
                                    block = PlaybackViewModelSetTextTrackSelectionsClosure2x1x1x1x1(selector, this)
                                )
                            }
                    }
                }
            }
        }
    }

    private fun setUpNextControls() {
        isAutoPlaying = true

        playbackAnalytics.trackVideoCompleted(mediaAnalyticsBase())

        when {
            // With nothing playable after this one, playback ends on replay and leaves fullscreen;
            // audio mode goes straight to the next item instead of offering up next.
            isLastVideo() ||
            isNextPlayableUpcoming() -> {
                videoControlType.postValue(VideoControlType.REPLAY)

                setFullScreen(isFullScreen = false)
            }
            _selectedMode == PlaybackMode.AUDIO -> skipNextPressed(false)
            else -> videoControlType.postValue(VideoControlType.UP_NEXT)
        }

        // Every branch, including the audio auto-skip, posts the replay icon and asks for audio
        // focus to be released.
        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_REPLAY)
        shouldAbandonAudioFocus.postValue(true)
    }

    private fun setWatchBundleContentBookmark(isBookmarked: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            currentWatchBundleContent?.let { content ->
                if (isBookmarked) {
                    addBookmarkForWatchBundleContent(content.contentUUID)
                } else {
                    deleteBookmarkForWatchBundleContent(content.contentUUID)
                }
            }
        }
    }

    /**
     * The reducer may run more than once if another update races with it, so it should only derive
     * the new state from the old one.
     */
    private fun setWatchBundleUIStateUiState(
        reducer: WatchBundleUIState.() -> WatchBundleUIState
    ) = _watchBundleUIStateFlow.update { oldState ->
        oldState.reducer()
    }

    private fun set_player(player: r1_2?) {
        _player = player
        this.player.postValue(player)
    }

    private fun set_selectedMode(mode: PlaybackMode) {
        _selectedMode = mode
        selectedMode.postValue(_selectedMode)
        updateUI()
    }

    private fun shouldHaltPlaybackIfContentIsMature(): Boolean {
        return when {
            // The dialog is triggered if any playable in the list is mature while the profile
            // setting is still null, not only the current one; the id shown is the current
            // playable's.
            _playables.any { playable ->
                with(playable) {
                    hasMatureContent && profilesDataStore.isMatureContentEnabledNonSuspended() == null
                }
            } -> true.also {
                showMatureContentDialogWithCourseId.value = currentPlayable?.id
            }
            else -> false
        }
    }

    /**
     * All conditions must hold: audio mode supported, not offline, intro not yet viewed, and
     * allowed for the locale.
     */
    private fun shouldShowAudioModeIntro(): Boolean = with(mediaPreferences) {
        uiConfig?.isAudioModeSupported == true &&
        !isOfflineModeEnabled &&
        !isAudioModeIntroViewed() &&
        hasToEnableAudioModeBaseOnLocale()
    }

    /**
     * Controls reset to normal before loading, so replay or up next from the previous item does
     * not stay visible.
     */
    private fun skipToIndex(index: Int) {
        setCurrentItem(index = index)
        videoControlType.postValue(VideoControlType.NORMAL)
        loadVideo()
    }

    private fun sortAndSaveCastMediaItemsToQueue(
        mediaMetaDataModelList: List<MediaMetaDataModel>,
        entityUuid: String
    ) {
        val castMediaItems = mutableListOf<ChromecastMedia.PlayableCastMedia>()
        // Items follow the order of _playables, not of the fetched metadata; a playable with no
        // metadata match, or whose conversion returns null, is left out.
        _playables.forEach { playable ->
            mediaMetaDataModelList
                .firstOrNull { it.brightcoveId == playable.cdnData.bcVideoId }
                ?.let { mediaMetaData ->
                    val videoMetaDataJson = MediaMetaDataConverter().convertMediaMetaDataToVideoMetaData(
                        mediaMetaData = mediaMetaData,
                        deviceInfo = deviceInfo,
                        progressInMillis = TimeUnit.SECONDS.toMillis(playable.progressInSecs.toLong()),
                        thumbnailImageUrl = playable.thumbnailImageUrl,
                        rawThumbnailImageUrl = playable.thumbnailImageUrl,
                        mcContentType = playable.mcContentType
                    )

                    if (videoMetaDataJson != null) {
                        castMediaItems.add(
                            ChromecastMedia.PlayableCastMedia(
                                videoMetaDataJson,
                                castDataConverter.getCastCustomData(playable, entityUuid),
                                playable.title,
                                playable.header
                            )
                        )
                    }
                }
        }
        // The current video id is looked up with getOrNull, so an out-of-range index sends a null
        // id with the queue.
        val currentVideoId = _playables.getOrNull(currentIndex)?.cdnData?.bcVideoId
        castSupportingPlayerViewModel.setCastQueueWithCurrentVideoId(
            Pair(castMediaItems, currentVideoId)
        )
    }

    private fun startConcurrencyHeartbeat(
        videoId: String,
        playableType: McContentType,
        intervalInSeconds: Int
    ) {
        // Any earlier timer is cancelled first, so restarting for another video leaves only one
        // heartbeat running.
        concurrencyHeartbeatTimer?.cancel()

        // Seconds are widened to Long before scaling, so a large interval cannot overflow Int;
        // e.g. 30 s gives 30000 ms, used as both the first delay and the period.
        val intervalInMilliseconds = intervalInSeconds * 1000L
        // The timer is non-daemon and keeps firing until it is cancelled.
        concurrencyHeartbeatTimer = fixedRateTimer(
            name = null,
            daemon = false,
            initialDelay = intervalInMilliseconds,
            period = intervalInMilliseconds
        ) {
            // The timer ticks on its own thread regardless of state; a heartbeat is sent only
            // while the player is in the PLAYING state, so paused or buffering time sends nothing.
            if (videoPlayerState == VideoPlayerState.PLAYING) {
                viewModelScope.launch(
                    dispatcherProvider.io,
                    block = PlaybackViewModelStartConcurrencyHeartbeatClosure1x1(
                        this@PlaybackViewModel,
                        videoId,
                        playableType
                    )
                )
            }
        }
    }

    private fun startForegroundService(context: Context): Boolean {
        playbackAnalytics.startPlayerSession()

        val intent = Intent(context.applicationContext, PlaybackService::class.java)
        var shouldEnableNotification = true
        val isAudioMode = hasToEnableAudioModeBaseOnLocale()
        // Audio mode goes through startForegroundService; a failure there is logged and reported
        // as false instead of crashing the player.
        if (isAudioMode) {
            try {
                context.startForegroundService(intent)
            } catch (ex: Exception) {
                Timber.e(ex)
                errorTracker.log(PlaybackException("fg_service", cause = ex))
                shouldEnableNotification = false
            }
        } else {
            // Exceptions from startService are not caught here and propagate to the caller.
            context.startService(intent)
        }

        return shouldEnableNotification
    }

    private fun startPollingProgress(player: ExoPlayer) = viewModelScope.launch(Dispatchers.Main) {
        // The loop ends only when hasToPollProgress becomes false; it runs on the main dispatcher.
        while (hasToPollProgress) {
            pollProgress(player)
        }
    }

    private fun startServiceIfNotRunning() {
        applicationContext?.let {
            if (!serviceStarted) {
                // The flag takes the result of the start attempt, so a failed foreground start
                // leaves it false and a later call tries again.
                serviceStarted = startForegroundService(it)
            }
        }
    }

    private fun syncProgress() {
        val _currentPlayable = currentPlayable
        if (_currentPlayable != null) {
            // Without a player the position falls back to 0.
            val playerPosition = _player?.currentPosition ?: 0L
            videoProgressSynchronizer.synchronizeProgress(
                playerPosition,
                currentVideoMetaData,
                _currentPlayable,
                isOfflineModeEnabled
            )
        }
    }

    private fun trackLessonCompletedForRatings() {
        val mcContentType = getCurrentPlayable()?.mcContentType
        if (mcContentType == McContentType.COURSE_CHAPTER || mcContentType == McContentType.SERIES) {
            // The counter is read and written back in two steps, so it goes up by exactly one for
            // each completed course chapter or series lesson; other content types leave it
            // unchanged.
            var _lessonsCompleted =
                prefManager.getSessionPrefs().getInt("rating_number_of_lessons_watched", 0)
            prefManager.getSessionPrefs()
                .put("rating_number_of_lessons_watched", ++_lessonsCompleted)
        }
    }

    private fun updateCarousel() {
        previousThumbnailImageUri.postValue(_playables.getOrNull(currentIndex - 1)?.thumbnailImageUrl)
        // Unlike its neighbours this uses direct indexing, so an empty list or an out-of-range
        // currentIndex throws here.
        currentThumbnailImageUri.postValue(_playables[currentIndex].thumbnailImageUrl)
        nextThumbnailImageUri.postValue(_playables.getOrNull(currentIndex + 1)?.thumbnailImageUrl)
    }

    private fun updateMuxData(playable: Playable) {
        var mediaUuid: String? = playable.cdnData.mcMediaUuid
        // The media UUID is kept only for manifests served from that host and only when it is not
        // blank; otherwise the video id is reported, and if both are null the fallback constant is
        // used.
        if (playable.cdnData.manifestUrl?.contains("edge.videohost.example", false) != true || mediaUuid.isBlank()) {
            mediaUuid = playable.cdnData.bcVideoId
        }
        muxStatsExoPlayer?.videoChange(
            muxDataHelper.createCustomerVideoData(
                mediaUuid ?: NOT_AVAILABLE_VALUE,
                playable.cdnData.manifestUrl,
                playable.title,
                playable.header,
                0L,
                playable.mcContentType.getAssetKey()
            )
        )
    }

    private fun updateUI() = viewModelScope.launch {
        val actionBarSupported = getUiConfig()?.isActionBarSupported() ?: false
        // In landscape, playlist, description and the mode button are hidden only in video mode;
        // in audio mode those values are left as they were.
        if (currentOrientation == DeviceOrientation.LANDSCAPE) {
            fullscreenToggleButtonState.postValue(FullScreenToggleButtonState.FULL_SCREEN_EXIT)

            if (isVideoMode()) {
                isPlaylistVisible.postValue(false)
                isDescriptionVisible.postValue(false)
                shouldPlayerFillParent.postValue(true)
                isVideoAudioModeButtonVisible.postValue(false)
            }

        } else {
            fullscreenToggleButtonState.postValue(FullScreenToggleButtonState.FULL_SCREEN)
            // In portrait the playlist is shown only when the action bar is not supported, and it
            // is also hidden when there is no UI config.
            isPlaylistVisible.postValue(!actionBarSupported)
            isDescriptionVisible.postValue(true)
            shouldPlayerFillParent.postValue(false)
            isVideoAudioModeButtonVisible.postValue(true)
        }
    }

    private fun updateVideoRendererEnablement(enabled: Boolean) {
        val videoIndex = getVideoRendererIndex()
        // The cast is not a safe cast, so a null player or another selector type throws here, even
        // before the renderer index is checked.
        val trackSelector = _player?.trackSelector as PlaybackTrackSelector
        // When no video renderer index is found, the track selection parameters stay as they are.
        if (videoIndex != C.INDEX_UNSET) {
            val parametersBuilder = trackSelector.buildUponParameters()
            parametersBuilder.run {
                // The renderer flag means "disabled", so it is the inverse of the enabled
                // argument.
                val disabledFlag = enabled.not()
                setRendererDisabled(
                    videoIndex,
                    disabledFlag
                )
            }

            trackSelector.setParameters(parametersBuilder.build())
        }
    }

    private fun updateVisibleItems() {
        val withCurrentItem = uiConfig?.shouldDisplayAllItems == true
        // subList runs from the item after the current one to the end; at the last index this is
        // an empty list, and the call throws if currentIndex is not a valid index.
        val itemsAfterCurrentItem =
            _playables.subList(currentIndex + 1, _playables.size).takeIf { !withCurrentItem }
        // When all items are displayed the whole list is posted together with the current index;
        // otherwise only the following items are posted, with no index.
        val items = itemsAfterCurrentItem ?: _playables
        upNextQueue.postValue(UpNextQueueData(if (withCurrentItem) currentIndex else null, items))
    }

    fun disableAudioMode() {
        // The toggle is called only when not in video mode, so calling this twice does not switch
        // the mode back.
        if (!isVideoMode()) {
            videoModeButtonPressed()
        }
        isVideoAudioModeButtonVisible.postValue(false)
    }

    fun audioIntroDismissed() {
        mediaPreferences.isAudioModeIntroViewed = true
        shouldRequestAudioFocus.postValue(true)
    }

    fun audioDescriptorsPressed(isEnabled: Boolean) {
        prefManager.getAppPrefs().put("audio_descriptors_enabled", isEnabled)
        trackSelector?.setAudioDescriptionState(isEnabled)
        liveAudioDescriptorsVisible.postValue(isEnabled)
    }

    fun audioModeButtonPressed() {
        // The session preference is set so that later playback in this session starts in audio
        // mode.
        prefManager.getSessionPrefs().put("start_in_audio_mode", true)
        _selectedMode = PlaybackMode.AUDIO
        updateVideoRendererEnablement(false)
        videoModeButtonPressed = false
        playbackAnalytics.playerModeToggled(buildModeToggleProperties())
    }

    fun enableAudioMode() {
        if (currentOrientation != DeviceOrientation.LANDSCAPE) {
            isVideoAudioModeButtonVisible.postValue(true)
        }
    }

    fun closeMomentsPanel(isOpeningPlaylist: Boolean) {
        // The panel opens by default next time only if it was visible in landscape and it is being
        // closed to open the playlist.
        shouldOpenMomentsPanelByDefault = isOpeningPlaylist && isMomentsPanelVisibleOnLandscape
        isMomentsPanelVisibleOnLandscape = false
    }

    fun endScreenReachedWithRecipeCard() {
        currentPlayable?.let {
            val userCourseId = it.userCourseId
            // The recipe card end screen is tracked only when the playable has a user course id.
            if (userCourseId != null) {
                playbackAnalytics.trackEndScreenViewRecipeCard(it.id, userCourseId)
            }
        }
    }

    override fun fetchChromecastMedia() {
        // Upcoming items are excluded, so only playable content is requested for Chromecast.
        val playablesList = _playables.filter { !it.isUpcoming }
        castSupportingPlayerViewModel.fetchMediaContentForChromecast(
            playablesList.map {
                MediaContentIds(
                    bcVideoId = it.cdnData.bcVideoId,
                    mcMediaUuid = it.cdnData.mcMediaUuid
                )
            }
        )
    }

    /**
     * Returns null when currentIndex is outside the list, including before init sets any
     * playables.
     */
    fun getCurrentPlayable(): Playable? = _playables.getOrNull(currentIndex)

    /**
     * Hands out a copy so callers cannot change the internal list.
     */
    fun getPlayables(): List<Playable> = _playables.toList()

    // Falls back to the last known dimensions while the player reports no video format.
    fun getPlayerAspectRatio(): Rational? = _player?.run {
        // Width and height are refreshed separately; a format reporting 0 or no format keeps the
        // previous value, so a transient empty format does not reset the ratio.
        videoWidth = videoFormat?.takeIf { it.width > 0 }?.width ?: videoWidth
        videoHeight = videoFormat?.takeIf { it.height > 0 }?.height ?: videoHeight
        // Rational needs a positive denominator and numerator here; before any format with real
        // dimensions is seen both stay 0 and the result is null.
        if (videoWidth > 0 && videoHeight > 0) {
            Rational(videoWidth, videoHeight)
        } else {
            null
        }
    }

    fun fragmentBeingDestroyed() {
        hasToPollProgress = false
        // Polling stops before the progress is reset, so no late poll writes over the cleared
        // value.
        pollProgressJob?.cancel()
        muxStatsExoPlayer?.release()
        muxStatsExoPlayer = null
        // Resetting progress makes the derived flows fall back to a not-ready, not-playing state.
        playerProgressFlow.value = PlayerProgress()
    }

    override fun generateChromecastMedia(mediaMetaDataModels: List<MediaMetaDataModel>, currentMediaId: String?) {
        sortAndSaveCastMediaItemsToQueue(mediaMetaDataModels, currentMediaId)
    }

    override fun getAnalyticsProperties(): Map<String, Any> = analyticsBase()

    fun getChapterId(): String? {
        // Copied to a local so the smart cast to WatchBundleContentPlayable holds for the property
        // read below.
        val currentPlayable = currentPlayable
        // Watch bundle items carry their own id; every other playable falls back to the current
        // chapter's id, which may be null.
        return if (currentPlayable is Playable.WatchBundleContentPlayable) {
            currentPlayable.id
        } else {
            liveChapter.value?.id
        }
    }

    /**
     * Null until a current playable is set; otherwise the status is looked up by its video id and
     * media uuid.
     */
    fun getOfflineVideoStatus(): OfflineVideoStatus? = currentPlayable?.let { playable ->
        offlineVideoRepository.getOfflineVideoStatus(playable.cdnData.bcVideoId, playable.cdnData.mcMediaUuid)
    }

    fun getSelectedCaptionItemIndex(): Int = selectedCaptionSettingsItemIndex

    @VisibleForTesting
    fun hasToEnableAudioModeBaseOnLocale(): Boolean {
        // True only when the config allows audio mode and the current language is listed; a null
        // config or a null support flag gives false.
        return uiConfig?.isAudioModeSupported?.takeIf { isAudioMode -> isAudioMode && currentLanguage in AVAILABLE_LOCALES_FOR_AUDIO_MODE } == true
    }

    fun hasToInitPipModeOnUserLeaveHint(): Boolean =
        isVideoMode() && closeButtonState.value == CloseButtonState.PIP

    // Reports a pending share request once, then clears it.
    fun hasToOpenShareOptions(): Boolean {
        // Read and clear in one call, so a second call returns false until the flag is set again.
        val hasToOpenShareOptions = this.hasToOpenShareOptions
        this.hasToOpenShareOptions = false
        return hasToOpenShareOptions
    }

    fun hasToRemoveNotificationWhenLeavingPip(): Boolean = pipState == PipState.CLOSED

    fun hasToResumeMediaPlaybackIfPipEnabled(): Boolean =
        !isPipEnabled || videoPlayerState == VideoPlayerState.PLAYING

    fun hasToResumeVideo() {
        // Resumes only when a resume was flagged earlier; otherwise nothing happens.
        if (hasToResumeVideo) {
            resumeVideoWithAudioModeAndPipDisabled()
        }
    }

    fun hasToShowBufferingIconWhenSwitchingModes(): Boolean {
        // The pressed flag is consumed on every call, whether or not buffering is shown.
        val showBuffering = videoModeButtonPressed &&
            playPauseReplayBufferingState.value == PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING
        videoModeButtonPressed = false
        return showBuffering
    }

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
        // The array is copied into a list, so later changes to the caller's array do not reach
        // this model.
        _playables = playables.toList()
        this.currentLanguage = currentLanguage
        this.uiConfig = uiConfig
        // Must run after uiConfig is assigned and before the mode is chosen, since both the PIP
        // notice and the audio check read the new config and language.
        notifyPipEnabled(isPipSupported)
        // Audio mode is used only when the locale allows it and the session preference asks for
        // it; every other case starts in video mode.
        _selectedMode =
            if (hasToEnableAudioModeBaseOnLocale() &&
                prefManager.sessionPrefs.getBoolean("start_in_audio_mode", false)
            ) PlaybackMode.AUDIO else PlaybackMode.VIDEO
        this.playFromStart = playFromStart
        this.isOfflineModeEnabled = isOfflineModeEnabled
        this.location = location
        // Runs before setCurrentItem so the UI reflects the new config before the start item is
        // loaded.
        updateUI()
        setCurrentItem(startIndex)
        mayBeShowAudioModeIntro()
        observeInterruptionMethod()
        currentOrientation = DeviceOrientation.valueOf(orientation)
        initializeMomentsAndBookmarking()
        initializeProgressSynchronizer()
    }

    fun initializePlayer(playerView: PlayerView, context: Context) {
        // Only the application context is kept, so the stored reference does not hold on to the
        // calling screen.
        applicationContext = context.applicationContext
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        // The listener is posted on the main looper so bandwidth callbacks arrive on the UI
        // thread.
        bandwidthMeter.addEventListener(Handler(Looper.getMainLooper()), bandwidthMeterEventListener)
        this.bandwidthMeter = bandwidthMeter
        val trackSelector = PlaybackTrackSelector(context, AdaptiveTrackSelection.Factory())
        this.trackSelector = trackSelector
        _player = SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setBandwidthMeter(bandwidthMeter)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
        playerView.player = _player
        // Speed and quality are applied only once the player and track selector exist, since both
        // act on them.
        changeVideoSpeed(videoSpeed)
        changeVideoQuality(videoQuality)
        // With no mode chosen yet, the renderer setting is left as the player built it.
        val mode = _selectedMode
        if (mode == PlaybackMode.AUDIO) {
            updateVideoRendererEnablement(false)
        } else if (mode == PlaybackMode.VIDEO) {
            updateVideoRendererEnablement(true)
        }
        // Loading comes after renderer and track setup so the first media starts with the chosen
        // mode and quality.
        loadVideo()
        initializeMux(playerView)
        // The flag is set before polling starts because the polling job checks it;
        // fragmentBeingDestroyed clears it to stop the loop.
        hasToPollProgress = true
        pollProgressJob = startPollingProgress(_player)
        // The listener is added last, so no player callback reaches this model before setup is
        // complete.
        _player?.addListener(this)
    }

    /**
     * False while the track selector does not exist yet, that is before initializePlayer.
     */
    fun isAudioDescriptionAvailable(): Boolean = trackSelector?.hasAudioDescriptionTrack() == true

    fun isAudioDescriptionRequested(): Boolean =
        prefManager.appPrefs.getBoolean("audio_descriptors_enabled", false)

    fun isCaptionItemSelected(index: Int): Boolean = index == selectedCaptionSettingsItemIndex

    val isVideoMode: Boolean
        get() = _selectedMode == PlaybackMode.VIDEO

    fun loadVideo() {
        liveShowConnectionErrorDialog.value = false
        // Guards against an index past the end of the list. When it is out of range,
        // currentPlayable keeps its previous value rather than being cleared.
        if (currentIndex <= _playables.size - 1) {
            currentPlayable = _playables[currentIndex]
        }
        currentPlayable?.let {
            // Mature content and the announcement check both return before the fetch, so ignoreTTS
            // is only reset after a real fetch has started.
            if (shouldHaltPlaybackIfContentIsMature()) return
            playbackAnalytics.startMediaSession()
            if (mayBePlayAnnouncement()) return
            fetchVideoFromSourceAndPlay(
                it.cdnData.bcVideoId,
                it.cdnData.mcMediaUuid,
                it.mcContentType,
                1000L * it.progressInSecs,
                it.thumbnailImageUrl,
                it.thumbnailImageUrl
            )
            ignoreTTS = false
        }
    }

    fun onCaptionSettingsSelected(position: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            cachedTextTrackOverrideInfo = null
            val shouldRefreshParentSize = AtomicReference<Boolean?>(false)
            // Position 0 is the "off" entry. Its language code is never stored; null is saved
            // instead, meaning no caption language.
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
                // A parent size refresh is requested only for non-English captions, and the flag
                // is handed to the main-thread closure below.
                shouldRefreshParentSize.set(captionSettingsItem.languageCode != LanguageConstants.ENGLISH_ISO_639_1)
            }

            // Set only after the preference and analytics calls, so the recorded index matches
            // what was applied.
            selectedCaptionSettingsItemIndex = position

            withContext(
                dispatcherProvider.main,
                PlaybackViewModelOnCaptionSettingsSelectedClosure1x3(this@PlaybackViewModel, shouldRefreshParentSize)
            )
        }
    }

    fun onItemClick(playable: Playable) {
        // If the playable is not in the list, indexOfFirst passes -1 to skipToIndex.
        skipToIndex(_playables.indexOfFirst { it.id == playable.id })
    }

    fun onMomentBookmarked(momentUUID: String, bookmarked: Boolean) {
        viewModelScope.launch(
            dispatcherProvider.io,
            block = PlaybackViewModelOnMomentBookmarkedClosure(bookmarked, this, momentUUID)
        )
    }

    fun onMomentSelected(momentUUID: String) {
        currentWatchBundleContent?.let { watchBundleContent ->
            watchBundleContent.moments.firstOrNull { it.momentUUID == momentUUID }?.let { setProgressInSeconds(it.position) }
            setWatchBundleUIStateUiState(PlaybackViewModelOnMomentSelectedClosure1x3(momentUUID))
            courseId?.let { bookmarkAnalytics.trackVideoPlayerSidebarClicked(watchBundleContent, it, currentOrientation) }
        }
    }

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

    fun onPlayerPositionChanged(position: Long) {
        val watchBundleContent = this.currentWatchBundleContent ?: return

        // Stays null when no moment range contains the position, which clears the selection below.
        val selectedMomentUUID = AtomicReference<String?>()
        for ((index, value) in watchBundleContent.moments.withIndex()) {
            val currentPosition = value.position
            // Falls back to the total runtime for the last moment, which has no successor.
            val nextPosition = watchBundleContent.moments.getOrNull(index + 1)?.position ?: watchBundleContent.runtimeInSeconds
            // Each moment owns the half-open range from its own position up to the next moment's
            // position, so a position exactly on a boundary belongs to the later moment. The last
            // moment runs up to the bundle runtime. With moments at 0, 60 and 120 and a runtime of
            // 300, position 60 selects the second moment and 300 selects none.
            if (position in currentPosition..<nextPosition) {
                selectedMomentUUID.set(value.momentUUID)
                break
            }
        }

        val currentSelectedMomentUUID = watchBundleUIStateFlow.value.selectedMomentUUID
        // Only pushes a new UI state when the selected moment actually changes, since this runs on
        // every position update.
        if (selectedMomentUUID.get() != currentSelectedMomentUUID) {
            setWatchBundleUIStateUiState(PlaybackViewModelOnPlayerPositionChangedClosure(selectedMomentUUID))
        }
    }

    fun onActivityCreate() {
        castSupportingPlayerViewModel.onActivityCreate()
    }

    fun onActivityResume() {
        castSupportingPlayerViewModel.onActivityResume()
        hasToResumeVideo()
    }

    fun onActivityPause() {
        onUserLeavesPip()
        // The player is paused on activity pause unless the close button is in PIP mode or locale
        // rules call for audio mode, so playback continues in those cases.
        if (closeButtonState.value != CloseButtonState.PIP && !hasToEnableAudioModeBaseOnLocale()) {
            leavePlayerAndResumeMediaWhenResumePlayer()
        }
    }

    fun onActivityOnStop() {
        if (isPipEnabled) setPipState(PipState.CLOSED)
    }

    fun onAutoplayCancelled() {
        isAutoPlaying = false
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    /**
     * Cancels the heartbeat timer and detaches the bandwidth and player listeners so none of them
     * keep this ViewModel alive after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        concurrencyHeartbeatTimer?.cancel()
        castSupportingPlayerViewModel.onCleared()
        bandwidthMeter?.removeEventListener(bandwidthMeterEventListener)
        _player?.removeListener(this)
    }

    fun notifyPipEnabled(isPipSupported: Boolean) {
        this.isPipSupported = isPipSupported
        // PIP needs support from both the device and the UI config. Otherwise the button shows
        // CLOSE if the config enables it, or NONE, including when uiConfig is still null.
        closeButtonState.postValue(
            if (isPipSupported && uiConfig != null && uiConfig!!.isPipSupported) CloseButtonState.PIP
            else if (uiConfig != null && uiConfig!!.isCloseButtonEnabled) CloseButtonState.CLOSE else CloseButtonState.NONE
        )
    }

    override fun onCastStarted() {
        // emit suspends, so it runs in a coroutine. The screen close that follows is not delayed
        // until a collector receives it.
        viewModelScope.launch { castingStarted.emit(Unit) }
        liveCloseScreen.value = true
    }

    fun leavePlayerAndResumeMediaWhenResumePlayer() {
        // Remembers whether playback was requested before pausing, so onActivityResume can restart
        // it.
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

    /**
     * Any playWhenReady change, whatever the reason, is reported as READY.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        playbackStateChanged(PlaybackState.READY)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // ExoPlayer states with no PlaybackState mapping are ignored.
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

    override fun onPlayerError(error: PlaybackException) {
        // Maps the numeric error code to its constant name so analytics can be read without a code
        // table. Codes not listed fall to the else branch; values of 1000000 and above are treated
        // as custom codes, anything else unlisted as invalid.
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
        // Builds the analytics "method" value as code.name.message; e.g. a timeout gives
        // "<code>.ERROR_CODE_TIMEOUT.<message>", and a null message is written as the text "null".
        val method = "${error.errorCode}.$errorCodeName.${error.message}"

        playbackAnalytics.trackVideoInterruption(mediaAnalyticsBase().apply { put("method", method) })
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    /**
     * An index of -1 means no override is set; the default group and track fall back to 0.
     */
    data class TrackOverrideInfo(
        val rendererIndex: Int = -1,
        val overrideGroupIndex: Int = -1,
        val overrideTrackIndex: Int = -1,
        val defaultGroupIndex: Int = 0,
        val defaultTrackIndex: Int = 0
    )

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

                    // playFromStart is set by the skip buttons and consumed here on the first
                    // READY after the switch, so the new item starts at 0 instead of a resumed
                    // position; it is cleared so later READY transitions (after buffering or
                    // seeking) don't rewind again.
                    if (playFromStart) {
                        setProgressPercentageTo(0)
                        playFromStart = false
                    }

                    if (videoControlType.value != VideoControlType.NORMAL) {
                        videoControlType.postValue(VideoControlType.NORMAL)
                    }

                    val progressInSeconds = player.currentPosition / 1000
                    playbackAnalytics.playbackStarted(analyticsBase(), progressInSeconds, currentPlayable)
                    loadSkipTimes()
                }
                Player.STATE_ENDED -> {
                    Timber.d("${hashCode()} onPlaybackStateChanged ENDED")
                    // Moving on is posted to the main dispatcher rather than run inside the
                    // listener callback, so the player isn't re-targeted while it is still
                    // dispatching the ENDED event.
                    viewModelScope.launch(dispatcherProvider.main) {
                        playIndex(currentIndex + 1)
                    }
                }
            }
        }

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
                // On pause the PiP state is re-sent unchanged (DISABLED when none is known yet),
                // so the messenger is notified again without flipping it to ENABLED.
                setPipState(currentPipState.value ?: PipState.DISABLED)
                // Progress syncing stops while paused and restarts through syncProgress() once
                // playback resumes, so a paused player doesn't keep reporting the same position.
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

            // Offline playback of already initialised content shouldn't show the connection dialog
            // just because the device has no network; only errors without a usable offline source
            // fall into this branch.
            if (!isConnected(context) && !isPlayerOfflineAndInitialised(player, this@PlaybackViewModel, error)) {
                liveShowConnectionErrorDialog.postValue(true)
            } else {
                when (error.errorCode) {
                    ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> {
                        liveShowConnectionErrorDialog.postValue(true)
                    }
                    DecoderErrorCodes.EXCEEDS_CAPABILITIES.code, DecoderErrorCodes.INITIALIZATION_FAILED.code,
                    DecoderErrorCodes.INSUFFICIENT_RESOURCES.code, DecoderErrorCodes.NORMAL_RELEASE.code,
                    DecoderErrorCodes.PARSE_ERROR.code, DecoderErrorCodes.PARSE_ERROR_MALFORMED.code,
                    DecoderErrorCodes.PARSE_ERROR_UNSUPPORTED.code, DecoderErrorCodes.QUERY_ERROR.code,
                    DecoderErrorCodes.RUNTIME_ERROR.code, DecoderErrorCodes.RUNTIME_ERROR_WHILE_PLAYING.code,
                    DecoderErrorCodes.SIZE_CHANGE_NOT_ALLOWED.code -> {
                        val details = "ExoPlayer showing error dialog " + error.errorCodeName + " " + error.errorCode
                        val message = error.message
                        // When the error carries a message it is wrapped so both the code name and
                        // the message reach the crash report; otherwise the original exception is
                        // sent as is.
                        CrashToolAgent.sendMCNonFatalException(details, message?.let { Throwable(details, it) } ?: error)

                        // THREESIXTY_OFF is reused here only to hide every control while the error
                        // dialog is up; dismissing the dialog skips to the next item without
                        // turning autoplay on.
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

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    @Deprecated("Use onPositionDiscontinuity instead")
    override fun onSeekProcessed() {}

    fun onSensorOrientationChanged(sensorOrientation: Int, shouldRequestOrientation: Boolean) {
        val newOrientation = DeviceOrientation.valueOf(sensorOrientation)
        // Orientation requests are posted only when the sensor bucket actually changes, which
        // keeps small sensor jitter from re-requesting the same orientation.
        if (currentSensorOrientation != newOrientation) {
            currentSensorOrientation = newOrientation
            if (shouldRequestOrientation) {
                // FULL_USER hands rotation back to the sensor while still respecting the user's
                // rotation lock.
                requestedOrientation.postValue(SCREEN_ORIENTATION_FULL_USER)
            }
        }
    }

    fun onShareGuestPassButtonClick(link: String?, isGuestPass: Boolean) {
        // A share link already fetched for the course takes priority over the one passed in; with
        // neither, the click does nothing.
        val shareLink = shareClassLink ?: link
        shareLink?.let {
            // Marks that the share sheet was requested, so it can be told apart from other resumes
            // of the screen.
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
        if (currentPlayable != null) {
            syncProgress()
        }
    }

    fun onVideoQualitySelected(videoQuality: VideoQuality) {
        // The choice is persisted to the profile before being applied, so later playback starts
        // with it.
        profilesDataStore.videoQuality = videoQuality.value
        changeVideoQuality(videoQuality)
        liveVideoQuality.postValue(videoQuality)
        playbackAnalytics.trackVideoQualityChanged(analyticsBase())
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        Timber.d("onVideoSizeChanged ${videoSize.width} x ${videoSize.height}")
    }

    fun onVideoSpeedSelected(videoSpeed: VideoSpeed) {
        // The speed is stored by prefKey while analytics receives the numeric value.
        profilesDataStore.videoSpeed = videoSpeed.prefKey
        changeVideoSpeed(videoSpeed)
        liveVideoSpeed.postValue(videoSpeed)
        playbackAnalytics.trackVideoSpeedChanged(analyticsBase().apply { put("video_speed", videoSpeed.value) })
    }

    override fun onVolumeChanged(volume: Float) {}

    fun openMomentsPanel() {
        currentWatchBundleContent?.let { watchBundleContent ->
            viewModelScope.launch(dispatcherProvider.io) {
                courseId?.let {
                    bookmarkAnalytics.trackVideoPlayerSidebarViewed(watchBundleContent, it, currentOrientation)
                }
            }
        }
        // The panel is marked visible right away; the analytics event is sent only when both a
        // watch bundle item and a course id exist.
        isMomentsPanelVisibleOnLandscape = true
    }

    fun playPauseReplayBufferPressed() {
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
                // Replaying after the end jumps to window 5 at position 0, not to the current
                // window.
                _player?.seekTo(5, 0)
                _player?.playWhenReady = true
            }
            // An IDLE player (after an error or stop) needs prepare() before it can play again;
            // READY toggles play and pause, and any other state, such as buffering, ignores the
            // press.
            STATE_IDLE -> {
                _player?.prepare()
            }
        }
    }

    fun replayVideo() {
        isAutoPlaying = false
        setProgressPercentageTo(0)
        shouldRequestAudioFocus.postValue(true)
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    fun resetIsCaptionsAutoGeneratedVisibile() {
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
        // Seek steps are 10 s in milliseconds; clamping to the media bounds is left to
        // moveFromCurrentPositionBy.
        moveFromCurrentPositionBy(-10 * 1000)
    }

    fun seekForwardPressed() {
        moveFromCurrentPositionBy(10 * 1000)
    }

    fun setBookmarked(bookmarked: Boolean) {
        if (currentPlayable is Playable.WatchBundleContentPlayable) {
            setWatchBundleContentBookmark(bookmarked)
        } else {
            setChapterBookmark(bookmarked)
        }
    }

    fun setOrientation(orientation: Int) {
        // An orientation of 0 keeps the previously stored orientation, but the landscape or
        // portrait handling below still runs for it.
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
            // Integer math over milliseconds, multiplied before dividing so small percentages
            // aren't truncated to zero: a 600000 ms duration at 25 gives 150000. If the duration
            // is still unknown (C.TIME_UNSET, a large negative value) the result is negative, so
            // callers should only pass a percentage once the player is prepared.
            val progressInMillis: Long = (it.duration * percentage) / 100
            setProgressInMillis(progressInMillis)
        }
    }

    fun skipNextPressed(shouldOnlyPlayNext: Boolean) {
        // When the next item is only upcoming (not yet playable) the press is ignored and neither
        // autoplay nor playFromStart is touched.
        if (isNextPlayableUpcoming()) {
            return
        }

        // Autoplay is on for an automatic advance and off when the caller only wants to play the
        // next item.
        isAutoPlaying = !shouldOnlyPlayNext
        playFromStart = true

        skipToIndex(currentIndex + 1)
    }

    fun skipPreviousPressed() {
        // Same guard as skipNextPressed, for the previous item; a manual step back always turns
        // autoplay off.
        if (isPreviousPlayableUpcoming()) {
            return
        }

        isAutoPlaying = false
        playFromStart = true

        skipToIndex(currentIndex - 1)
    }

    fun toggleFullScreenBtnClicked() {
        setFullScreen(currentOrientation != DeviceOrientation.LANDSCAPE)
    }

    fun trackAnalyticsForPip(isInPictureInPicture: Boolean) {
        playbackAnalytics.setIsInPictureInPicture(isInPictureInPicture)
    }

    fun videoModeButtonPressed() {
        // Choosing video in this session clears the audio-start preference, so later sessions
        // don't start in audio mode.
        prefManager.sessionPrefs.put("start_in_audio_mode", false)
        _selectedMode = PlaybackMode.VIDEO
        updateVideoRendererEnablement(true)
        videoModeButtonPressed = true
        playbackAnalytics.playerModeToggled(buildModeToggleProperties())
    }
}
