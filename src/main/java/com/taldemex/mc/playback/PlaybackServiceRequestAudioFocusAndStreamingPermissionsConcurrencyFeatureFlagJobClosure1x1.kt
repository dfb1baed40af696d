package com.taldemex.mc.playback

import kotlinx.coroutines.CoroutineScope as e0_2

/**
 * Checks if concurrency limit feature flag is enabled
 * @return true if concurrency limit feature flag is enabled, false otherwise
 */
internal class PlaybackServiceRequestAudioFocusAndStreamingPermissionsConcurrencyFeatureFlagJobClosure1x1(
    private val service: PlaybackService,
) : suspend (e0_2) -> Boolean {
    /**
     * Reads the concurrency enforcement flag from the experiment resolver.
     */
    override suspend fun invoke(scope: e0_2): Boolean {
        return service.experimentResolver.isConcurrencyEnforcementEnabled()
    }
}
