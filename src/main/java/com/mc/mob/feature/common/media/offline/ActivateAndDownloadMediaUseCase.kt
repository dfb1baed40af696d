/*
 * Starts an offline download for one media item. It first requests the watch bundle's
 * interactions, then fetches the media metadata and hands its DASH URL to the offline video
 * repository. An exception thrown while downloading is caught: the offline entry is removed and a
 * DownloadError status is recorded. The caller then gets a failed Result instead of an exception.
 */
package com.mc.mob.feature.common.media.offline

import com.evvaria.data.repository.media.mc.MediaRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ActivateAndDownloadMediaUseCase(
    private val mediaDataRepo: MediaRepository,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val watchBundleRepository: WatchBundleRepository
) {


    /**
     * Returns without downloading when the uuid is blank, when the metadata call yields no data,
     * or when dashUrl is null or blank; ifBlank maps a blank URL to null so both cases skip the
     * same way.
     */
    private suspend fun downloadMedia(
        mediaUuid: String,
        offlineVideoMetadata: OfflineVideoMetadata
    ) {
        if (mediaUuid.isBlank()) return
        mediaDataRepo.getMediaMetaData(mediaUuid).data()?.let { mediaMetaDataModel ->

            (mediaMetaDataModel.dashUrl?.ifBlank { null })?.let { dashUrl ->
                offlineVideoRepo.downloadVideo(
                    mediaUuid = mediaUuid,
                    dashUrl = dashUrl,
                    offlineVideoMetadata = offlineVideoMetadata
                )
            }
        }
    }

    suspend operator fun invoke(
        mediaUuid: String,
        offlineVideoMetadata: OfflineVideoMetadata,
    ): Result<Unit> = coroutineScope {
        // Runs outside runCatching, so a throw here escapes invoke instead of becoming a failed
        // Result; its return value is not used.
        watchBundleRepository.getWatchBundleInteractions(offlineVideoMetadata.watchBundleUUID)

        // A skipped download still counts as success, since downloadMedia returns normally in
        // those cases.
        runCatching {
            downloadMedia(
                mediaUuid = mediaUuid,
                offlineVideoMetadata = offlineVideoMetadata
            )
        }.onFailure { e ->
            offlineVideoRepo.removeOfflineVideo(mediaUuid)
            Timber.e(e)
            // The status is keyed by the unresolved CDN id, or by an empty id when that helper
            // returns null.
            offlineVideoRepo.addOfflineVideoStatus(
                OfflineVideoStatus.DownloadError(
                    OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid).orEmpty(),
                    offlineVideoMetadata
                )
            )
        }
    }
}
