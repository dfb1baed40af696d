/*
 * Mirrors every change reported by a media3 DownloadManager into the impl's status map, keyed by
 * download request id. Each callback logs, then launches on impl.ioScope, takes
 * offlineStatusesMutex, swaps in an updated copy of the map and calls emitStatusMap while still
 * holding the lock. A changed download keeps metadata already stored for its id, and a removed
 * download loses its entry.
 */
package com.mc.mob.feature.common.media.offline

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class OfflineVideoManagerImplInitializeClosure1x2(
    private val impl: OfflineVideoManagerImpl
) : DownloadManager.Listener {
    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?
    ) {
        if (finalException != null) {
            Timber.e(finalException, "[OFFLINE] ${download.request.uri}")
        }

        Timber.d("[OFFLINE] status ${with(impl) { download.toStatus() }}")

        // Cache existing media metadata for later emitting
        val existingStatus = impl.offlineVideoStatusesByUnresolvedId[download.request.id]
        // Read when the callback fires, before the coroutine runs and outside the mutex.
        val metadata = existingStatus?.metadata

        impl.ioScope.launch {
            impl.offlineStatusesMutex.withLock {
                // The map is replaced by a new immutable copy, not mutated, so anyone holding the
                // earlier map keeps an unchanged snapshot.
                impl.offlineVideoStatusesByUnresolvedId = impl.offlineVideoStatusesByUnresolvedId.toMutableMap()
                    .apply {
                        val newStatus = with(impl) { download.toStatus(metadata) }
                        // When toStatus gives null, the id's entry is dropped.
                        if (newStatus != null) {
                            this[download.request.id] = newStatus
                        } else {
                            this.remove(download.request.id)
                        }
                    }
                    .toMap()
                // Emitting inside the lock keeps emissions in the same order as the map updates.
                impl.emitStatusMap()
            }
        }
    }

    override fun onDownloadRemoved(
        downloadManager: DownloadManager,
        download: Download
    ) {
        Timber.d("[OFFLINE] removed ${with(impl) { download.toStatus() }}")
        impl.ioScope.launch {
            impl.offlineStatusesMutex.withLock {
                impl.offlineVideoStatusesByUnresolvedId = impl.offlineVideoStatusesByUnresolvedId.toMutableMap()
                    .apply {
                        this.remove(download.request.id)
                    }
                    .toMap()
                impl.emitStatusMap()
            }
        }
    }
}
