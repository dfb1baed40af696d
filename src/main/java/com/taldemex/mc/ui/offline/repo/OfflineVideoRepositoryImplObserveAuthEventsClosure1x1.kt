/*
 * Flow collector that passes each auth event it receives to onAuthEvent on the repository given at
 * construction, one call per emission.
 */
package com.taldemex.mc.ui.offline.repo

import com.mc.contracts.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

internal class OfflineVideoRepositoryImplObserveAuthEventsClosure1x1(
    private val repository: OfflineVideoRepositoryImpl
) : FlowCollector<AuthEvent> {

    override suspend fun emit(value: AuthEvent) {
        repository.onAuthEvent(value)
    }
}
