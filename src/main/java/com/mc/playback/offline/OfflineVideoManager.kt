/*
 * Sets out the contract for offline downloads: start one with requestDownload, then pause, resume
 * or remove it by media uuid, one at a time or all together. Status can be read once per media
 * uuid, as a snapshot of downloads in progress, or as a StateFlow map that always holds a current
 * value for collectors.
 */
package com.mc.playback.offline

import com.mc.core.media.VideoQuality
import kotlinx.coroutines.flow.StateFlow

/**
 * Requests, tracks and removes offline video downloads, keyed by media UUID.
 */
interface OfflineVideoManager {

    /**
     * Snapshot of the downloads in progress, keyed by unresolved CDN media id.
     */
    val offlineVideoStatusInProgress: Map<String, OfflineVideoStatus>

    fun addOfflineVideoStatus(status: OfflineVideoStatus)
    fun getIdsOfCoursesWithVideoDownloads(): Set<String>
    fun getOfflineMediaUnresolvedIds(): Set<String>
    fun getOfflineVideoStatus(mediaUuid: String): OfflineVideoStatus?
    fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>>
    fun pauseAllDownloads()
    fun pauseDownload(mediaUuid: String)
    fun removeAll()
    fun removeOfflineVideo(mediaUuid: String)

    /**
     * Queues a download of the media at [dashUrl] at the given quality, with its offline metadata.
     */
    suspend fun requestDownload(
        mediaUuid: String,
        dashUrl: String,
        offlineVideoMetadata: OfflineVideoMetadata,
        videoQuality: VideoQuality,
    )

    fun resumeAllDownloads()
    fun resumeDownload(mediaUuid: String)
    /**
     * A single switch for the whole manager rather than per download.
     */
    fun setMeteredDownloadEnabled(isMeteredDownloadEnabled: Boolean)
}
