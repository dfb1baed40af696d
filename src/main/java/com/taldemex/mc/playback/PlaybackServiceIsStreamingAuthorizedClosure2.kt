/*
 * Suspend block that stores the service's current playable in the shared AtomicReference, so
 * whoever holds that reference can read it after the block completes.
 */
package com.taldemex.mc.playback

import com.taldemex.mc.playback.models.Playable

import kotlinx.coroutines.CoroutineScope as e0_2

import java.util.concurrent.atomic.AtomicReference

internal class PlaybackServiceIsStreamingAuthorizedClosure2(
    private val currentPlayableRef: AtomicReference<Playable?>,
    private val service: PlaybackService,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(scope: e0_2) {
        currentPlayableRef.set(service.getCurrentPlayable())
    }
}
