/*
 * A suspend block that a SessionsHubViewModel runs in a coroutine to start a trailer. It passes
 * the captured Playable to the model's media queue manager and returns the resulting snapshot,
 * which may be null.
 */
package com.taldemex.mc.ui.sessions

import com.mc.playback.models.Playable
import com.mc.playback.queue.MediaQueueSnapshot
import kotlinx.coroutines.CoroutineScope


internal class SessionsHubViewModelOnWatchTrailerClickClosure1x1(
    private val model: SessionsHubViewModel,
    private val playable: Playable
) : suspend (CoroutineScope) -> MediaQueueSnapshot? {
    // Replaces the media queue with the trailer as its only item.
    override suspend fun invoke(scope: CoroutineScope): MediaQueueSnapshot? {
        return model.mediaQueueManager.setOrSwapMediaContent(listOf(playable), emptyMap(), 0)
    }
}
