/*
 * Drives an ExoPlayer through a list of playables and publishes the player's state to the UI
 * through LiveData and a StateFlow. Video metadata arrives in onVideoMetaDataReady, which builds
 * an offline or streamed media item for the playable at currentIndex, seeks to a chosen start
 * position, prepares the player and then loads bookmarks or bundle info in the background. Player
 * state changes become play, pause and buffering icons. When playback ends, the next step is
 * chosen by offline mode and by whether an announcement was playing. The methods share
 * currentIndex, _playables, currentPlayable and the mode flags, and indexing code expects
 * _playables to be non-empty with currentIndex in range.
 */
package com.evvaria.playback.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mc.core.R
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.DeviceInfo
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.PlaybackState
import com.evvaria.playback.converters.getCourseId
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.toMediaItem
import com.mc.core.bookmark.BookmarkAnalytics
import com.mc.core.model.client.Bookmarkable
import com.mc.core.offline.OfflineVideoStatus
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState
import com.mc.utils.showToast
import io.reactivex.disposables.CompositeDisposable
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the player's listener and as the media provider for casting. The cast view model gets
 * first claim on each metadata delivery.
 */
class PlaybackViewModel(
    private val app: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val deviceInfo: DeviceInfo,
    private val playbackAnalytics: PlaybackAnalytics,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel,
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {

    //Base data
    private var currentIndex = 0
    /**
     * Replaced on every onVideoMetaDataReady call and also pushed to liveCurrentVideoMetaData.
     */
    private var currentVideoMetaData: VideoMetaData? = null
    private var currentPlayable: Playable? = null
    /**
     * When true, an ending playback counts as the announcement finishing, so loadVideo runs
     * instead of completion handling.
     */
    var playingAnnouncement: Boolean = false
    private var _playables: List<Playable> = emptyList()

    //Flags
    private var serviceStarted = false
    /**
     * Selects which end-of-playback branch runs: completion is stored locally and the screen
     * closes unless the next video is downloaded.
     */
    private var isOfflineModeEnabled: Boolean = false
    private var hasToResumeVideo: Boolean = false
    private var isAutoPlaying = false
    private var playFromStart = false
    /**
     * Cleared for each new video so a caption track override does not carry over to it.
     */
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null

    //Players
    private var _player: SimpleExoPlayer? = null

    //Component lifecycle states
    private var videoPlayerState: VideoPlayerState = VideoPlayerState.CLOSED

    /**
     * Holds the streaming permission subscriptions so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    private val playPauseReplayBufferingState = MutableLiveData<PlayPauseReplayBufferingViewAnimatorState>()
    /**
     * Starts at all zeros until pollProgress writes real values.
     */
    private val playerProgressFlow = MutableStateFlow(PlayerProgress(0L, 0, 0, 0L))
    private val shouldRequestAudioFocus = MutableLiveData<Boolean>()
    private val liveVideoQualityBtnVisible = MutableLiveData<Boolean>()
    private val liveIsCaptionsBtnVisible = MutableLiveData<Boolean>()
    private val videoControlType = MutableLiveData<VideoControlType>()
    /**
     * A single-shot event, so one close request is delivered once and not replayed to a new
     * observer.
     */
    private var liveCloseScreen = SingleLiveEvent<Boolean>()
    private var liveShowConnectionErrorDialog = MutableLiveData<Boolean>()
    private val liveCurrentVideoMetaData = MutableLiveData<VideoMetaData>()

    /**
     * Baseline playback second for the concurrency heartbeat, reset each time the player becomes
     * READY.
     */
    private var lastHeartbeatSecond: Long = 0L

    fun onVideoMetaDataReady(videoMetaData: VideoMetaData) {
        // A true result means the cast path handled the metadata, so the local player is left
        // untouched.
        if (castSupportingPlayerViewModel.onVideoMetaDataReceived()) return

        maybeCheckConcurrency(videoMetaData.videoId, videoMetaData.contentType)
        startServiceIfNotRunning()

        // Checked after the start attempt: if the service still is not running, only the
        // connection error dialog is shown and nothing is prepared.
        if (!serviceStarted) {
            liveShowConnectionErrorDialog.postValue(true)
            return
        }

        val currentMediaItemTagPlayable = _player?.currentMediaItem?.playbackProperties?.tag as? Playable
        // True only when the player's current item tag is a Playable that is the same media as
        // currentPlayable, meaning this is a reload of the video already loaded.
        val currentVideoIsPlaying = currentMediaItemTagPlayable?.isSameMedia(currentPlayable) == true
        currentVideoMetaData = videoMetaData

        cachedTextTrackOverrideInfo = null

        // Example: playFromStart gives 0; a different video starts at the metadata position, say
        // 30000 ms; a reload of the same video keeps the player's current position so it does not
        // jump.
        val newStartPosition = when {
            playFromStart -> 0L
            !currentVideoIsPlaying -> videoMetaData.startPositionMillis
            else -> _player?.currentPosition ?: 0L
        }

        // Uses setValue, so this method must run on the main thread.
        liveCurrentVideoMetaData.value = videoMetaData

        // The playable's manifest URI must be updated before toMediaItem builds the streamed item
        // below.
        _playables[currentIndex].let {
            it.manifestUri = URI.create(videoMetaData.videoDashUrl)
        }

        playbackAnalytics.trackVideoPlayedEvent(mediaAnalyticsBase(), isAutoPlaying)

        val videoMetaDataOfflineMediaItem = videoMetaData.offlineMediaItem

        // If no player exists, nothing is prepared, but the button and caption state below is
        // still updated.
        _player?.let {
            val mediaItem = if (videoMetaDataOfflineMediaItem != null) {
                val mediaItemBuilder = videoMetaDataOfflineMediaItem.buildUpon()
                // The playable is set as the tag so that later tag checks, like the one above,
                // recognise the offline item.
                mediaItemBuilder.setTag(_playables[currentIndex])
                mediaItemBuilder.build()
            } else {
                _playables[currentIndex].toMediaItem()
            }
            it.setMediaItem(mediaItem)
            // Seeks before prepare so loading begins at the chosen position and not at zero.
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

        // The quality button is shown only for streamed video, since an offline item has fixed
        // tracks.
        liveVideoQualityBtnVisible.value = videoMetaData.offlineMediaItem == null
        liveIsCaptionsBtnVisible.value = videoMetaData.isCaptionsAvailable || hasCaptionsOffline

        configureCaptionSettings(videoMetaData.captionInfo)

        // Playback starts automatically unless the audio mode intro must be shown first.
        if (!shouldShowAudioModeIntro()) {
            shouldRequestAudioFocus.postValue(true)
            _player?.playWhenReady = true
        }

        // Runs on the IO dispatcher. Bundle playables load bundle info; any other playable sets
        // courseId and then loads bookmarks.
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

    /**
     * Pausing also syncs progress, so the stored position matches the point where playback
     * stopped.
     */
    private fun pauseMediaPlayback() {
        _player?.playWhenReady = false
        videoPlayerState = VideoPlayerState.PAUSED
        syncProgress()
    }

    /**
     * Builds metadata from a downloaded item. The content type falls back to COURSE_CHAPTER when
     * the item tag is not a Playable.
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
            // An item with no playback properties cannot be played, so an error toast is shown and
            // the screen is closed.
            app.showToast(R.string.player_error_default)
            liveCloseScreen.postValue(true)
        }
    }

    private fun playbackStateChanged(playbackState: PlaybackState) {
        when (playbackState) {
            // In READY the icon follows playWhenReady: if playback is requested, the pause icon
            // and PLAYING; otherwise, the play icon and PAUSED. Captions are reapplied and the
            // heartbeat baseline is reset.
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
     * Mode-specific handling runs first. The analytics session ends only when the current item
     * equals the item built from the last playable.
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
        // Clears the flag before loadVideo so the next ENDED state is treated as the video itself.
        if (playingAnnouncement) {
            playingAnnouncement = false
            loadVideo()
        } else {
            // Records completion of the current playable locally before deciding between next
            // controls and closing.
            offlineVideoRepository.setVideoCompletion(_playables[currentIndex].mediaResourceId)

            if (isNextVideoDownloaded()) {
                setUpNextControls()
            } else {
                playbackAnalytics.trackVideoCompleted(mediaAnalyticsBase())
                liveCloseScreen.postValue(true)
            }
        }
    }

    /**
     * Online mode always tracks completion for ratings and then shows next controls, with no
     * download check.
     */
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
     * Negative positions and durations, as ExoPlayer reports for unknown values, are clamped to
     * zero so the percentage math stays sane.
     */
    private suspend fun pollProgress(player: ExoPlayer?) {
        player?.let {
            val position = if (it.currentPosition < 0) 0L else it.currentPosition
            val duration = if (it.duration < 0) 0L else it.duration

            // Example: 30000 ms played of 120000 ms gives loadedProgress 25 and times of 30 and
            // 120 seconds. The second conversions truncate, so 1999 ms becomes 1.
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
        // The removal runs in a coroutine, while the analytics event below is sent at once without
        // waiting for it.
        viewModelScope.launch(block = PlaybackViewModelRemoveBookmarkClosure(bookmarkable, this))
        bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(bookmarkable)

    }

    private fun requestStreamingPermission(
        videoId: String,
        contentType: McContentType,
        startHeartbeat: Boolean = false
    ) {
        // Keeping the subscription in disposables ties its lifetime to the others held there.
        disposables.add(
            createStreamingPermissionRequestObservable(videoId, contentType)
                .subscribe(
                    {
                        // An unauthorized result stops playback through onPlaybackNotAuthorized.
                        // The heartbeat starts only when the request is authorized and
                        // startHeartbeat is set, using the interval the response returns.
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
        // Sets the baseline to the current playback second, so heartbeat counting restarts from
        // the present position.
        lastHeartbeatSecond = getPositionSeconds()
    }

    /**
     * Only requests audio focus and marks the state as PLAYING. playWhenReady is not changed here.
     */
    private fun resumeMediaPlayback() {
        shouldRequestAudioFocus.postValue(true)
        videoPlayerState = VideoPlayerState.PLAYING
    }

    /**
     * Clears the pending resume flag so this resume runs once.
     */
    private fun resumeVideoWithAudioModeAndPipDisabled() {
        hasToResumeVideo = false
        shouldRequestAudioFocus.postValue(true)
    }
}
