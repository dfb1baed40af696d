/*
 * Forwards each AuthEvent a flow emits, null included, to the repository's onAuthEvent handler,
 * one call per emitted value.
 */
package com.mc.core.offline

import com.evvaria.contracts.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

internal class OfflineVideoRepositoryImplObserveAuthEventsClosure1x1(
    private val repository: OfflineVideoRepositoryImpl,
) : FlowCollector<AuthEvent?> {

    override suspend fun emit(value: AuthEvent?) {
        repository.onAuthEvent(value)
    }
}
