/*
 * Fetches a course chapter's media metadata, converts it to video metadata and passes it to the
 * offline video repository for download, reporting the outcome as a Result. invoke first queries
 * the watch bundle interactions outside runCatching, so a failure there propagates instead of
 * becoming a failed Result. Other errors remove the offline video for the id pair, get logged, and
 * are recorded as an Error status keyed by the unresolved CDN media id.
 */
package com.taldemex.mc.ui.offline

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.DeviceInfo
import com.mc.playback.domain.MediaDataSourceDomain
import com.taldemex.mc.playback.converters.MediaMetaDataConverter
import com.taldemex.mc.ui.offline.repo.OfflineVideoRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ActivateAndDownloadChapterUseCase(
    private val deviceInfo: DeviceInfo,
    private val mediaDataSourceDomain: MediaDataSourceDomain,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val watchBundleRepository: WatchBundleRepository
) {
    private suspend fun downloadCourseVideo(bcVideoId: String, mediaUuid: String, offlineVideoMetadata: OfflineVideoMetadata) {
        val mmd = mediaDataSourceDomain.fetchMediaMetaData(bcVideoId, mediaUuid).data()
        val videoMetaData = mmd?.let { MediaMetaDataConverter().convertMediaMetaDataToVideoMetaData(it, deviceInfo, 0, null, null, McContentType.COURSE_CHAPTER) }
        // When the fetch yields no data, nothing is downloaded and invoke still returns success.
        if (videoMetaData != null) {
            offlineVideoRepo.downloadVideo(videoMetaData, offlineVideoMetadata)
        }
    }

    suspend operator fun invoke(bcVideoId: String, mediaUuid: String, offlineVideoMetadata: OfflineVideoMetadata) : Result<Unit> = coroutineScope {
        watchBundleRepository.getWatchBundleInteractions(offlineVideoMetadata.watchBundleUUID)
        val downloadResult = runCatching {
            downloadCourseVideo(bcVideoId, mediaUuid, offlineVideoMetadata)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            offlineVideoRepo.removeOfflineVideo(bcVideoId, mediaUuid)
            Timber.e(error)
            val id = OfflineVideoStatus.createUnresolvedCdnMediaId(bcVideoId, mediaUuid) ?: ""
            offlineVideoRepo.addOfflineVideoStatus(
                OfflineVideoStatus.Error(id, offlineVideoMetadata)
            )
        }
        // The Result still holds the original error, and the cleanup has already run by this
        // point.
        downloadResult
    }
}
