/*
 * Declares the contract for offline video storage: download settings for quality, auto-delete and
 * metered networks, per-video status lookups and flows, and downloads started, paused or resumed
 * per video or for all. It also covers saved playback positions and completion marks. Status comes
 * both as snapshots and as a StateFlow, which always holds a current map that collectors read
 * first.
 */
package com.mc.core.offline.repo

import com.evvaria.clientmodels.media.VideoMetaData
import com.mc.core.model.video.VideoQuality
import com.mc.core.offline.OfflineVideoMetadata
import com.mc.core.offline.OfflineVideoStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface OfflineVideoRepository {
    var videoQualitySetting: VideoQuality
    var isAutoDeleteEnabled: Boolean
    var isMeteredDownloadEnabled: Boolean
    fun getOfflineVideoIds(): Set<String>
    fun getNumberOfLessonsDownloaded(): Int
    fun getIdsOfCoursesWithVideoDownloads(): Set<String>
    fun addOfflineVideoStatus(videoId: OfflineVideoStatus)
    fun removeOfflineVideo(VideoId: String)
    fun getOfflineVideoStatus(videoId: String): OfflineVideoStatus?
    fun getOfflineVideoProgressFlow(filter: ((OfflineVideoStatus) -> Boolean)? = null): Flow<List<OfflineVideoStatus>>
    fun getOfflineVideoStatusInProgress(): Map<String, OfflineVideoStatus>
    fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>>
    fun resumeDownloads()
    fun pauseDownloads()
    fun removeAll()
    suspend fun downloadVideo(videoMetaData: VideoMetaData, offlineVideoMetadata: OfflineVideoMetadata)
    fun resumeDownload(videoId: String)
    fun pauseDownload(videoId: String)
    fun getPlaybackPositionMillis(videoId: String): Long
    fun setPlaybackPositionMillis(videoId: String, positionMs: Long)
    fun isVideoStatusDownloaded(videoId: String): Boolean
    fun setVideoCompletion(videoId: String)

    /**
     * Maps the quality setting to bits per second: VideoQuality.Low gives 1,000,000, and every
     * other quality falls to the else branch and gives 6,200,000.
     */
    fun getVideoQualitySettingBitrate(): Long {
        return when (videoQualitySetting) {
            is VideoQuality.Low -> 1_000_000L // 1 Mbps
            else -> 6_200_000L // 6.2 Mbps
        }
    }
}
