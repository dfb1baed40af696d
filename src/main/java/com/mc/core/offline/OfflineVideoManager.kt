/*
 * Exposes download status in two ways: a StateFlow of statuses keyed by video id, which observers
 * can follow, and plain maps and id sets that are read directly. Pause, resume and the
 * metered-download setting control downloads, and addOfflineVideoStatus lets callers record a
 * status themselves.
 */
package com.mc.core.offline

import com.evvaria.clientmodels.media.VideoMetaData
import com.mc.core.model.video.VideoQuality
import kotlinx.coroutines.flow.StateFlow

/**
 * Single entry point for requesting, tracking and removing offline video downloads.
 * [DefaultOfflineVideoManager] is a no-op implementation.
 */
interface OfflineVideoManager {
    suspend fun requestDownload(
        videoMetaData: VideoMetaData,
        offlineVideoMetadata: OfflineVideoMetadata,
        videoQuality: VideoQuality,
    )

    /**
     * This is a direct read, unlike the flow below, which observers collect to get updates.
     */
    val offlineVideoStatusInProgress: Map<VideoId, OfflineVideoStatus>
    val offlineVideoStatusByIdFlow: StateFlow<Map<VideoId, OfflineVideoStatus>>

    val idsOfCoursesWithVideoDownloads: Set<CourseId>
    val offlineVideoIds: Set<VideoId>

    fun getOfflineVideoStatus(videoId: VideoId): OfflineVideoStatus?

    fun removeOfflineVideo(videoId: VideoId)

    fun removeAll()

    fun pauseDownload(videoId: VideoId?)

    fun resumeDownload(videoId: VideoId?)

    fun setMeteredDownloadEnabled(isAllowed: Boolean)

    fun addOfflineVideoStatus(status: OfflineVideoStatus)
}
