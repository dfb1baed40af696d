/*
 * Implements OfflineVideoManager without doing anything. Every query returns empty or null, and
 * every command returns at once with no effect. Nothing is ever stored, so a status passed to
 * addOfflineVideoStatus is never seen again.
 */
package com.mc.core.offline

import com.evvaria.clientmodels.media.VideoMetaData
import com.mc.core.model.video.VideoQuality
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * No-op implementation of [OfflineVideoManager].
 */
class DefaultOfflineVideoManager : OfflineVideoManager {
    /**
     * Only the StateFlow view is exposed, so callers cannot emit into it, and it keeps its empty
     * map for good.
     */
    override val offlineVideoStatusByIdFlow: StateFlow<Map<VideoId, OfflineVideoStatus>> =
        MutableStateFlow(emptyMap())

    override suspend fun requestDownload(
        videoMetaData: VideoMetaData,
        offlineVideoMetadata: OfflineVideoMetadata,
        videoQuality: VideoQuality,
    ) {}

    override val offlineVideoStatusInProgress: Map<VideoId, OfflineVideoStatus> = emptyMap()

    /**
     * Returns null for every id, even one just passed to addOfflineVideoStatus.
     */
    override fun getOfflineVideoStatus(videoId: VideoId): OfflineVideoStatus? = null
    override fun removeOfflineVideo(videoId: VideoId) {}

    override fun removeAll() {}

    override fun pauseDownload(videoId: VideoId?) {}

    override fun resumeDownload(videoId: VideoId?) {}

    override fun setMeteredDownloadEnabled(isAllowed: Boolean) {}

    override fun addOfflineVideoStatus(status: OfflineVideoStatus) {}

    override val offlineVideoIds: Set<VideoId> = emptySet()

    override val idsOfCoursesWithVideoDownloads: Set<CourseId> = emptySet()
}
