package com.taldemex.mc.playback

import kotlinx.coroutines.CoroutineScope as e0_2

/**
 * Checks if streaming is allowed for the user.
 * @return true if streaming is allowed, false otherwise
 */
internal class PlaybackServiceRequestAudioFocusAndStreamingPermissionsStreamingAuthorizationJobClosure1x1(
    private val service: PlaybackService,
) : suspend (e0_2) -> Boolean {
    /**
     * Delegates to the service's streaming authorization check.
     */
    override suspend fun invoke(scope: e0_2): Boolean {
        return service.isStreamingAuthorized()
    }
}
