/*
 * Defines the contract for offline video downloads: starting a download from video and offline
 * metadata at a chosen quality, then pausing, resuming or removing it by the video id and media
 * uuid pair. Callers read statuses either as snapshots or as a StateFlow of statuses by id. Only
 * requestDownload suspends, and every other member is a plain call.
 */
package com.taldemex.mc.ui.offline

import com.mc.core.model.video.VideoQuality
import com.taldemex.mc.playback.models.VideoMetaData
import kotlinx.coroutines.flow.StateFlow

interface OfflineVideoManager {
    suspend fun requestDownload(videoMetaData: VideoMetaData, offlineVideoMetadata: OfflineVideoMetadata, videoQuality: VideoQuality)
    fun getOfflineVideoStatus(bcVideoId: String, mediaUuid: String): OfflineVideoStatus?
    fun getOfflineMediaUnresolvedIds(): Set<String>
    fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>>
    fun getOfflineVideoStatusInProgress(): kotlin.collections.Map<kotlin.String, OfflineVideoStatus>
    fun getIdsOfCoursesWithVideoDownloads(): Set<String>
    fun removeOfflineVideo(bcVideoId: String, mediaUuid: String)
    fun removeAll()
    fun pauseDownload(bcVideoId: String, mediaUuid: String)
    fun resumeDownload(bcVideoId: String, mediaUuid: String)
    fun setMeteredDownloadEnabled(enabled: Boolean)
    fun addOfflineVideoStatus(status: OfflineVideoStatus)
}
