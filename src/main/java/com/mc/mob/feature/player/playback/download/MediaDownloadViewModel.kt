/*
 * Runs a chain of checks on a video download request and reports each blocking outcome as a
 * navigation event on a shared flow. The download starts only when every check passes. A click
 * launches a coroutine that runs the subscription and device-concurrency authorization first. It
 * then compares free storage with twice the estimated download size, and checks connectivity and
 * metered networks before handing the work to the activate-and-download use case. Delete, pause
 * and resume pass a non-blank media UUID directly to the offline video repository.
 */
package com.mc.mob.feature.player.playback.download

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.ByteUnit
import com.mc.utils.media.getEstimatedDownloadSizeBytes
import com.mc.utils.network.isConnected
import com.mc.utils.network.isConnectionMetered
import com.mc.utils.storage.getAvailableStorageBytes
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MediaDownloadViewModel(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val experimentsResolver: ExperimentResolver,
    private val subscriptionsRepo: SubscriptionsRepository,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val concurrencyRepository: PlaybackConcurrencyRepository,
    private val activateAndDownloadMediaUseCase: ActivateAndDownloadMediaUseCase,
) : AndroidViewModel(application) {

    /**
     * With no replay and no extra buffer, emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is lost.
     */
    private val _downloadNavEventsFlow = MutableSharedFlow<PlayableDownloadNav?>()
    internal val downloadNavEventsFlow: SharedFlow<PlayableDownloadNav?> = _downloadNavEventsFlow

    private suspend fun isAuthorizedToDownload(
        courseId: String,
        chapterId: String,
        mediaUuid: String
    ): Boolean {
        // When enforcement is off, both the subscription gate and the fingerprint call are
        // skipped.
        if (!experimentsResolver.isConcurrencyEnforcementEnabled()) {
            return true
        }
        // If no subscription details come back, this gate is passed over and only the fingerprint
        // check decides.
        subscriptionsRepo.getUserSubscriptionDetails().data()?.let { details ->
            if (!details.isAllowedToDownload()) {
                // Both events carry the course and chapter ids so the gating screen can refer back
                // to the content.
                val event = if (details.isRevolutUser()) {
                    PlayableDownloadNav.DisplayUnauthorizedDownloadEventForRevolutUser(courseId, chapterId)
                } else {
                    PlayableDownloadNav.DisplayUnauthorizedDownloadGatingEventForStandardUser(courseId, chapterId)
                }
                _downloadNavEventsFlow.emit(event)
                return false
            }
        }

        // The fingerprint is always sent as course-chapter content, on the io dispatcher.
        when (val result = withContext(dispatchers.io) {         concurrencyRepository.sendFingerprint(
            mediaUuid,
            McContentType.COURSE_CHAPTER)
        }
    ) {
        is DataResult.Success -> {
            // Null data or a null or false isAuthorized flag all count as unauthorized.
            if (result.data?.isAuthorized == true) {
                return true
            } else {
                val event = PlayableDownloadNav.DisplayUnauthorizedDownloadGatingEventForConcurrentDevices(
                    courseId,
                    chapterId
                )
                _downloadNavEventsFlow.emit(event)
                return false
            }
        }
        is DataResult.Error ->
            // A failed check still allows the download
            Timber.e(result.exception)
    }
        // Success returns from both of its branches, so this is reached after an error result or
        // any other result type.
        return true
    }

    private fun startDownload(
        offlineVideoMetadata: OfflineVideoMetadata, mediaUuid: String
    ) {
        // The download runs in its own coroutine, so the click coroutine ends without waiting for
        // it.
        viewModelScope.launch(dispatchers.io) {
            activateAndDownloadMediaUseCase(mediaUuid, offlineVideoMetadata)
        }
    }

    /**
     * forceDownload skips only the metered-network prompt; authorization, storage and connectivity
     * are still checked.
     */
    fun onVideoDownloadClick(
        offlineVideoMetadata: OfflineVideoMetadata,
        mediaUuid: String,
        forceDownload: Boolean = false
    ) {
        viewModelScope.launch(dispatchers.io) {
            // Authorization runs first, so an unauthorized user gets the gating event even when
            // storage is also short.
            if (!isAuthorizedToDownload(
                    courseId = offlineVideoMetadata.resolveParentId(),
                    chapterId = offlineVideoMetadata.resolveContentId(),
                    mediaUuid = mediaUuid
                )) {
                return@launch
            }
            val videoQuality = offlineVideoRepo.videoQualitySettingBitrate
            // Conversion truncates, so 90,500 ms becomes 90 seconds.
            val videoDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(offlineVideoMetadata.durationMillis)
            // After conversion both sides of the storage comparison are in megabytes, despite the
            // Bytes names.
            val requiredDownloadSizeBytes = getEstimatedDownloadSizeBytes(
                bitrate = videoQuality,
                durationInSeconds = videoDurationSeconds
            ).let { downloadSizeBytes ->
                // Require twice the estimated size
                ByteUnit.Bytes.toMegaBytes(downloadSizeBytes * 2)
            }

            // toLong drops the fractional megabyte, so available space is rounded down before
            // comparing.
            val availableStorageBytes = ByteUnit.Bytes.toMegaBytes(getAvailableStorageBytes()).toLong()

            if (availableStorageBytes < requiredDownloadSizeBytes) {
                _downloadNavEventsFlow.emit(PlayableDownloadNav.DownloadLowStorage)
                return@launch
            }

            if (!application.isConnected()) {
                _downloadNavEventsFlow.emit(PlayableDownloadNav.DownloadNotConnected(offlineVideoMetadata, mediaUuid))
                return@launch
            }

            // On a metered connection this branch always returns without downloading; both Wi-Fi
            // events carry the metadata and UUID needed to call again with forceDownload.
            if (!forceDownload && application.isConnectionMetered()) {
                // if the user has already selected to allow mobile downloads,
                // then they skip this step
                if (offlineVideoRepo.isMeteredDownloadEnabled()) {
                    _downloadNavEventsFlow.emit(
                        PlayableDownloadNav.DownloadWiFiRecommended(
                            offlineVideoMetadata,
                            mediaUuid
                        )
                    )
                } else {
                    _downloadNavEventsFlow.emit(
                        PlayableDownloadNav.DownloadWiFiRequired(
                            offlineVideoMetadata,
                            mediaUuid
                        )
                    )
                }
                return@launch
            }

            // This event is only a notice; the download still starts right after it.
            if (offlineVideoMetadata.hasMatureContent) {
                _downloadNavEventsFlow.emit(PlayableDownloadNav.DownloadMatureContent)
            }

            startDownload(offlineVideoMetadata, mediaUuid)
        }
    }

    fun onVideoDownloadDeleteClick(status: OfflineVideoStatus) {
        // Null or blank UUIDs are ignored without any event; these three handlers call the
        // repository directly on the caller's thread.
        status.mediaUuid?.takeUnless { it.isBlank() }?.let(offlineVideoRepo::removeOfflineVideo)
    }

    fun onVideoDownloadPauseClick(status: OfflineVideoStatus) {
        status.mediaUuid?.takeUnless { it.isBlank() }?.let(offlineVideoRepo::pauseDownload)
    }

    fun onVideoDownloadResumeClick(status: OfflineVideoStatus) {
        status.mediaUuid?.takeUnless { it.isBlank() }?.let(offlineVideoRepo::resumeDownload)
    }
}
