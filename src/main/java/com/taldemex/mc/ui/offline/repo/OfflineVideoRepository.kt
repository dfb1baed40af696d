/*
 * Declares the contract for offline video downloads: a StateFlow of download statuses keyed by
 * string, views derived from them, user settings for quality, auto-delete and metered downloads,
 * per-video download control, and saved playback positions. A single video is addressed by a pair
 * of ids, a video id plus a media id.
 */
package com.taldemex.mc.ui.offline.repo

import com.mc.core.model.video.VideoQuality
import com.taldemex.mc.playback.models.VideoMetaData
import com.taldemex.mc.ui.offline.OfflineVideoMetadata
import com.taldemex.mc.ui.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface OfflineVideoRepository {

    /**
     * A StateFlow always holds a current value, so a new collector gets the latest map at once and
     * then each later change.
     */
    val offlineVideoStatusByIdFlow: StateFlow<Map<String, OfflineVideoStatus>>

    val offlineVideoStatusInProgress: Map<String, OfflineVideoStatus>
    val idsOfCoursesWithVideoDownloads: Set<String>

    val numberOfLessonsDownloaded: Int

    var videoQualitySetting: VideoQuality
    /**
     * Default getter read fresh from the quality setting each time: Low gives 1,000,000 and any
     * other quality gives 6,200,000.
     */
    val videoQualitySettingBitrate: Long
        get() = when (videoQualitySetting) {
            is VideoQuality.Low -> 1_000_000L
            else -> 6_200_000L
        }

     var isAutoDeleteEnabled: Boolean

    var isMeteredDownloadEnabled: Boolean

    val offlineMediaUnresolvedIds: Set<String>

    /**
     * The nullable result lets an implementation return null for a pair it holds no status for.
     */
    fun getOfflineVideoStatus(bcVideoId: String, mediaUuid: String): OfflineVideoStatus?

    fun getOfflineVideoProgressFlow(
        predicate: ((OfflineVideoStatus) -> Boolean)? = null
    ): Flow<List<OfflineVideoStatus>>

    fun isVideoStatusDownloaded(bcVideoId: String, mediaUuid: String): Boolean

    fun addOfflineVideoStatus(offlineVideoStatus: OfflineVideoStatus)

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun downloadVideo(videoMetaData: VideoMetaData, offlineVideoMetadata: OfflineVideoMetadata)

    fun pauseDownload(bcVideoId: String, mediaId: String)

    fun resumeDownload(bcVideoId: String, mediaId: String)

    fun removeOfflineVideo(bcVideoId: String, mediaId: String)

    fun removeAll()

    fun resumeDownloads()

    fun pauseDownloads()

    fun setPlaybackPositionMillis(
        bcVideoId: String,
        mediaId: String,
        positionMillis: Long,
    )

    fun setVideoCompletion(
        bcVideoId: String,
        mediaId: String,
    )

    fun getPlaybackPositionMillis(
        bcVideoId: String,
        mediaUuid: String,
    ): Long
}
