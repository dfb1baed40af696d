/*
 * A predicate that accepts every OfflineVideoStatus, returning true for any case.
 */
package com.mc.core.offline

internal object OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInProgressStatusesFlowClosure1x1 : (OfflineVideoStatus) -> Boolean {
    override fun invoke(status: OfflineVideoStatus): Boolean = true
}
