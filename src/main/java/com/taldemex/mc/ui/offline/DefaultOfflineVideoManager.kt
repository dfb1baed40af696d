/*
 * Implements OfflineVideoManager as a no-op: every download, pause, resume, removal and status
 * write is ignored, and every query returns null or an empty collection. Its status flow is a
 * read-only view of a MutableStateFlow that nothing else references, so it only ever emits the
 * empty map.
 */
package com.taldemex.mc.ui.offline

import com.mc.core.model.video.VideoQuality
import com.taldemex.mc.playback.models.VideoMetaData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultOfflineVideoManager : OfflineVideoManager {
    override suspend fun requestDownload(videoMetaData: VideoMetaData, offlineVideoMetadata: OfflineVideoMetadata, videoQuality: VideoQuality) {
    }

    override fun getOfflineVideoStatus(bcVideoId: String, mediaUuid: String): OfflineVideoStatus? {
        return null
    }

    override fun getOfflineMediaUnresolvedIds(): Set<String> = setOf()

    override fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>> =
        offlineVideoStatusByIdFlow


    /**
     * This is declared below the getter that returns it, but property initializers run during
     * construction, so the getter never sees an unset value.
     */
    private val offlineVideoStatusByIdFlow: StateFlow<Map<String, OfflineVideoStatus>> =
        MutableStateFlow<Map<String, OfflineVideoStatus>>(emptyMap()).asStateFlow()

    override fun getOfflineVideoStatusInProgress(): Map<String, OfflineVideoStatus> = mapOf()

    override fun getIdsOfCoursesWithVideoDownloads(): Set<String> = setOf()

    /**
     * Removal has nothing to do because this class never stores anything.
     */
    override fun removeOfflineVideo(bcVideoId: String, mediaUuid: String) = Unit

    override fun removeAll() = Unit

    override fun pauseDownload(bcVideoId: String, mediaUuid: String) {
    }

    override fun resumeDownload(bcVideoId: String, mediaUuid: String) {
    }

    override fun setMeteredDownloadEnabled(enabled: Boolean) {
    }

    override fun addOfflineVideoStatus(status: OfflineVideoStatus) = Unit
}
