/*
 * Suspend block that acts only when streaming was refused: it stops the player and then notifies
 * the activity, skipping either step when the player or messenger is null.
 */
package com.taldemex.mc.playback

import android.os.Message

import kotlinx.coroutines.CoroutineScope as e0_2

internal class PlaybackServiceRequestAudioFocusAndStreamingPermissionsClosure1x2(
    private val isStreamingAllowed: Boolean,
    private val service: PlaybackService,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(scope: e0_2) {
        if (!isStreamingAllowed) {
            service.player?.stop()
            // Tells the activity that streaming was refused
            service.activityMessenger?.send(Message.obtain(null, 999, 0, 0))
        }
    }
}
