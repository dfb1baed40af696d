/*
 * Flow collector that clears the capabilities memory cache when an auth event reports an
 * authenticating or unauthenticated status.
 */
package com.evvaria.data.repository.capabilities

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CapabilitiesAuthEventCollector(
    private val cache: CapabilitiesMemoryCache,
) : FlowCollector<AuthEvent?> {

    override suspend fun emit(value: AuthEvent?) {
        // A null event makes both comparisons false, so the cache is kept.
        if (AuthStatus.AUTHENTICATING == value?.status || AuthStatus.UNAUTHENTICATED == value?.status) {
            cache.clear()
        }
    }
}
