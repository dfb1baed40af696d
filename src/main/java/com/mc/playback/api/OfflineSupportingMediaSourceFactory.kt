/*
 * Media3 MediaSource.Factory that decides, for each MediaItem, whether content is read through the
 * cache data source or straight over HTTP. The choice depends on whether OfflineVideoManager
 * reports the item as downloaded. That choice, together with a load-error policy that logs to
 * ErrorTracker, is applied to the shared DefaultMediaSourceFactory just before it creates the
 * source. setLoadErrorHandlingPolicy swaps in a logging wrapper around the supplied policy, which
 * affects only sources created after the call.
 */
package com.mc.playback.api

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import com.mc.contracts.error.ErrorTracker
import com.mc.playback.error.LoggingLoadErrorHandlingPolicy
import com.mc.playback.offline.OfflineVideoManager
import com.mc.playback.offline.OfflineVideoStatus
import androidx.media3.datasource.HttpDataSource

class OfflineSupportingMediaSourceFactory(
        private val errorTracker: ErrorTracker,
        private val cacheDataSourceFactory: CacheDataSource.Factory,
        private val httpDataSourceFactory: HttpDataSource.Factory,
        private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
        private val offlineVideoManager: OfflineVideoManager
): MediaSource.Factory {

    /**
     * Starts as a logging policy with no wrapped policy, and is replaced whenever
     * setLoadErrorHandlingPolicy is called.
     */
    private var loadErrorHandlingPolicy: LoadErrorHandlingPolicy =
        LoggingLoadErrorHandlingPolicy(errorTracker)

    private fun isMediaDownloaded(mediaId: String): Boolean {
        // A blank id cannot be looked up, so the item is streamed over HTTP.
        if (mediaId.isBlank()) return false
        // Media ids may carry a prefix before " | "; the uuid is the part after the last separator,
        // e.g. " | abc" looks up "abc".
        val mediaUuid = if(mediaId.contains(" | ")) mediaId.split(
            " | "
        ).last() else mediaId
        // Any status other than Downloaded counts as not downloaded and leads to HTTP streaming.
        return offlineVideoManager.getOfflineVideoStatus(mediaUuid) is OfflineVideoStatus.Downloaded
    }

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        val mediaId = mediaItem.mediaId

        val dataSourceFactory: DataSource.Factory =
            if (isMediaDownloaded(mediaId)) {
                cacheDataSourceFactory
            }
            else httpDataSourceFactory

        // The shared factory is reconfigured on every call, so its data source factory and policy
        // always reflect the item being created now.
        return defaultMediaSourceFactory.setDataSourceFactory(dataSourceFactory)
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
            .createMediaSource(mediaItem)
    }

    // DASH and other content types
    override fun getSupportedTypes() = intArrayOf(0, 4)

    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        // The DRM session manager provider is ignored
        return this
    }

    @Suppress("DEPRECATION")
    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        // The incoming policy is wrapped rather than used directly, so load errors keep being
        // logged to ErrorTracker.
        this.loadErrorHandlingPolicy = LoggingLoadErrorHandlingPolicy(errorTracker, loadErrorHandlingPolicy)
        return this
    }

}
