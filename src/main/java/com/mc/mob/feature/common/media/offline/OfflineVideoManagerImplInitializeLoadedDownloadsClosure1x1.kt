/*
 * Suspend function object that ignores its CoroutineScope argument and returns
 * impl.getDownloads(), for use where such a lambda type is expected.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.CoroutineScope

internal class OfflineVideoManagerImplInitializeLoadedDownloadsClosure1x1(
    private val impl: OfflineVideoManagerImpl
) : suspend (CoroutineScope) -> List<OfflineVideoStatus> {
    override suspend fun invoke(scope: CoroutineScope): List<OfflineVideoStatus> = impl.getDownloads()
}
