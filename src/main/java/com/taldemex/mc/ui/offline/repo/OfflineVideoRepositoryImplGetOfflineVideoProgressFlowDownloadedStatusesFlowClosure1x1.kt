/*
 * Predicate on an offline video status that returns true for every status, so filtering with it
 * keeps all items.
 */
package com.taldemex.mc.ui.offline.repo

import com.taldemex.mc.ui.offline.OfflineVideoStatus

internal object OfflineVideoRepositoryImplGetOfflineVideoProgressFlowDownloadedStatusesFlowClosure1x1 :
    (OfflineVideoStatus) -> Boolean {

    override fun invoke(status: OfflineVideoStatus): Boolean {
        return true
    }
}
