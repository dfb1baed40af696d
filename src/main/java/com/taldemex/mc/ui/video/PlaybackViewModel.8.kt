/*
 * Turns a playlist of playables and a current index into LiveData that the player screen observes:
 * carousel thumbnails, the up-next queue, and panel and button visibility. User actions such as
 * switching between audio and video mode or toggling audio descriptors write preferences, change
 * the track selector's renderer parameters and report analytics. Playback side effects also start
 * here: the playback service is started once, a fixed-rate heartbeat launches io work only while
 * the state is PLAYING, progress is passed to videoProgressSynchronizer, and Mux receives
 * video-change data. For casting, playables become media id pairs, and the fetched metadata is
 * later matched back to them to build a cast queue that carries the current video id. Carousel,
 * queue and cast methods all read _playables and currentIndex, so both must be set together before
 * any of them runs.
 */
package com.taldemex.mc.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.mc.contracts.DeviceInfo
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.MediaPreferences
import com.mc.playback.domain.MediaContentIds
import com.mc.utils.prefs.put
import com.taldemex.mc.playback.MuxDataHelper
import com.taldemex.mc.playback.PlaybackService
import com.taldemex.mc.playback.PlaybackTrackSelector
import com.taldemex.mc.playback.VideoProgressSynchronizer
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.cast.ChromecastMedia
import com.taldemex.mc.playback.converters.CastDataConverter
import com.taldemex.mc.playback.converters.MediaMetaDataConverter
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackException
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.playback.models.UIConfig
import com.taldemex.mc.playback.models.VideoMetaData
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel

import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.fixedRateTimer

/**
 * View model for the player, exposing the playback state and user interactions
 */
class PlaybackViewModel(
    private val dispatcherProvider: DispatcherProvider,
    internal val muxDataHelper: MuxDataHelper,
    private val deviceInfo: DeviceInfo,
    private val prefManager: MCPreferenceManager,
    private val mediaPreferences: MediaPreferences,
    private val playbackAnalytics: PlaybackAnalytics,
    private val castDataConverter: CastDataConverter,
    internal val errorTracker: ErrorTracker,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {

    /**
     * Holds the result of startForegroundService, so it stays false after a failed foreground
     * start and the next startServiceIfNotRunning call tries again.
     */
    private var serviceStarted = false

    /**
     * While this is null, startServiceIfNotRunning does nothing.
     */
    @SuppressLint("StaticFieldLeak") // Application context
    private var applicationContext: Context? = null

    private var _player: SimpleExoPlayer? = null

    /**
     * Position in _playables; updateCarousel indexes the list directly with it, so it must be in
     * range whenever that runs.
     */
    internal var _playables: List<Playable> = emptyList()
    private var currentIndex: Int = 0

    private var isMomentsPanelVisibleOnLandscape = false

    /**
     * Recomputed by closeMomentsPanel from the landscape visibility flag above.
     */
    private var shouldOpenMomentsPanelByDefault = true

    internal var currentPlayable: Playable? = null
    private var currentVideoMetaData: VideoMetaData? = null
    /**
     * Replaced on each startConcurrencyHeartbeat call after the previous timer is cancelled.
     */
    private var concurrencyHeartbeatTimer: Timer? = null
    internal var muxStatsExoPlayer: MuxStatsExoPlayer? = null
    private var videoModeButtonPressed = false

    private var isOfflineModeEnabled: Boolean = false
    private var trackSelector: PlaybackTrackSelector? = null
    private var uiConfig: UIConfig? = null

    lateinit var videoProgressSynchronizer: VideoProgressSynchronizer

    /**
     * Read on the heartbeat timer's thread at every tick.
     */
    private var videoPlayerState: VideoPlayerState? = null

    val currentThumbnailImageUri = MutableLiveData<String?>()
    val previousThumbnailImageUri = MutableLiveData<String?>()
    val nextThumbnailImageUri = MutableLiveData<String?>()
    val upNextQueue = MutableLiveData<UpNextQueueData>()
    val isPlaylistVisible = MutableLiveData<Boolean>()
    val isDescriptionVisible = MutableLiveData<Boolean>()
    val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    val liveAudioDescriptorsVisible = MutableLiveData<Boolean>()
    val isVideoAudioModeButtonVisible = MutableLiveData<Boolean>()
    internal var currentOrientation: DeviceOrientation? = null

    /**
     * Walks _playables rather than the metadata list, so the cast queue keeps playlist order. A
     * playable is dropped when no metadata entry matches its bcVideoId or when the conversion
     * returns null. Progress goes from seconds to milliseconds, so 90 becomes 90000.
     */
    private fun sortAndSaveCastMediaItemsToQueue(
        mediaMetaDataModelList: List<MediaMetaDataModel>,
        entityUuid: String
    ) {
        val castMediaItems = mutableListOf<ChromecastMedia.PlayableCastMedia>()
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
        // getOrNull yields a null id when currentIndex is outside the list, for example when the
        // list is empty.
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
        // Cancelling first keeps at most one timer in this field, so repeated starts do not stack
        // heartbeats.
        concurrencyHeartbeatTimer?.cancel()

        // Multiplying by a Long avoids Int overflow. With 30 seconds the first tick comes after
        // 30000 ms, not at once, because the initial delay equals the period.
        val intervalInMilliseconds = intervalInSeconds * 1000L
        concurrencyHeartbeatTimer = fixedRateTimer(
            name = null,
            daemon = false,
            initialDelay = intervalInMilliseconds,
            period = intervalInMilliseconds
        ) {
            // Ticks keep firing while paused or buffering but do nothing then; the launched work
            // runs in viewModelScope, so it is cancelled when the view model is cleared.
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
        // A player analytics session starts on every call, before the service is started.
        playbackAnalytics.startPlayerSession()

        val intent = Intent(context.applicationContext, PlaybackService::class.java)
        var shouldEnableNotification = true
        // Only the audio-mode branch uses a foreground start. If that throws, the error is logged
        // and false is returned, so the notification stays off and serviceStarted stays false. A
        // plain startService call always leads to true.
        val isAudioMode = hasToEnableAudioModeBaseOnLocale()
        if (isAudioMode) {
            try {
                context.startForegroundService(intent)
            } catch (ex: Exception) {
                Timber.e(ex)
                errorTracker.log(PlaybackException("fg_service", cause = ex))
                shouldEnableNotification = false
            }
        } else {
            context.startService(intent)
        }

        return shouldEnableNotification
    }

    /**
     * Runs on the main dispatcher and calls pollProgress with the same player until
     * hasToPollProgress becomes false; the returned Job lets a caller cancel it.
     */
    private fun startPollingProgress(player: ExoPlayer) = viewModelScope.launch(Dispatchers.Main) {
        while (hasToPollProgress) {
            pollProgress(player)
        }
    }

    private var hasToPollProgress = false

    /**
     * Needs applicationContext to be set; the service starts at most once while serviceStarted
     * stays true.
     */
    private fun startServiceIfNotRunning() {
        applicationContext?.let {
            if (!serviceStarted) {
                serviceStarted = startForegroundService(it)
            }
        }
    }

    private fun syncProgress() {
        // Copied to a local so the null check and the use see the same playable; the position
        // falls back to 0 when there is no player.
        val _currentPlayable = currentPlayable
        if (_currentPlayable != null) {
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
        // Counts only COURSE_CHAPTER and SERIES content; the pre-increment writes the new total,
        // so a stored 3 becomes 4, and a missing key starts from 0.
        if (mcContentType == McContentType.COURSE_CHAPTER || mcContentType == McContentType.SERIES) {
            var _lessonsCompleted =
                prefManager.getSessionPrefs().getInt("rating_number_of_lessons_watched", 0)
            prefManager.getSessionPrefs()
                .put("rating_number_of_lessons_watched", ++_lessonsCompleted)
        }
    }

    private fun updateCarousel() {
        // getOrNull gives a null previous thumbnail at index 0 and a null next thumbnail at the
        // last index, while the current one needs a valid index.
        previousThumbnailImageUri.postValue(_playables.getOrNull(currentIndex - 1)?.thumbnailImageUrl)
        currentThumbnailImageUri.postValue(_playables[currentIndex].thumbnailImageUrl)
        nextThumbnailImageUri.postValue(_playables.getOrNull(currentIndex + 1)?.thumbnailImageUrl)
    }

    private fun updateMuxData(playable: Playable) {
        var mediaUuid: String? = playable.cdnData.mcMediaUuid
        // A null manifest URL makes contains return null, which is not true, so the bcVideoId
        // fallback is taken; mcMediaUuid is kept only for manifests on that host with a non-blank
        // value.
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
        // With no UI config, the action bar counts as unsupported, so the portrait playlist is
        // shown.
        val actionBarSupported = getUiConfig()?.isActionBarSupported() ?: false
        if (currentOrientation == DeviceOrientation.LANDSCAPE) {
            fullscreenToggleButtonState.postValue(FullScreenToggleButtonState.FULL_SCREEN_EXIT)

            // In landscape audio mode only the toggle state changes, and the other visibilities
            // keep their earlier values.
            if (isVideoMode()) {
                isPlaylistVisible.postValue(false)
                isDescriptionVisible.postValue(false)
                shouldPlayerFillParent.postValue(true)
                isVideoAudioModeButtonVisible.postValue(false)
            }

        } else {
            fullscreenToggleButtonState.postValue(FullScreenToggleButtonState.FULL_SCREEN)
            // The portrait playlist shows only when the action bar is not supported.
            isPlaylistVisible.postValue(!actionBarSupported)
            isDescriptionVisible.postValue(true)
            shouldPlayerFillParent.postValue(false)
            isVideoAudioModeButtonVisible.postValue(true)
        }
    }

    private fun updateVideoRendererEnablement(enabled: Boolean) {
        val videoIndex = getVideoRendererIndex()
        // The player's track selector is cast to PlaybackTrackSelector, so a player built with
        // another selector type cannot use this method.
        val trackSelector = _player?.trackSelector as PlaybackTrackSelector
        // With no video renderer there is nothing to toggle and the parameters stay unchanged.
        if (videoIndex != C.INDEX_UNSET) {
            val parametersBuilder = trackSelector.buildUponParameters()
            parametersBuilder.run {
                // The renderer is disabled when enabled is false, which is how audio mode stops
                // video rendering.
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
        // With shouldDisplayAllItems off, only items after the current one are posted, with a null
        // index: 5 items at index 1 give items 2 to 4. With it on, the full list is posted with
        // currentIndex.
        val itemsAfterCurrentItem =
            _playables.subList(currentIndex + 1, _playables.size).takeIf { !withCurrentItem }
        val items = itemsAfterCurrentItem ?: _playables
        upNextQueue.postValue(UpNextQueueData(if (withCurrentItem) currentIndex else null, items))
    }

    fun disableAudioMode() {
        // Switches back to video through videoModeButtonPressed before hiding the button.
        if (!isVideoMode()) {
            videoModeButtonPressed()
        }
        isVideoAudioModeButtonVisible.postValue(false)
    }

    fun audioIntroDismissed() {
        mediaPreferences.isAudioModeIntroViewed = true
        // Audio focus is requested only after the intro has been marked as viewed.
        shouldRequestAudioFocus.postValue(true)
    }

    fun audioDescriptorsPressed(isEnabled: Boolean) {
        // Stored in app prefs rather than session prefs; the selector is updated only when one is
        // set.
        prefManager.getAppPrefs().put("audio_descriptors_enabled", isEnabled)
        trackSelector?.setAudioDescriptionState(isEnabled)
        liveAudioDescriptorsVisible.postValue(isEnabled)
    }

    fun audioModeButtonPressed() {
        // Stored in session prefs, so later playback in the same session can start in audio mode.
        prefManager.getSessionPrefs().put("start_in_audio_mode", true)
        _selectedMode = PlaybackMode.AUDIO
        updateVideoRendererEnablement(false)
        videoModeButtonPressed = false
        playbackAnalytics.playerModeToggled(buildModeToggleProperties())
    }

    fun enableAudioMode() {
        // In landscape the button stays hidden, matching updateUI.
        if (currentOrientation != DeviceOrientation.LANDSCAPE) {
            isVideoAudioModeButtonVisible.postValue(true)
        }
    }

    fun closeMomentsPanel(isOpeningPlaylist: Boolean) {
        // The panel opens by default next time only when the playlist is being opened while the
        // panel was visible in landscape; the visibility flag is cleared either way.
        shouldOpenMomentsPanelByDefault = isOpeningPlaylist && isMomentsPanelVisibleOnLandscape
        isMomentsPanelVisibleOnLandscape = false
    }

    fun endScreenReachedWithRecipeCard() {
        // Tracked only when the current playable has a userCourseId.
        currentPlayable?.let {
            val userCourseId = it.userCourseId
            if (userCourseId != null) {
                playbackAnalytics.trackEndScreenViewRecipeCard(it.id, userCourseId)
            }
        }
    }

    override fun fetchChromecastMedia() {
        // Upcoming items are left out, so sortAndSaveCastMediaItemsToQueue later finds no metadata
        // for them and they stay out of the cast queue.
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

    companion object {
        /**
         * Sent to Mux as the video id when a playable has neither id.
         */
        private const val NOT_AVAILABLE_VALUE = "unknown or offline"
    }
}
