/*
 * Gives screens one place to manage offline video downloads, passing download, pause, resume and
 * remove requests to OfflineVideoManager and keeping user settings and playback positions in
 * OfflineVideoPreferences. When constructed, it starts collecting auth events on its own coroutine
 * scope, and an UNAUTHENTICATED event removes every download. The progress flow merges the
 * manager's state flow of stored statuses with the in-progress map, polled once a second. The
 * metered-download setting is kept in both the preferences and the manager, so every write goes to
 * both.
 */
package com.taldemex.mc.ui.offline.repo

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.model.video.VideoQuality
import com.taldemex.mc.playback.models.VideoMetaData
import com.taldemex.mc.ui.offline.OfflineVideoManager
import com.taldemex.mc.ui.offline.OfflineVideoMetadata
import com.taldemex.mc.ui.offline.OfflineVideoPreferences
import com.taldemex.mc.ui.offline.OfflineVideoStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class OfflineVideoRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val preferences: OfflineVideoPreferences,
    private val offlineVideoManager: OfflineVideoManager,
    private val authMessenger: AuthMessenger
) : OfflineVideoRepository {

    /**
     * Scope on the IO dispatcher that hosts the auth-event collection; nothing here cancels it, so
     * that collection lasts as long as the scope.
     */
    private val scope = CoroutineScope(dispatchers.io)

    /**
     * Runs once at construction, so the manager gets the stored metered-download preference before
     * any download is requested through this repository.
     */
    init {
        observeAuthEvents()
        offlineVideoManager.setMeteredDownloadEnabled(preferences.isMeteredDownloadEnabled())
    }

    private fun observeAuthEvents() {
        // The coroutine switches to the auth dispatcher, and each auth event is handed to a
        // collector built around this repository instance.
        scope.launch(dispatchers.auth) {
            authMessenger.authEventState.collect(OfflineVideoRepositoryImplObserveAuthEventsClosure1x1(this@OfflineVideoRepositoryImpl))
        }
    }

    internal fun onAuthEvent(event: AuthEvent?) {
        // A null event yields a null status, which never equals UNAUTHENTICATED, so only an
        // explicit sign-out clears the downloads.
        if (AuthStatus.UNAUTHENTICATED == event?.status) {
            removeAll()
        }
    }

    override fun addOfflineVideoStatus(status: OfflineVideoStatus) =
        offlineVideoManager.addOfflineVideoStatus(status = status)

    /**
     * Reads the quality from preferences when the request is made, so a later change to the
     * setting does not affect downloads already requested.
     */
    override suspend fun downloadVideo(videoMetaData: VideoMetaData, offlineVideoMetadata: OfflineVideoMetadata) =
        offlineVideoManager.requestDownload(
            videoMetaData = videoMetaData,
            metaData = offlineVideoMetadata,
            videoQuality = videoQualitySetting,
        )

    /**
     * Returns the ids of the courses that have video downloads.
     */
    override val idsOfCoursesWithVideoDownloads: Set<String>
        get() = offlineVideoManager.getIdsOfCoursesWithVideoDownloads()

    /**
     * Returns the total number of lessons that have been downloaded.
     */
    override val numberOfLessonsDownloaded: Int
        get() = offlineVideoManager.getOfflineMediaUnresolvedIds().count()

    /**
     * Return the offlineMediaUnresolvedIds
     */
    override val offlineMediaUnresolvedIds: Set<String> get() = offlineVideoManager.getOfflineMediaUnresolvedIds()

    /**
     *  A flow to observe the list of offline video downloads tracking the latest progress
     *  of media download.
     */
    override fun getOfflineVideoProgressFlow(
        filter: ((OfflineVideoStatus) -> Boolean)?
    ): Flow<List<OfflineVideoStatus>> = offlineVideoStatusByIdFlow
        .map { statuses ->
            statuses.values.filter(filter ?: OfflineVideoRepositoryImplGetOfflineVideoProgressFlowDownloadedStatusesFlowClosure1x1)
        }
        .combine(
            flow {
                // Polls the in-progress map because it is a plain map with no change
                // notifications; the loop ends only when the collector cancels, and delay is where
                // that cancellation takes effect.
                while (true) {
                    val inProgressStatuses = offlineVideoStatusInProgress
                        .values
                        .filter(filter ?: OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInProgressStatusesFlowClosure1x1)
                    // Equal consecutive lists are dropped by distinctUntilChanged, so combine
                    // re-emits only when the stored statuses or the in-progress set actually
                    // change.
                    emit(inProgressStatuses)
                    delay(timeMillis = TimeUnit.SECONDS.toMillis(1))
                }
            }.distinctUntilChanged(),
        ) { downloadedStatuses, inProgressStatuses -> downloadedStatuses.combineProgressStatus(inProgressStatuses) }

    override fun getOfflineVideoStatus(bcVideoId: String, mediaUuid: String): OfflineVideoStatus? =
        offlineVideoManager.getOfflineVideoStatus(bcVideoId, mediaUuid)

    /**
     *  A flow to observe the list of offline video downloads. To observe the the latest status
     *  use the getOfflineVideoProgressFlow
     */
    override val offlineVideoStatusByIdFlow: StateFlow<Map<String, OfflineVideoStatus>>
        get() = offlineVideoManager.getOfflineVideoStatusByIdFlow()

    override val offlineVideoStatusInProgress: Map<String, OfflineVideoStatus>
        get() = offlineVideoManager.getOfflineVideoStatusInProgress()

    override fun getPlaybackPositionMillis(bcVideoId: String?, mediaUuid: String?): Long =
        preferences.getPlaybackPositionMillis(bcVideoId, mediaUuid)

    override var videoQualitySetting: VideoQuality
        get() = preferences.getVideoQualitySetting()
        set(value) = preferences.setVideoQualitySetting(value)

    /**
     * Low quality maps to 1,000,000 bits per second; every other quality maps to 6,200,000.
     */
    override val videoQualitySettingBitrate: Long
        get() = if (videoQualitySetting is VideoQuality.Low) 1000000L else 6200000L

    override var isAutoDeleteEnabled: Boolean
        get() = preferences.isAutoDeleteEnabled()
        set(value) = preferences.setAutoDeleteEnabled(value)

    override var isMeteredDownloadEnabled: Boolean
        get() = preferences.isMeteredDownloadEnabled()
        set(value) {
            // The preference is written before the manager is updated, the same order used in
            // init, so both hold the same value after the call.
            preferences.setMeteredDownloadEnabled(value)
            offlineVideoManager.setMeteredDownloadEnabled(value)
        }

    /**
     * Only a Downloaded status counts; a status that is still downloading, or no status at all,
     * gives false.
     */
    override fun isVideoStatusDownloaded(bcVideoId: String?, mediaUuid: String?): Boolean =
        offlineVideoManager.getOfflineVideoStatus(bcVideoId, mediaUuid) is OfflineVideoStatus.Downloaded

    /**
     * if both bcVideoId and mediaUuid are null, then pause all downloads
     * else if either (not both) are null, call pauseDownload on bcVideoId and mediaUuid only
     *
     */
    override fun pauseDownload(bcVideoId: String?, mediaUuid: String?) = offlineVideoManager.pauseDownload(
        bcVideoId = bcVideoId,
        mediaUuid = mediaUuid,
    )

    /**
     * Passing null for both ids pauses every download, as the comment on pauseDownload describes.
     */
    override fun pauseDownloads() = offlineVideoManager.pauseDownload(null, null)

    override fun removeAll() = offlineVideoManager.removeAll()

    override fun removeOfflineVideo(bcVideoId: String?, mediaUuid: String?) = offlineVideoManager
        .removeOfflineVideo(bcVideoId, mediaUuid)

    override fun resumeDownload(bcVideoId: String?, mediaUuid: String?) = offlineVideoManager.resumeDownload(
        bcVideoId = bcVideoId,
        mediaUuid = mediaUuid,
    )

    /**
     * Passing null for both ids applies resumeDownload to every download.
     */
    override fun resumeDownloads() = offlineVideoManager.resumeDownload(null, null)

    override fun setPlaybackPositionMillis(
        bcVideoId: String?,
        mediaUuid: String?,
        positionMillis: Long
    ) = preferences.setPlaybackPositionMillis(bcVideoId, mediaUuid, positionMillis)

    /**
     * Does nothing when auto-delete is off; when it is on, finishing a video removes its offline
     * copy.
     */
    override fun setVideoCompletion(bcVideoId: String?, mediaUuid: String?) {
        if (isAutoDeleteEnabled) removeOfflineVideo(bcVideoId, mediaUuid)
    }

    /**
     * This combines
     * List<OfflineVideoStatus> (downloaded) + List<OfflineVideoStatus> (in progress)
     * where each OfflineVideoStatus.Downloading in the downloaded list is replaced by the in progress
     * status with the same chapter id
     */
    internal fun List<OfflineVideoStatus>.combineProgressStatus(
        inProgressStatuses: List<OfflineVideoStatus>
    ): List<OfflineVideoStatus> {
        // Works on a copy, so the receiver list is left unchanged.
        val resultStatuses = this.toMutableList()
        inProgressStatuses
            .forEach { status ->
                val index = this.indexOfFirst {
                    // The index is looked up in the original list, so if two in-progress statuses
                    // share a chapter id, the later one replaces the earlier one at the same slot.
                    it is OfflineVideoStatus.Downloading && status.metadata.chapterId == it.metadata.chapterId
                }
                // An in-progress status with no matching Downloading entry is dropped. Example:
                // [Downloaded ch1, Downloading ch2] combined with [progress ch2, progress ch3]
                // gives [Downloaded ch1, progress ch2].
                if (index >= 0) resultStatuses[index] = status
            }
        // Returns a read-only copy so callers cannot change the list that was just built.
        return resultStatuses.toList()
    }
}
