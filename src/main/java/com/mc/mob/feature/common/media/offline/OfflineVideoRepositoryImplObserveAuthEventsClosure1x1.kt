/*
 * Forwards every collected auth event, null included, to the repository's onAuthEvent, one at a
 * time in arrival order.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.contracts.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

internal class OfflineVideoRepositoryImplObserveAuthEventsClosure1x1(
    private val repository: OfflineVideoRepositoryImpl
) : FlowCollector<AuthEvent?> {
    override suspend fun emit(authEvent: AuthEvent?) {
        repository.onAuthEvent(authEvent)
    }
}
