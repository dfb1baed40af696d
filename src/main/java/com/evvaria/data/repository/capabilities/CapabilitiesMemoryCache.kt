/*
 * Keeps one capabilities response in a timed LRU cache under a fixed key. From construction it
 * listens to the global auth messenger, so authenticating or signing out clears it. The collection
 * runs in the injected scope and lasts as long as that scope does. Empty responses are never
 * stored.
 */
package com.evvaria.data.repository.capabilities

import com.evvaria.clientmodels.capabilities.CapabilitiesResponseModel
import com.evvaria.data.DataLibrary
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CapabilitiesMemoryCache(
    coroutineScope: CoroutineScope,
) : CapabilitiesCache {

    private val cache = TimedLruCache<String, CapabilitiesResponseModel>(
        maxSize = 1,
        expirationDurationMillis = SESSION_EXPIRATION_TIME_MILLIS,
    )

    init {
        coroutineScope.launch {
            DataLibrary.config.authMessenger.authEventState.collect(
                CapabilitiesAuthEventCollector(this@CapabilitiesMemoryCache)
            )
        }
    }

    override suspend fun clear() {
        cache.clear()
    }

    override suspend fun getCapabilities(): CapabilitiesResponseModel? {
        return cache.get(KEY_CAPABILITIES)
    }

    override suspend fun putCapabilities(capabilities: CapabilitiesResponseModel) {
        // Putting an empty capability map removes any cached value instead, so a later get returns
        // null rather than a stale response.
        if (capabilities.userCapabilities.isEmpty()) {
            cache.remove(KEY_CAPABILITIES)
        } else {
            cache.set(KEY_CAPABILITIES, capabilities)
        }
    }

    companion object {
        private const val KEY_CAPABILITIES = "capabilities"

        /**
         * 900,000 ms is 15 minutes.
         */
        private const val SESSION_EXPIRATION_TIME_MILLIS = 900_000L
    }
}
