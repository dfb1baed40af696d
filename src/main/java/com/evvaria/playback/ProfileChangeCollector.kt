/*
 * Receives emitted profile ids and hands each to the service's profile-change release on its main
 * dispatcher.
 */
package com.evvaria.playback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ProfileChangeCollector(
    private val service: PlaybackService
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        withContext(service.dispatchers.main) {
            service.releaseForProfileChange(value)
        }
    }
}
