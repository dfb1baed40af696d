package com.mc.playback.service

import kotlinx.coroutines.CoroutineScope

/**
 * Posts the current playback state of the service's player, if there is one.
 */
internal class BasePlaybackServicePostPeriodicPlaybackEventsClosure1x1(
    private val service: BasePlaybackService
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Returns null when no player exists, so callers can tell a skipped tick from a posted
        // one.
        val player = service.player ?: return null
        service.postCurrentPlaybackState(player)
        return Unit
    }
}
