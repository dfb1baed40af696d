/*
 * Facade for offline video downloads: download control and status queries go to
 * OfflineVideoManager, while quality, auto-delete, metered-download and playback-position settings
 * are read from and written to OfflineVideoPreferences. On construction it starts collecting auth
 * events on its own scope, removing every offline video when the status becomes UNAUTHENTICATED,
 * and copies the stored metered-download flag into the manager. The progress flow merges the
 * manager's status map with a one-second poll of in-progress statuses so that downloading entries
 * carry fresh values.
 */
package com.mc.core.offline

import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.auth.AuthEvent
import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.auth.AuthStatus
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.mc.core.model.video.VideoQuality
import com.mc.core.offline.repo.OfflineVideoRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OfflineVideoRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val preferences: OfflineVideoPreferences,
    private val offlineVideoManager: OfflineVideoManager,
    private val authMessenger: AuthMessenger
) : OfflineVideoRepository {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope or its other
     * children.
     */
    private val scope =
        CoroutineScope(dispatchers.io + SupervisorJob() + ChainedCoroutineExceptionHandler(dispatchers.io))

    init {
        observeAuthEvents()
        // The manager's metered flag is set only here and in the isMeteredDownloadEnabled setter,
        // so this brings the manager in line with the stored value at startup.
        offlineVideoManager.setMeteredDownloadEnabled(preferences.isMeteredDownloadEnabled)
    }

    /**
     * Keeps the size and order of statuses and replaces only Downloading entries, matched by
     * chapterId. Example: statuses [Downloaded A, Downloading B at 10%] and in-progress [B at 40%,
     * C] give [Downloaded A, B at 40%]; C has no Downloading match, so it is dropped.
     */
    internal fun combineProgressStatus(
        statuses: List<OfflineVideoStatus>,
        inProgressStatuses: List<OfflineVideoStatus>
    ): List<OfflineVideoStatus> {
        val statusesMutable = statuses.toMutableList()

        // Replace all the download in progress statuses with the latest status from progress map
        inProgressStatuses.forEach { inProgressStatus ->
            val index = statuses.indexOfFirst { status ->
                status is OfflineVideoStatus.Downloading
                    && inProgressStatus.metadata.chapterId == status.metadata.chapterId
            }
            // The index is looked up in the original list, so when several Downloading entries
            // share a chapterId, only the first one is ever replaced.
            if (index >= 0) {
                statusesMutable[index] = inProgressStatus
            }
        }

        return statusesMutable.toList()
    }

    private fun observeAuthEvents() {
        // Collection runs on the auth dispatcher rather than the scope's io dispatcher.
        scope.launch(dispatchers.auth) {
            authMessenger
                .authEventState
                .collect(OfflineVideoRepositoryImplObserveAuthEventsClosure1x1(this@OfflineVideoRepositoryImpl))
        }
    }

    internal fun onAuthEvent(authEvent: AuthEvent?) {
        // A null event or any other status leaves the downloads untouched.
        if (AuthStatus.UNAUTHENTICATED == authEvent?.status)
            removeAll()
    }

    override fun addOfflineVideoStatus(status: OfflineVideoStatus) {
        offlineVideoManager.addOfflineVideoStatus(status)
    }

    /**
     * The quality sent is whatever videoQualitySetting holds when the call is made.
     */
    override suspend fun downloadVideo(
        videoMetaData: VideoMetaData,
        offlineVideoMetadata: OfflineVideoMetadata
    ) = offlineVideoManager.requestDownload(videoMetaData, offlineVideoMetadata, videoQualitySetting)

    override fun getIdsOfCoursesWithVideoDownloads(): Set<String> =
        offlineVideoManager.idsOfCoursesWithVideoDownloads

    override fun getNumberOfLessonsDownloaded(): Int = offlineVideoManager.offlineVideoIds.size

    override fun getOfflineVideoIds(): Set<String> = offlineVideoManager.offlineVideoIds

    override fun getOfflineVideoProgressFlow(
        filter: ((OfflineVideoStatus) -> Boolean)?
    ): Flow<List<OfflineVideoStatus>> = combine(
        getOfflineVideoStatusByIdFlow().map { statusById ->
            statusById.values.filter(filter ?: { true })
        },
        flow {
            // Polls immediately and then once a second; the loop ends only when the collector is
            // cancelled.
            while (true) {
                val inProgressStatuses = getOfflineVideoStatusInProgress().values
                    .filter(filter ?: OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInProgressStatusesFlowClosure1x1)
                emit(inProgressStatuses)
                kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(1))
            }
        }
    ) { statuses, inProgressStatuses ->
        combineProgressStatus(statuses, inProgressStatuses)
    }

    override fun getOfflineVideoStatus(videoId: String): OfflineVideoStatus? =
        offlineVideoManager.getOfflineVideoStatus(videoId)

    override fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>> =
        offlineVideoManager.offlineVideoStatusByIdFlow

    override fun getOfflineVideoStatusInProgress(): Map<String, OfflineVideoStatus> =
        offlineVideoManager.offlineVideoStatusInProgress

    override fun getPlaybackPositionMillis(videoId: String): Long =
        preferences.getPlaybackPositionMillis(videoId)

    override var videoQualitySetting: VideoQuality by preferences::videoQualitySetting

    /**
     * Low maps to 1,000,000; every other quality maps to 6,200,000.
     */
    override fun getVideoQualitySettingBitrate(): Long =
        when (videoQualitySetting) {
            is VideoQuality.Low -> 1000000L
            else -> 6200000L
        }

    override var isAutoDeleteEnabled: Boolean by preferences::isAutoDeleteEnabled

    /**
     * A missing (null) status gives false.
     */
    override fun isVideoStatusDownloaded(videoId: String): Boolean =
        offlineVideoManager.getOfflineVideoStatus(videoId).let { it is OfflineVideoStatus.Downloaded }

    override fun pauseDownload(videoId: String) = offlineVideoManager.pauseDownload(videoId)

    override fun pauseDownloads() = offlineVideoManager.pauseDownload(null)

    override fun removeAll() = offlineVideoManager.removeAll()

    override fun removeOfflineVideo(videoId: String) = offlineVideoManager.removeOfflineVideo(videoId)

    override fun resumeDownload(videoId: String) = offlineVideoManager.resumeDownload(videoId)

    override fun resumeDownloads() = offlineVideoManager.resumeDownload(null)

    override var isMeteredDownloadEnabled: Boolean
        get() = preferences.isMeteredDownloadEnabled
        set(value) {
        // The preference is written before the manager is told, so both end up holding the same
        // value.
        preferences.isMeteredDownloadEnabled = value
        offlineVideoManager.setMeteredDownloadEnabled(value)
    }

    override fun setPlaybackPositionMillis(videoId: String, positionMillis: Long) =
        preferences.setPlaybackPositionMillis(videoId, positionMillis)

    override fun setVideoCompletion(videoId: String) {
        // With auto-delete off, completing a video has no effect here.
        if (isAutoDeleteEnabled) {
            removeOfflineVideo(videoId)
        }
    }
}
