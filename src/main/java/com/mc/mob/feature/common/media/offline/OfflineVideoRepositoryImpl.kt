/*
 * Fronts an offline video manager and a preferences store: quality, auto-delete, metered-download
 * settings and playback positions go to preferences, while download requests, pause/resume,
 * removal and status queries go to the manager. At construction it pushes the stored
 * metered-download flag into the manager and starts collecting auth events, so an unauthenticated
 * event wipes every download. The progress flow merges the manager's status map with a separate
 * in-progress list, swapping matching Downloading entries for live ones. Group playback turns a
 * parent's downloaded items into ordered playables with resume positions and a start index.
 */
package com.mc.mob.feature.common.media.offline

import kotlinx.coroutines.flow.distinctUntilChanged as m
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.media.VideoQuality
import com.mc.playback.models.Playable
import com.mc.playback.offline.OfflinePlayablesGroup
import com.mc.playback.offline.OfflineVideoManager
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.playback.offline.toWatchBundleContentPlayable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class OfflineVideoRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val preferences: OfflineVideoPreferences,
    private val offlineVideoManager: OfflineVideoManager,
    private val authMessenger: AuthMessenger,
) : OfflineVideoRepository {

    /**
     * Must stay declared above the init block: Kotlin runs initializers in declaration order, and
     * init launches the auth observer in this scope.
     */
    private val scope = CoroutineScope(dispatchers.io)

    override var videoQualitySetting: VideoQuality
        get() = preferences.getVideoQualitySetting()
        set(value) {
            preferences.setVideoQualitySetting(value)
        }

    override val videoQualitySettingBitrate: Long
        get() {
            val videoQualitySetting = videoQualitySetting
            // Low maps to 1,000,000 and every other quality, including any added later, to
            // 6,200,000.
            return if (videoQualitySetting is VideoQuality.Low) 1_000_000L
            else 6_200_000L
        }

    override fun setPlaybackPositionMillis(mediaUuid: String, position: Long) {
        preferences.setPlaybackPositionMillis(mediaUuid, position)
    }

    override fun getPlaybackPositionMillis(mediaUuid: String): Long {
        return preferences.getPlaybackPositionMillis(mediaUuid)
    }

    override fun getOfflineVideoStatusInProgress(): Map<String, OfflineVideoStatus> {
        return offlineVideoManager.offlineVideoStatusInProgress
    }

    override fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>> {
        return offlineVideoManager.getOfflineVideoStatusByIdFlow()
    }

    override fun getIdsOfCoursesWithVideoDownloads(): Set<String> {
        return offlineVideoManager.getIdsOfCoursesWithVideoDownloads()
    }

    override fun getOfflineMediaUnresolvedIds(): Set<String> {
        return offlineVideoManager.getOfflineMediaUnresolvedIds()
    }

    override fun getOfflineVideoStatus(mediaUuid: String): OfflineVideoStatus? {
        return offlineVideoManager.getOfflineVideoStatus(mediaUuid)
    }

    override suspend fun downloadVideo(
        mediaUuid: String,
        dashUrl: String,
        offlineVideoMetadata: OfflineVideoMetadata,
    ) {
        // The quality setting is read at call time, so each request carries whatever is stored at
        // that moment.
        offlineVideoManager.requestDownload(
            mediaUuid,
            dashUrl,
            offlineVideoMetadata,
            videoQualitySetting,
        )
    }

    override fun addOfflineVideoStatus(status: OfflineVideoStatus) {
        offlineVideoManager.addOfflineVideoStatus(status)
    }

    override fun isAutoDeleteEnabled(): Boolean {
        return preferences.isAutoDeleteEnabled()
    }

    override fun setAutoDeleteEnabled(value: Boolean) {
        preferences.setAutoDeleteEnabled(value)
    }

    override fun isMeteredDownloadEnabled(): Boolean {
        return preferences.isMeteredDownloadEnabled()
    }

    override fun setMeteredDownloadEnabled(value: Boolean) {
        preferences.setMeteredDownloadEnabled(value)
        // Persisting alone would leave the running manager on the old value; init does the same
        // sync at startup.
        offlineVideoManager.setMeteredDownloadEnabled(value)
    }

    override fun getOfflineVideoProgressFlow(
        filter: ((OfflineVideoStatus) -> Boolean)?
    ): Flow<List<OfflineVideoStatus>> {
        val downloadedStatusesFlow = OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInlinedMapClosure(
            getOfflineVideoStatusByIdFlow(),
            filter,
        )
        // The duplicate filter drops an emission equal to the previous one, so combine does not
        // recompute for unchanged in-progress lists.
        val inProgressStatusesFlow = flow(
            OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInProgressStatusesFlowClosure(this, filter)
        ).m()
        // Emits only after both sources have emitted once, then again whenever either emits.
        return combine(
            downloadedStatusesFlow,
            inProgressStatusesFlow
        ) { statuses: List<OfflineVideoStatus>, inProgressStatuses: List<OfflineVideoStatus> ->
            combineProgressStatus(statuses, inProgressStatuses)
        }
    }

    /**
     * Keeps the length and order of statuses; an in-progress status with no matching Downloading
     * entry is dropped, not appended.
     */
    private fun combineProgressStatus(
        statuses: List<OfflineVideoStatus>,
        inProgressStatuses: List<OfflineVideoStatus>
    ): List<OfflineVideoStatus> {
        val combinedStatuses = statuses.toMutableList()

        inProgressStatuses.forEach { downloadingVideo ->
            // Replace the matching downloading entry, if any, with its in-progress status.
            statuses
                .indexOfFirst {
                    // The index is searched in the original list, so if two in-progress entries
                    // share a UUID the later one wins; for example [Downloaded A, Downloading B]
                    // with [B'] gives [A, B'].
                    it is OfflineVideoStatus.Downloading &&
                        downloadingVideo.metadata.watchBundleContentUUID == it.metadata.watchBundleContentUUID
                }
                .takeIf { it >= 0 }
                ?.let {
                    combinedStatuses[it] = downloadingVideo
                }
        }

        return combinedStatuses.toList()
    }

    override fun getNumberOfLessonsDownloaded(): Int {
        // The result is the size of the manager's unresolved-id set, not a count of Downloaded
        // statuses.
        return (offlineVideoManager.getOfflineMediaUnresolvedIds()).size
    }

    override fun removeOfflineVideo(mediaUuid: String) {
        offlineVideoManager.removeOfflineVideo(mediaUuid)
    }

    override fun removeAll() {
        offlineVideoManager.removeAll()
    }

    override fun setVideoCompletion(mediaUuid: String) {
        // With auto-delete off, completion changes nothing.
        if (isAutoDeleteEnabled()) {
            removeOfflineVideo(mediaUuid)
        }
    }

    override fun isVideoStatusDownloaded(mediaUuid: String): Boolean {
        return offlineVideoManager.getOfflineVideoStatus(mediaUuid) is OfflineVideoStatus.Downloaded
    }

    override fun pauseAllDownloads() {
        offlineVideoManager.pauseAllDownloads()
    }

    override fun resumeAllDownloads() {
        offlineVideoManager.resumeAllDownloads()
    }

    override fun pauseDownload(mediaUuid: String) {
        offlineVideoManager.pauseDownload(mediaUuid)
    }

    override fun resumeDownload(mediaUuid: String) {
        offlineVideoManager.resumeDownload(mediaUuid)
    }

    private fun observeAuthEvents() {
        // The auth dispatcher overrides the scope's io dispatcher for this collector.
        scope.launch(dispatchers.auth) {
            authMessenger.authEventState.collect(
                OfflineVideoRepositoryImplObserveAuthEventsClosure1x1(this@OfflineVideoRepositoryImpl)
            )
        }
    }

    internal fun onAuthEvent(authEvent: AuthEvent?) {
        // A null event or any other status is ignored.
        if (AuthStatus.UNAUTHENTICATED == authEvent?.status) {
            removeAll()
        }
    }

    init {
        observeAuthEvents()
        offlineVideoManager.setMeteredDownloadEnabled(preferences.isMeteredDownloadEnabled())
    }

    override fun getOfflinePlayablesForGroup(
        parentId: String,
        startContentId: String?,
    ): OfflinePlayablesGroup? {
        val downloadedStatuses = this.getDownloadedItemsInGroup(parentId)
        val availablePlayables = mutableListOf<Playable>()
        // Statuses with a null or blank mediaUuid are skipped and yield no playable.
        downloadedStatuses.forEach { status ->
            val watchBundleContentUUID = status.mediaUuid
                ?.takeIf { it.isNotBlank() }
                ?: return@forEach
            val videoDuration = status.metadata.durationMillis
            var startCursorPosition = getPlaybackPositionMillis(watchBundleContentUUID)

            // if downloaded video stopped playing less than 1 second before its duration, deem it as complete
            // and start over
            startCursorPosition = if (startCursorPosition > (videoDuration - 1000)) 0 else startCursorPosition

            // The conversion truncates, so 59,500 ms becomes 59 s; a null playable is skipped.
            val playable = status.toWatchBundleContentPlayable(
                TimeUnit.MILLISECONDS.toSeconds(startCursorPosition),
            ) ?: return@forEach
            availablePlayables.add(playable)
        }

        // Falls back to index 0 when startContentId is null, blank or matches no playable.
        val startIndexPosition = availablePlayables
            .indexOfFirst { playable ->
                startContentId?.isNotBlank() == true && playable.id == startContentId
            }
            .takeIf { it >= 0 }
            ?: 0

        // Only cursors of at least 1 s are kept, in whole-second precision: 1,999 ms saved becomes
        // 1 s here and 1,000 ms in the map; with a duplicate contentUuid, toMap keeps the last.
        val playbackProgressForPlayables = availablePlayables
            .mapNotNull { playable ->
                val startCursorPositionSeconds =
                    playable.playableMedia.initialCursorInSecs.takeIf { it >= 1 } ?: return@mapNotNull null

                playable.contentUuid to TimeUnit.SECONDS.toMillis(startCursorPositionSeconds)
            }
            .toMap()

        val playablesGroup = OfflinePlayablesGroup(
            availablePlayables,
            startIndexPosition,
            playbackProgressForPlayables,
        )

        // A parent with no usable downloads yields null, not an empty group.
        return if (availablePlayables.isNotEmpty()) playablesGroup else null
    }

    override fun getDownloadedItemsInGroup(parentId: String): List<OfflineVideoStatus.Downloaded> {
        // Reads the flow's current snapshot once, filters by parent, sorts by sequence number
        // (stable, so ties keep map order), and only then drops statuses that are not Downloaded.
        return getOfflineVideoStatusByIdFlow().value
            .mapNotNull {
                if (it.value.metadata.resolveParentId() == parentId) it.value
                else null
            }.sortedBy { it.metadata.resolveSequenceNumber() }
            .filterIsInstance<OfflineVideoStatus.Downloaded>()
    }
}
