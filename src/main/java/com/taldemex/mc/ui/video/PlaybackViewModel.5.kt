/*
 * Drives an ExoPlayer for lesson and watch-bundle playback and publishes the resulting state to
 * the UI and analytics. It loads chapter bookmarks and watch-bundle content, plays a spoken title
 * announcement before audio-mode playback, clamps relative seeks and watches download progress and
 * playback interruptions. The methods share mutable state: the player, `currentPlayable`,
 * `_playables` with `currentIndex`, and `cachedBookmarks`. `_playables` and
 * `displayAudioModeIntroEvent` are `lateinit`, so they must be assigned before
 * `onAnnouncementReceived` and `mayBeShowAudioModeIntro` run, or those calls throw.
 */
package com.taldemex.mc.ui.video

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.analytics.media.InterruptionMethod
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.model.client.ChapterContent
import com.mc.core.ui.SingleLiveEvent
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.converters.getCourseId
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.playback.models.VideoMetaData
import com.taldemex.mc.ui.offline.repo.OfflineVideoRepository
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PlaybackViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val playbackAnalytics: PlaybackAnalytics,
    private val experimentResolver: ExperimentResolver,
    internal val errorTracker: ErrorTracker,
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {

    /**
     * Nullable. The seek and announcement paths reach the player through `let`, so they do nothing
     * while it is null.
     */
    private var _player: ExoPlayer? = null
    /**
     * Index into `_playables` used when tagging the announcement item. A value outside the list
     * makes `onAnnouncementReceived` throw.
     */
    private var currentIndex: Int = 0

    private var currentVideoMetaData: VideoMetaData? = null

    private var currentWatchBundleContent: WatchBundleContentModel? = null
    /**
     * Holds the `bcVideoId` of the last announced video, so the same video is not announced twice
     * in a row.
     */
    private var lastAnnouncementPlayedId: String? = null
    private var ignoreTTS = false
    private var _selectedMode: PlaybackMode? = null
    internal var playingAnnouncement = false

    /**
     * Assigned only once watch-bundle content is found. Reading it before that throws
     * `UninitializedPropertyAccessException`.
     */
    internal lateinit var cachedBookmarks: List<WatchBundleBookmarkModel>
    internal lateinit var _playables: List<Playable>
    internal var currentPlayable: Playable? = null

    private lateinit var displayAudioModeIntroEvent: SingleLiveEvent<Boolean>
    private val shouldRequestAudioFocus = MutableLiveData<Boolean>()

    /**
     * Returns early when there is no playable or it is a sessions activity. Otherwise it fetches
     * chapter bookmarks on the IO dispatcher and posts a `ChapterContent` whose third argument is
     * true only when a matching bookmark has an id.
     */
    private fun loadBookmarks() {
        val currentPlayable = getCurrentPlayable() ?: return
        if (currentPlayable.mcContentType == McContentType.SESSIONS_ACTIVITY) return
        val videoId = currentPlayable.id
        viewModelScope.launch(Dispatchers.IO) {
            val bookmarks = fetchLessonBookmark(
                listOf(videoId), BookmarkType.CHAPTER
            )
            // Plain `let` on a nullable result, so a `ChapterContent` is posted even without a
            // match. In that case the flag is false and the bookmark id is null.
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
        // `coroutineScope` does not return until both async requests finish. A failure in either
        // one cancels the other and propagates to the caller.
        coroutineScope {
            val currentPlayable = this@PlaybackViewModel.currentPlayable
            if (currentPlayable is Playable.WatchBundleContentPlayable) {
                val primaryGroupUUID = currentPlayable.primaryGroupUUID
                val watchBundleDefer = async(
                    block = PlaybackViewModelLoadWatchBundleInfoWatchBundleJobClosure2x1(
                        this@PlaybackViewModel, primaryGroupUUID
                    )
                )
                // Started before either await, so the bundle request and the interactions request
                // run at the same time.
                val watchBundleInteractionsDefer = async(
                    block = PlaybackViewModelLoadWatchBundleInfoWatchBundleInteractionsJobClosure2x1(
                        this@PlaybackViewModel, primaryGroupUUID
                    )
                )
                val watchBundle = watchBundleDefer.await()
                val watchBundleInteractions = watchBundleInteractionsDefer.await()
                // A null bundle shows the no-moments state and logs an error. A bundle with no
                // content matching the playable's uuid changes nothing.
                if (watchBundle != null) {
                    val contentModel = watchBundle.contents.find { content ->
                        content.contentUUID == currentPlayable.uuid
                    }
                    if (contentModel != null) {
                        val moments = contentModel.moments
                        this@PlaybackViewModel.currentWatchBundleContent = contentModel
                        // Missing interactions give an empty bookmark list and mark bookmarks as
                        // unsupported.
                        val bookmarks =
                            watchBundleInteractions?.bookmarksInfo?.bookmarks ?: emptyList()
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
                        // Seek locations are truncated percentages. A moment at 90 s in 600 s of
                        // content gives 15, and 599 s gives 99.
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
                        // The course id is set only when matching content was found.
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
        // Announces only when all of these hold: there is a playable, TTS is not ignored, playback
        // starts at 0 s, the mode is AUDIO and the video differs from the last one announced.
        if (currentPlayable != null && !this@PlaybackViewModel.ignoreTTS && currentPlayable.progressInSecs == 0L && this@PlaybackViewModel._selectedMode == PlaybackMode.AUDIO && this@PlaybackViewModel.lastAnnouncementPlayedId != currentPlayable.cdnData.bcVideoId) {
            this@PlaybackViewModel.playingAnnouncement = true
            // Recorded before loading, so a repeated call for the same video returns false.
            this@PlaybackViewModel.lastAnnouncementPlayedId = currentPlayable.cdnData.bcVideoId
            loadAnnouncement(currentPlayable.title)
            // True tells the caller an announcement is loading in place of the content.
            return true
        }
        return false
    }

    private fun mayBeShowAudioModeIntro() {
        if (shouldShowAudioModeIntro()) {
            displayAudioModeIntroEvent.postValue(true)
        }
    }

    /**
     * Runs on the IO dispatcher and requests streaming permission with a heartbeat only when
     * concurrency enforcement is enabled.
     */
    private fun maybeCheckConcurrency(videoId: String, type: McContentType) {
        viewModelScope.launch(dispatcherProvider.io) {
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
        // Both `currentPosition` and `delta` are in milliseconds. At 3000 ms, a delta of -10000
        // clamps to 0. At 58000 ms in a 60000 ms item, a delta of +10000 clamps to 60000.
        _player?.let { player ->
            val curPos = player.currentPosition
            val afterAdd = curPos + delta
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
            // After every clamped seek, the heartbeat counter is reset and the seek-completed
            // handling runs.
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }
    // endregion

    // region Offline
    private fun observeCourseDownloadProgressChanges(courseId: String) {
        // Collects for the lifetime of `viewModelScope` on the IO dispatcher. The flow is built
        // from a closure that captures `courseId`.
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
        // Collected on the main dispatcher, and each interruption is handed to a closure holding
        // this view model.
        viewModelScope.launch(dispatcherProvider.main) {
            playbackAnalytics.interruptionsFlow.collect(
                PlaybackViewModelObserveInterruptionMethodClosure1x1(this@PlaybackViewModel)
            )
        }
    }

    // endregion

    internal fun onAnnouncementReceived(announcementUrl: String?) {
        // The item is tagged with the current playable, so the announcement audio carries that
        // playable's identity. A null URL leaves the item without a URI.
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
            // If the audio-mode intro is due, the item is prepared but not started, and audio
            // focus is not requested.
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
                // Only backgrounding adds the position and total length to the event.
                if (method == InterruptionMethod.APP_BACKGROUNDED) {
                    val (pos, rt) = getPositionAndDuration()
                    put("position", pos)
                    put("total_length", rt)
                }
            }
        )

        // Returning via picture-in-picture resets the heartbeat and logs a fresh, non-retry
        // playback start.
        if (method == InterruptionMethod.PIP_PLAYER) {
            resetLastHeartbeatSecond()
            playbackAnalytics.trackMediaPlaybackStartedEvent(mediaAnalyticsBase(), isRetryEvent = false)
        }
    }
}
