/*
 * Drives an ExoPlayer through a playlist of Playable items, for both streamed and downloaded
 * videos, and publishes player and UI state through LiveData, SingleLiveEvent and a StateFlow.
 * Metadata reaches onVideoMetaDataReady, either from outside or built by playOfflineVideo from a
 * download. That method loads the media item into the player, seeks, prepares, sets up captions,
 * then loads bookmarks or bundle info off the main thread. Player state changes go through
 * playbackStateChanged, and the ENDED state splits into offline and online handling that advances
 * the playlist or closes the screen. Most methods share _playables, currentIndex and
 * currentVideoMetaData, so the list must hold an entry at currentIndex before metadata arrives.
 */
package com.taldemex.mc.ui.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.mc.contracts.DeviceInfo
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.R
import com.mc.core.model.client.Bookmarkable
import com.mc.core.ui.SingleLiveEvent
import com.mc.utils.showToast
import com.taldemex.mc.bookmark.BookmarkAnalytics
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.converters.getCourseId
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackState
import com.taldemex.mc.playback.models.VideoMetaData
import com.taldemex.mc.playback.models.toMediaItem
import com.taldemex.mc.ui.offline.OfflineVideoStatus
import com.taldemex.mc.ui.offline.getBrightcoveVideoId
import com.taldemex.mc.ui.offline.getMediaUuid
import com.taldemex.mc.ui.offline.repo.OfflineVideoRepository
import com.taldemex.mc.ui.playback.PlayPauseReplayBufferingViewAnimatorState
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class PlaybackViewModel(
    private val app: Application,
    private val dispatcherProvider: DispatcherProvider,
    val offlineVideoRepository: OfflineVideoRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val deviceInfo: DeviceInfo,
    private val playbackAnalytics: PlaybackAnalytics,
    private val concurrencyRepository: PlaybackConcurrencyRepository,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel,
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {

    /**
     * Every use goes through a safe call, so while no player is attached, seeking, preparing and
     * playWhenReady changes are skipped rather than failing.
     */
    private var _player: ExoPlayer? = null
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null
    /**
     * Indexes _playables directly, so an empty list or an out-of-range index throws in
     * onVideoMetaDataReady and the ended handlers.
     */
    private var currentIndex = 0
    internal var currentPlayable: Playable? = null
    private var currentVideoMetaData: VideoMetaData? = null
    private var isAutoPlaying = false
    private var isOfflineModeEnabled = false
    /**
     * When true, onVideoMetaDataReady starts at 0 ms even if the same media is already loaded.
     */
    private var playFromStart = false
    /**
     * While set, the end of playback clears it and calls loadVideo instead of recording completion
     * or moving to the next item.
     */
    internal var playingAnnouncement = false
    private var videoPlayerState: VideoPlayerState? = null
    private val videoControlType = MutableLiveData<VideoControlType>()
    private val playPauseReplayBufferingState = MutableLiveData<PlayPauseReplayBufferingViewAnimatorState>()
    /**
     * Starts at all zeros until pollProgress first writes a value.
     */
    private val playerProgressFlow = MutableStateFlow(PlayerProgress(0, 0, 0, 0))
    private val showConcurrencyDialog = SingleLiveEvent<Boolean>()
    private var liveCloseScreen = SingleLiveEvent<Boolean>()

    internal var _playables = listOf<Playable>()

    /**
     * Stores the player's position in the metadata, or 0 with no player, before syncing, so
     * syncProgress sees the post-seek position.
     */
    private fun onSeekCompleted() {
        currentVideoMetaData?.apply {
            progressInMillis = _player?.currentPosition ?: 0L
        }
        syncProgress()
        videoControlType.postValue(VideoControlType.NORMAL)
    }

    internal fun onVideoMetaDataReady(currentVideoMetaData: VideoMetaData) {
        // When the cast view model reports that it took the metadata, nothing is loaded into the
        // local player.
        if (castSupportingPlayerViewModel.onVideoMetaDataReceived()) return
        maybeCheckConcurrency(currentVideoMetaData.mediaUuid, currentVideoMetaData.contentType)
        startServiceIfNotRunning()
        // Refuse to open the video player if the background video service was unable to start.
        if (!serviceStarted) {
            liveShowConnectionErrorDialog.postValue(true)
            return
        }

        // Null when there is no player, no current item or a tag that is not a Playable, and then
        // isSamePlayable is false.
        val existingPlayable = _player?.currentMediaItem?.localConfiguration?.tag as? Playable
        val isSamePlayable = existingPlayable?.isSameMedia(currentPlayable) == true
        this.currentVideoMetaData = currentVideoMetaData
        // Track overrides from the previous video are dropped so they are not applied to the new
        // one.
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
        // Replaces the entry's cdnData with a copy carrying the new dash URL, so later reads of
        // _playables[currentIndex] see the current stream.
        _playables[currentIndex].cdnData = _playables[currentIndex].cdnData.copy(videoDashUrl = currentVideoMetaData.videoDashUrl,)
        playbackAnalytics.trackVideoPlayedEvent(mediaAnalyticsBase(), isAutoPlaying)

        _player?.apply {
            val playable = _playables[currentIndex]
            // a downloaded item keeps its offline media item, tagged with the current playable
            val mediaItem = currentVideoMetaData.offlineMediaItem?.buildUpon()?.setTag(playable)?.build()
                ?: toMediaItem(playable)
            // The order matters: the item is set first, then the seek targets that item, and
            // prepare starts loading from the sought position.
            setMediaItem(mediaItem)
            seekTo(startPositionMillis)
            prepare()
            // do not autoplay if audio video is showing.
            if (!shouldShowAudioModeIntro() && hasToResumeMediaPlaybackIfPipEnabled()) {
                shouldRequestAudioFocus.postValue(true)
            }
            updateMuxData(playable)
        }
        // Only downloaded items can count as subtitled here. For example, three stream keys give
        // true and two give false, while a streamed video gives false.
        val hasSubtitles =
            currentVideoMetaData.offlineMediaItem?.localConfiguration?.streamKeys?.let { streamKeys ->
                streamKeys.size > 2
            } ?: false
        // The quality button is offered only for streamed videos, since a downloaded item has
        // fixed tracks.
        liveVideoQualityBtnVisible.value = currentVideoMetaData.offlineMediaItem == null
        liveIsCaptionsBtnVisible.value = currentVideoMetaData.captions.isNotEmpty() || hasSubtitles
        configureCaptionSettings(currentVideoMetaData.captions)
        // playWhenReady is set only when the audio-mode intro is not shown, leaving playback
        // paused behind the intro.
        if (!shouldShowAudioModeIntro()) {
            shouldRequestAudioFocus.postValue(true)
            _player?.playWhenReady = true
        }

        // Runs on the IO dispatcher. Watch-bundle playables load bundle info, and every other
        // playable sets courseId before loading bookmarks.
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
     * Builds metadata from a completed download and feeds it through the same path as streamed
     * videos. A download without localConfiguration has no playable URI, so the user gets a toast
     * and the screen is asked to close.
     */
    private fun playOfflineVideo(
        downloadStatus: OfflineVideoStatus.Downloaded,
        playbackPosition: Long
    ) {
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

    /**
     * Does not touch the player. It only posts an audio focus request and records PLAYING.
     */
    private fun resumeMediaPlayback() {
        shouldRequestAudioFocus.postValue(true)
        videoPlayerState = VideoPlayerState.PLAYING
    }

    private fun pauseMediaPlayback() {
        // ExoPlayer must be used from its application thread, so the pause runs on the main
        // dispatcher. videoPlayerState therefore changes after this method returns.
        viewModelScope.launch(dispatcherProvider.main) {
            _player?.playWhenReady = false
            videoPlayerState = VideoPlayerState.PAUSED
            syncProgress()
        }
    }

    private var hasToResumeVideo = false

    private fun resumeVideoWithAudioModeAndPipDisabled() {
        hasToResumeVideo = false
        shouldRequestAudioFocus.postValue(true)
    }

    private fun playbackStateChanged(state: PlaybackState) {
        when (state) {
            // The icon shows the action the user can take: a pause icon while playWhenReady is
            // true, a play icon otherwise. The heartbeat baseline is reset each time the player
            // becomes ready.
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
            playingAnnouncement -> {
                playingAnnouncement = false
                loadVideo()
            }
            else -> {
                val cdnData = _playables[currentIndex].cdnData
                // The finished video is marked complete before checking for a downloaded
                // successor, so it is recorded even when the screen then closes.
                offlineVideoRepository.setVideoCompletion(cdnData.bcVideoId, cdnData.mcMediaUuid)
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

                // Online mode always offers the next-item controls after a finished lesson, with
                // no availability check.
                setUpNextControls()
            }
        }
    }

    private var liveShowConnectionErrorDialog = MutableLiveData<Boolean>()

    private val liveVideoQualityBtnVisible = MutableLiveData<Boolean>()

    private val liveIsCaptionsBtnVisible = MutableLiveData<Boolean>()

    /**
     * Negative position or duration values are clamped to 0. Example: a position of 30000 ms and a
     * duration of 120000 ms give 30 seconds, 25 percent and a duration of 120. A zero duration
     * gives 0 percent instead of dividing by zero. The new progress is published before the
     * closure runs on the IO dispatcher.
     */
    private suspend fun pollProgress(player: Player?) {
        player?.let {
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

    val shouldRequestAudioFocus = MutableLiveData<Boolean>()

    val liveCurrentVideoMetaData = MutableLiveData<VideoMetaData?>()

    private var lastHeartbeatSecond = 0L

    /**
     * Aligns the heartbeat baseline with the current playback second, so time before a seek or
     * buffering is not counted from the old baseline.
     */
    private fun resetLastHeartbeatSecond() {
        lastHeartbeatSecond = positionSeconds
    }

    @Deprecated("")
    private fun removeBookmark(bookmarkable: Bookmarkable) {
        // The analytics event is sent right after the launch, without waiting for the removal
        // coroutine to finish.
        viewModelScope.launch(block = PlaybackViewModelRemoveBookmarkClosure(bookmarkable, this))
        bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(bookmarkable)
    }

    private var serviceStarted = false

    /**
     * Sends the device fingerprint for the video and reacts to the returned model. With no model,
     * the interval defaults to 60 seconds and playback is not paused.
     */
    private suspend fun requestStreamingPermission(
        videoId: String,
        contentType: McContentType,
        shouldStartHeartbeat: Boolean = false
    ) {
        val dataResult = concurrencyRepository.sendFingerprint(videoId, contentType)
        val concurrencyModel = dataResult.data()
        val intervalInSeconds = concurrencyModel?.intervalInSeconds ?: 60
        // Only an explicit unauthorized answer pauses playback and shows the concurrency dialog.
        if (concurrencyModel != null && !concurrencyModel.isAuthorized) {
            pauseMediaPlayback()
            showConcurrencyDialog.postValue(true)
        }
        // The heartbeat starts whenever requested, including after an unauthorized answer, and
        // uses the server's interval when one is returned.
        if (shouldStartHeartbeat) {
            startConcurrencyHeartbeat(videoId, contentType, intervalInSeconds)
        }
    }

}
