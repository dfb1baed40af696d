/*
 * Keeps up to 100 metadata models in a timed LRU cache keyed by mediaUuid. An auth-event collector
 * starts at construction and empties the cache whenever the status becomes authenticated or
 * unauthenticated. Blank uuids are never stored, and looking one up returns null.
 */
package com.evvaria.data.repository.media.mc

import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MediaMetaDataCacheImpl(
    private val dispatchers: DispatcherProvider,
    private val authMessenger: AuthMessenger,
): MediaMetaDataCache {
    companion object {
        private const val CACHE_MAX_SIZE = 100
        /**
         * 1 * 60 * 30 * 1000 = 1,800,000 ms.
         */
        private const val CACHE_EXPIRATION_TIME_MILLIS = 1 * 60 * 30 * 1_000L // 30 mins
    }

    private val mediaMetadataCache = TimedLruCache<String, MediaMetaDataModel>(
        maxSize = CACHE_MAX_SIZE,
        expirationDurationMillis = CACHE_EXPIRATION_TIME_MILLIS
    )

    /**
     * Owned by this instance; no code here cancels it.
     */
    private val coroutineScope = CoroutineScope(dispatchers.default + SupervisorJob())

    init {
        // Drop cached metadata whenever the user signs in or out
        coroutineScope.launch {
            authMessenger.authEventState.collect {
                if (it?.status == AuthStatus.AUTHENTICATED
                    || it?.status == AuthStatus.UNAUTHENTICATED) {
                    clearCache()
                }
            }
        }
    }

    override fun putMediaMetaData(mediaMetaData: MediaMetaDataModel) {
        val mediaUuid = mediaMetaData.mediaUuid
        // A model with a blank uuid is silently not cached.
        if (mediaUuid.isNotBlank()) {
            mediaMetadataCache[mediaUuid] = mediaMetaData
        }
    }

    override fun getMediaMetadata(mediaUuid: String): MediaMetaDataModel? {
        // The lookup still runs for a blank uuid, but its result is discarded and null is
        // returned.
        return mediaMetadataCache[mediaUuid].takeIf { mediaUuid.isNotBlank() }
    }

    override suspend fun clearCache() {
        // Runs on the io dispatcher, and callers suspend until the clear finishes.
        withContext(dispatchers.io) {
            mediaMetadataCache.clear()
        }
    }
}
