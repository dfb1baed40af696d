/*
 * Declares the operations for offline videos: starting, pausing, resuming and removing downloads,
 * querying download statuses as snapshots or flows, storing playback positions and completion, and
 * reading or changing download settings. The only behaviour defined here is
 * videoQualitySettingBitrate, which is derived from videoQualitySetting.
 */
package com.mc.playback.offline

import com.mc.core.media.VideoQuality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface OfflineVideoRepository {
    fun addOfflineVideoStatus(status: OfflineVideoStatus)
    suspend fun downloadVideo(mediaUuid: String, dashUrl: String, offlineVideoMetadata: OfflineVideoMetadata)
    fun getDownloadedItemsInGroup(parentId: String): List<OfflineVideoStatus.Downloaded>
    fun getIdsOfCoursesWithVideoDownloads(): Set<String>
    fun getNumberOfLessonsDownloaded(): Int
    fun getOfflineMediaUnresolvedIds(): Set<String>
    fun getOfflinePlayablesForGroup(parentId: String, startContentId: String?): OfflinePlayablesGroup?
    fun getOfflineVideoProgressFlow(filter: ((OfflineVideoStatus) -> Boolean)? = null): Flow<List<OfflineVideoStatus>>
    fun getOfflineVideoStatus(mediaUuid: String): OfflineVideoStatus?
    fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>>
    fun getOfflineVideoStatusInProgress(): Map<String, OfflineVideoStatus?>
    fun getPlaybackPositionMillis(mediaUuid: String): Long
    var videoQualitySetting: VideoQuality
    /**
     * Recomputed on each read from the current videoQualitySetting. VideoQuality.Low gives
     * 1_000_000, and any other value gives 6_200_000. Implementations may override this.
     */
    val videoQualitySettingBitrate: Long get() {
        return if (videoQualitySetting is VideoQuality.Low) 1_000_000L else 6_200_000L
    }

    fun setAutoDeleteEnabled(enabled: Boolean)
    fun setMeteredDownloadEnabled(enabled: Boolean)
    fun isAutoDeleteEnabled(): Boolean
    fun isMeteredDownloadEnabled(): Boolean
    fun isVideoStatusDownloaded(mediaUuid: String): Boolean
    fun pauseAllDownloads()
    fun pauseDownload(mediaUuid: String)
    fun removeAll()
    fun removeOfflineVideo(mediaUuid: String)
    fun resumeAllDownloads()
    fun resumeDownload(mediaUuid: String)
    fun setPlaybackPositionMillis(mediaUuid: String, position: Long)
    fun setVideoCompletion(mediaUuid: String)
}
