/*
 * Manages playback for a list of playables: it tracks the current item and index, loads
 * watch-bundle moments and bookmarks into UI state, plays an announcement before audio-mode items,
 * and handles seeking, interruptions and streaming-permission checks. Methods share mutable state
 * such as currentPlayable, currentVideoMetaData and the player. For example, a seek reads the
 * player position, writes it into the metadata, syncs progress and resets the control type.
 * Analytics payloads all start from mediaAnalyticsBase. An announcement is first gated by
 * mayBePlayAnnouncement, and the player is later prepared in onAnnouncementReceived.
 */
package com.evvaria.playback.viewmodels

import android.net.Uri
import androidx.lifecycle.f1_2
import androidx.lifecycle.o0_2
import com.google.android.gms.internal.cast.c2_2
import com.evvaria.clientmodels.experiments.FeatureFlag
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.converters.getCourseId
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.mc.analytics.AnalyticsValue
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import fo.a_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pc.d1_2
import pc.m1_2
import pc.q0_2

class PlaybackViewModel : f1_2(), d1_2.d_2, CastSupportingPlayerViewModel.MediaProvider {

    private val disposables: a_2

    private var _player: m1_2? = null

    internal var currentPlayable: Playable? = null

    /**
     * Index into _playables used to pick the item handed to the player when an announcement
     * arrives.
     */
    private var currentIndex = 0

    private var currentVideoMetaData: VideoMetaData? = null

    private var currentWatchBundleContent: WatchBundleContentModel? = null

    /**
     * Remembers the media resource that last had an announcement, so each resource gets one
     * announcement until a different one plays.
     */
    private var lastAnnouncementPlayedId: String? = null

    private val dispatcherProvider: DispatcherProvider

    private val offlineVideoRepository: OfflineVideoRepository

    private val playbackAnalytics: PlaybackAnalytics

    private val experimentsRepository: ExperimentsRepository

    internal val errorTracker: ErrorTracker

    internal var _playables: List<Playable>

    internal var playingAnnouncement: Boolean = false

    private var ignoreTTS: Boolean = false

    private var displayAudioModeIntroEvent: SingleLiveEvent<Boolean>

    private var _selectedMode: PlaybackMode

    private val shouldRequestAudioFocus: o0_2<Boolean>

    private val videoControlType: o0_2<VideoControlType>

    private val showConcurrencyDialog: SingleLiveEvent<Boolean>

    /**
     * Bookmarks from the latest watch-bundle interactions load; set to an empty list when none
     * came back.
     */
    internal var cachedBookmarks: List<WatchBundleBookmarkModel>

    /**
     * Returns early unless the current playable is a watch-bundle item, because it needs that
     * item's primary group UUID.
     */
    private suspend fun loadWatchBundleInfo(): Unit = coroutineScope {
        val playable = currentPlayable as? Playable.WatchBundleContentPlayable
            ?: return@coroutineScope
        val primaryGroupUUID = playable.primaryGroupUUID

        // The three loads run concurrently and are awaited afterwards, so total wait is roughly
        // the slowest load rather than the sum.
        val watchBundleJob = async(
            block = PlaybackViewModelLoadWatchBundleInfoWatchBundleJobClosure2x1(this@PlaybackViewModel, primaryGroupUUID),
        )
        val watchBundleInteractionsJob = async(
            block = PlaybackViewModelLoadWatchBundleInfoWatchBundleInteractionsJobClosure2x1(this@PlaybackViewModel, primaryGroupUUID),
        )
        val isContentAssignmentsEnabledJob = async(
            block = PlaybackViewModelLoadWatchBundleInfoIsContentAssignmentsEnabledJobClosure2x1(this@PlaybackViewModel),
        )

        val watchBundleResult = watchBundleJob.await()
        val watchBundleInteractionResult = watchBundleInteractionsJob.await()
        val isContentAssignmentsEnabledResult = isContentAssignmentsEnabledJob.await()

        // Only a missing bundle aborts; missing interactions fall back to no bookmarks and no
        // bookmark support below.
        if (watchBundleResult == null) {
            displayNoMomentsAvailable()
            errorTracker.log("Unable to load watch bundle information")
            return@coroutineScope
        }

        // If no bundle entry matches the playable's UUID, nothing below runs, so UI state, cached
        // bookmarks and courseId keep their previous values.
        val watchBundleContent =
            watchBundleResult.contents.find { it.contentUUID == playable.uuid }

        watchBundleContent?.apply {
            val moments = moments
            val bookmarks = watchBundleInteractionResult?.bookmarksInfo?.bookmarks ?: listOf()
            val supportBookmark = watchBundleInteractionResult?.bookmarksInfo?.isSupported ?: false
            currentWatchBundleContent = this
            cachedBookmarks = bookmarks
            val isBookmarked = bookmarks.any { it.resourceUUID == contentUUID }
            // Each moment becomes a percentage of the runtime, truncated; a moment at 30 s in a
            // 120 s item gives 25.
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

            // courseId is set only after a matching entry was found.
            this@PlaybackViewModel.courseId = playable.getCourseId()
        }
    }

    /**
     * Returns true only when an announcement load was started. That requires audio mode, zero
     * progress, announcements not ignored, and a resource different from the last announced one.
     */
    private fun mayBePlayAnnouncement(): Boolean {
        currentPlayable?.run {
            if (!ignoreTTS &&
                progressInSecs == 0L &&
                _selectedMode == PlaybackMode.AUDIO &&
                lastAnnouncementPlayedId != mediaResourceId
            ) {
                // The flag and the remembered id are set before loading, so a repeat call for the
                // same resource returns false.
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

    /**
     * The permission request runs in a launched coroutine and only when the playback-restrictions
     * flag is on; otherwise nothing is checked.
     */
    private fun maybeCheckConcurrency(videoId: String, mediaType: McContentType) {
        c2_2.O0(this).launch {
            if (experimentsRepository.isFeatureEnabled(FeatureFlag.PLAYBACK_RESTRICTIONS_ENABLE)) {
                requestStreamingPermission(videoId, mediaType, true)
            }
        }
    }

    private fun mediaAnalyticsBase(): MutableMap<String, Any> {
        // Offline mode counts as enabled only when metadata exists and carries an offline item;
        // with no metadata it is false.
        val isOfflineModeEnabled = currentVideoMetaData?.offlineMediaItem != null
        return analyticsBase(isOfflineModeEnabled)
    }

    /**
     * Clamps the target into 0..duration; at position 5000 with moveBy -8000 the target becomes 0
     * rather than -3000.
     */
    private fun moveFromCurrentPositionBy(moveBy: Int) {
        _player?.run {
            var newPosition = currentPosition + moveBy
            if (newPosition < 0) {
                newPosition = 0
            }
            newPosition = if (newPosition > duration) duration else newPosition

            seekTo(newPosition)
            // After seeking, the heartbeat second is reset and seek completion runs, so progress
            // and control type follow the new position.
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }

    private fun observeCourseDownloadProgressChanges(courseId: String) {
        // Collection runs on the IO dispatcher for as long as the launched coroutine lives.
        c2_2.O0(this).launch(dispatcherProvider.io) {
            offlineVideoRepository.getOfflineVideoProgressFlow(
                PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x1(courseId),
            ).collect(PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x2(this@PlaybackViewModel))
        }
    }

    private fun observeInterruptionMethod() {
        // Every emitted interruption method is routed to onInterruption, and the result is handed
        // to disposables.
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
            // Reads _playables at currentIndex, so the list must hold that index or this throws.
            i = _playables[currentIndex]
            b = announcement?.let { Uri.parse(it) }
        }.a()

        _player?.run {
            setMediaItem(source)
            seekTo(0)
            prepare()

            /* Only when the audio mode intro is not displayed, then start playing */
            if (!shouldShowAudioModeIntro()) {
                // Audio focus is requested only together with starting playback; while the intro
                // is due, the player stays prepared but paused.
                shouldRequestAudioFocus.postValue(true)
                setPlayWhenReady(true)
            }
        }
    }

    private fun onInterruption(method: AnalyticsValue.Companion.InterruptionMethod) {
        playbackAnalytics.apply {
            val mediaPayload = mediaAnalyticsBase()
            mediaPayload.put("method", method.value)
            // Only a backgrounded app adds position and total length to the payload; other methods
            // send just the base fields plus the method.
            if (method == AnalyticsValue.Companion.InterruptionMethod.APP_BACKGROUNDED) {
                val (currentPosition, duration) = getPositionAndDuration()
                mediaPayload.put("position", currentPosition)
                mediaPayload.put("total_length", duration)
            }
            trackVideoInterruption(mediaPayload)
            when (method) {
                // For picture-in-picture, a new playback-started event is tracked from a fresh
                // base payload that does not include the method field.
                AnalyticsValue.Companion.InterruptionMethod.PIP_PLAYER -> {
                    resetLastHeartbeatSecond()
                    trackMediaPlaybackStartedEvent(mediaAnalyticsBase(), false)
                }

                else -> {}
            }
        }
    }

    private fun onPlaybackNotAuthorized() {
        // Playback is paused before the dialog is posted, so the media stops while the dialog is
        // shown.
        pauseMediaPlayback()
        showConcurrencyDialog.postValue(true)
    }

    private fun onSeekCompleted() {
        // Without a player, stored progress becomes 0, and that value is synced next.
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

    companion object
}
