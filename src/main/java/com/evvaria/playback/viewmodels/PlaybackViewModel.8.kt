/*
 * Holds the state of a player screen that plays an ordered list of playables, and posts it to the
 * view through LiveData, flows and single events. An index into that list drives the carousel
 * thumbnails, the up-next queue and the current-item lookup, so the list and index must be set
 * before those refreshes run. Orientation and playback mode decide which controls appear, and
 * audio mode works by disabling the video renderer on the player's track selector. While video
 * plays, a timer asks for streaming permission, and progress is polled in a coroutine until the
 * fragment is torn down.
 */
package com.evvaria.playback.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.Video
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.PlaybackException
import com.evvaria.playback.PlaybackService
import com.evvaria.playback.PlaybackTrackSelector
import com.evvaria.playback.VideoProgressSynchronizer
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.UIConfig
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.MediaPreferences
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import com.mc.utils.prefs.MCPreferenceManager
import com.mc.utils.prefs.put
import fo.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import pc.d1_2
import pc.m1_2
import pc.o_2
import qe.c_2
import ql.g_2
import tl.w_2

class PlaybackViewModel(
    private val prefManager: MCPreferenceManager,
    private val mediaPreferences: MediaPreferences,
    private val playbackAnalytics: PlaybackAnalytics,
    private val errorTracker: ErrorTracker,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel
) : ViewModel(), d1_2.d_2, CastSupportingPlayerViewModel.MediaProvider {
    var displayAudioModeIntroEvent = SingleLiveEvent<Boolean>()
        private set
    private var _playables: List<Playable> = mutableListOf()
    val disposables = a_2()
    val title = MutableLiveData<String>()
    val header = MutableLiveData<String>()
    val currentThumbnailImageUri = MutableLiveData<String>()
    val previousThumbnailImageUri = MutableLiveData<String>()
    val nextThumbnailImageUri = MutableLiveData<String>()
    val upNextQueue = MutableLiveData<UpNextQueueData>()
    val isPlaylistVisible = MutableLiveData<Boolean>()
    val isDescriptionVisible = MutableLiveData<Boolean>()
    val playerProgressFlow = MutableStateFlow(PlayerProgress())
    val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    var castingStarted = MutableSharedFlow<Unit>()
        private set
    val initPictureInPicture = MutableLiveData<Boolean>()
    val liveCaptionsVisible = MutableLiveData<Boolean>()
    val liveAudioDescriptorsVisible = MutableLiveData<Boolean>()
    val closeButtonState = MutableLiveData<CloseButtonState>()
    val isVideoAudioModeButtonVisible = MutableLiveData<Boolean>()
    val fullscreenToggleButtonState = MutableLiveData<FullScreenToggleButtonState>()

    val courseModelLD = MutableLiveData<CourseModel>()
    val liveChapter = MutableLiveData<ChapterContent>()

    val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    var liveCloseScreen = SingleLiveEvent<Boolean>()
        private set

    private var currentPlayable: Playable? = null
    /**
     * Index into _playables. Carousel and up-next refreshes need it to point at an existing item.
     */
    private var currentIndex = 0
    /**
     * Loop condition for startPollingProgress. Clearing it ends the polling loop after its current
     * pass.
     */
    private var hasToPollProgress = false
    private var isOfflineModeEnabled = false
    private var pollProgressJob: Job? = null
    private var videoPlayerState: VideoPlayerState? = null
    private var concurrencyHeartbeatTimer: Timer? = null
    private var trackSelector: PlaybackTrackSelector? = null
    private var currentOrientation: DeviceOrientation? = null
    private var _player: m1_2? = null
    @SuppressLint("StaticFieldLeak")
    private var applicationContext: Context? = null
    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer
    var currentLanguage: String? = null
        private set
    var courseId: String? = null
        private set
    var ignoreTTS = false
        private set

    var muxStatsExoPlayer: w_2? = null

    /**
     * Holds the result of the last start attempt, so a failed start is tried again on the next
     * call.
     */
    private var serviceStarted = false

    private var shouldOpenMomentsPanelByDefault = false
    private var isMomentsPanelVisibleOnLandscape = true

    private var videoModeButtonPressed = false

    private var currentVideoMetaData: VideoMetaData? = null
    var uiConfig: UIConfig? = null
        private set

    private fun updateUI() = viewModelScope.launch {
        // Without a uiConfig, the playlist counts as visible, because action-bar support defaults
        // to false.
        val playlistVisible = !(uiConfig?.isActionBarSupported() ?: false)
        if (currentOrientation == DeviceOrientation.LANDSCAPE) {
            fullscreenToggleButtonState.postValue(FullScreenToggleButtonState.FULL_SCREEN_EXIT)

            // In landscape audio mode, only the fullscreen button state changes, and the other
            // controls keep their last values.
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
        // With a null player this becomes null, so the cast needs a player that is already set.
        val playbackTrackSelector = _player?.let {
            it.i()
            it.d.e
        } as PlaybackTrackSelector
        // -1 means the player has no video renderer
        if (videoRenderIndex != -1) {
            val params = playbackTrackSelector.buildUponParameters()
            // For example, enable = false gives disableRenderer = true. The flag is written only
            // when its stored value differs, and enabling deletes the entry instead of storing
            // false.
            val disableRenderer = !enable
            // K holds the per-renderer disabled flags
            if (params.K.get(videoRenderIndex) != disableRenderer) {
                if (disableRenderer) {
                    params.K.put(videoRenderIndex, true)
                } else {
                    params.K.delete(videoRenderIndex)
                }
            }
            // The parameters are applied whenever a video renderer exists, even when no flag
            // changed.
            playbackTrackSelector.setParameters(c_2.c_3(params))
        }
    }

    private fun startConcurrencyHeartbeat(
        videoId: String,
        contentType: McContentType,
        heartbeatIntervalInSeconds: Int
    ) {
        // Cancels any earlier timer first, so only one heartbeat runs at a time.
        concurrencyHeartbeatTimer?.cancel()
        // Seconds are turned into milliseconds. For example, 30 gives 30000, which is also the
        // first delay, so no request is sent at once.
        val interval = heartbeatIntervalInSeconds * 1000L
        concurrencyHeartbeatTimer = fixedRateTimer(
            period = interval, initialDelay = interval, daemon = false
        ) {
            // Runs on the timer's own non-daemon thread. A request is sent only while the recorded
            // state is PLAYING, so paused ticks do nothing.
            if (videoPlayerState == VideoPlayerState.PLAYING) {
                requestStreamingPermission(videoId, contentType)
            }
        }
    }

    private fun updateCarousel() {
        // getOrNull keeps the first and last items from throwing for a missing neighbour. The
        // current thumbnail uses direct indexing, so currentIndex must be inside the list.
        previousThumbnailImageUri.postValue(_playables.getOrNull(currentIndex - 1)?.thumbnailImageUri.toString())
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
        // Stored in session preferences, so the choice lasts beyond this screen but not beyond the
        // session kept there.
        prefManager.sessionPrefs.put("start_in_audio_mode", true)

        _selectedMode = PlaybackMode.AUDIO
        // Audio mode is applied by turning off the video renderer, not by changing the media
        // source.
        updateVideoRendererEnablement(enable = false)
        videoModeButtonPressed = false
        playbackAnalytics.playerModeToggled(buildModeToggleProperties())
    }

    fun audioIntroDismissed() {
        mediaPreferences.audioModeIntroViewed = true
        shouldRequestAudioFocus.postValue(true)
    }

    fun closeMomentsPanel(keepPanelOpen: Boolean) {
        // The panel stays open by default only if the caller asks for it and the panel was still
        // visible. Once a call has cleared the visibility flag, every later call gives false.
        shouldOpenMomentsPanelByDefault = keepPanelOpen && isMomentsPanelVisibleOnLandscape
        isMomentsPanelVisibleOnLandscape = false
    }

    fun disableAudioMode() {
        // Switches back to video first, so the toggle is not hidden while audio mode is still
        // active.
        if (!isVideoMode()) {
            videoModeButtonPressed()
        }
        isVideoAudioModeButtonVisible.postValue(false)
    }

    fun enableAudioMode() {
        // In landscape, updateUI hides this button in video mode, so it is only shown in portrait.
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
        // Polling is stopped both ways: the flag ends the loop, and the job is cancelled in case
        // it is suspended.
        hasToPollProgress = false
        pollProgressJob?.cancel()
        muxStatsExoPlayer?.a()
        muxStatsExoPlayer = null
        // A fresh default value is set, so collectors do not keep the last position after
        // teardown.
        playerProgressFlow.value = PlayerProgress()
    }

    override fun generateChromecastMedia(videos: List<Video>) {
        sortAndSaveCastMediaItemsToQueue(videos)
    }

    override fun getAnalyticsProperties(): Map<String, Any> = analyticsBase()

    fun getChapterId(): String? {
        // Bundle content uses the playable's own id, and every other case uses the live chapter's
        // id, which may be null.
        return if (currentPlayable is Playable.WatchBundleContentPlayable) currentPlayable?.id else liveChapter.value?.id
    }

    private fun startForegroundService(context: Context): Boolean {
        playbackAnalytics.startPlayerSession()
        val mediaServiceIntent = Intent(context.applicationContext, PlaybackService::class.java)

        var result = true
        // The foreground start is used only on API 26 and above, and only when the locale check
        // passes. Every other case uses a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasToEnableAudioModeBaseOnLocale()) {
            // Handle Foreground Service calls for Android 8.0 Oreo and above
            try {
                ContextCompat.startForegroundService(context, mediaServiceIntent)
            } catch (e: Exception) {
                zt.a_2.a.e(e)
                errorTracker.log(PlaybackException("fg_service", cause = e))
                // Only a failed foreground start returns false. The plain startService path always
                // reports true.
                result = false
            }
        } else {
            context.startService(mediaServiceIntent)
        }
        return result
    }

    private fun startPollingProgress(player: o_2) = viewModelScope.launch(Dispatchers.Main) {
        // Runs on the main dispatcher and repeats pollProgress until hasToPollProgress is cleared
        // or the job is cancelled.
        while (hasToPollProgress) {
            pollProgress(player)
        }
    }

    private fun startServiceIfNotRunning() {
        if (applicationContext != null && !serviceStarted) {
            serviceStarted = startForegroundService(applicationContext!!)
        }
    }

    private fun syncProgress() {
        currentPlayable?.let {
            // Without a player, position 0 is sent. Nothing is synchronized when no current
            // playable is set.
            videoProgressSynchronizer.synchronizeProgress(
                (_player?.currentPosition ?: 0L),
                currentVideoMetaData, it, isOfflineModeEnabled
            )
        }
    }

    private fun trackLessonCompletedForRatings() {
        getCurrentPlayable()?.let {
            // Only course chapters and series count toward the ratings lesson counter.
            if (it.mcContentType == McContentType.COURSE_CHAPTER ||
                it.mcContentType == McContentType.SERIES
            ) {
                // Starts from 0 when the key is missing, so the first counted lesson stores 1.
                val ratingLessonsWatched = prefManager.sessionPrefs.getInt("rating_number_of_lessons_watched", 0)
                prefManager.sessionPrefs.put(
                    "rating_number_of_lessons_watched",
                    ratingLessonsWatched.plus(1)
                )
            }
        }
    }

    private fun updateMuxData() {
        // The builder is passed on even when the current playable has no title, in which case
        // nothing is added to it.
        muxStatsExoPlayer?.b(g_2().apply {
            currentPlayable?.title?.let {
                a.w(it, "vtt")
            }
        })
    }

    // Shows the whole list when configured to, otherwise only the items after the current one
    private fun updateVisibleItems() {
        val shouldDisplayAllItems = uiConfig?.shouldDisplayAllItems ?: false
        // For example, with 5 items and currentIndex 2, this gives items 3 and 4 and a null index.
        // When all items are shown, it gives all 5 items and index 2. The last index gives an
        // empty queue.
        val items = _playables.subList(currentIndex + 1, _playables.size).takeIf { !shouldDisplayAllItems } ?: _playables
        upNextQueue.postValue(UpNextQueueData(currentIndex.takeIf { shouldDisplayAllItems }, items))
    }
    val audioFriendly: MutableLiveData<Boolean> = MutableLiveData()
}
