package com.taldemex.mc.data.offline

import com.mc.core.offline.OfflineVideoStatus

import kotlinx.coroutines.CoroutineScope

// Loads the current downloads of the manager while it initializes.
internal class ExoPlayerOfflineVideoManagerInitializeLoadedDownloadsClosure1x1(
    private val manager: ExoPlayerOfflineVideoManager
) : suspend (CoroutineScope) -> List<OfflineVideoStatus> {

    /**
     * The scope argument is unused; the call runs in whatever context the caller's coroutine
     * provides.
     */
    override suspend fun invoke(scope: CoroutineScope): List<OfflineVideoStatus> {
        return manager.getDownloads()
    }
}
