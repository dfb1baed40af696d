/*
 * Singleton predicate over offline video statuses that ignores its argument and returns true, so
 * nothing is filtered out.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.playback.offline.OfflineVideoStatus

// Default filter that accepts every status.
internal object OfflineVideoRepositoryImplGetOfflineVideoProgressFlowDownloadedStatusesFlowClosure1x1 :
    (OfflineVideoStatus) -> Boolean {
    override fun invoke(status: OfflineVideoStatus): Boolean = true
}
