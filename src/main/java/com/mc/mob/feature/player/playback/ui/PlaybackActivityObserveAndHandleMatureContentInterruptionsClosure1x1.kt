package com.mc.mob.feature.player.playback.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Observe flow where playback interruption due to mature content warning appears
 *
 * @param activity [PlaybackActivity]
 */
internal class PlaybackActivityObserveAndHandleMatureContentInterruptionsClosure1x1(
    private val activity: PlaybackActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects directly in this coroutine, so it suspends until the flow completes or the
        // caller's scope is cancelled; the passed scope is not used.
        activity.mediaQueueManager.matureContentInterruptionFlow.collect(
            PlaybackActivityObserveAndHandleMatureContentInterruptionsClosure1x1x1(activity),
        )
    }
}
