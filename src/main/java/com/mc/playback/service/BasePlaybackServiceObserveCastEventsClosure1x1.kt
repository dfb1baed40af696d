package com.mc.playback.service

/**
 * Handles cast state changes.
 * 
 * Pauses local playback while connected and casting.
 * 
 * @param service The playback service whose player is paused.
 */
internal class BasePlaybackServiceObserveCastEventsClosure1x1(
    private val service: BasePlaybackService
) : suspend (CastState?) -> Unit {

    /**
     * @param castState The cast state update.
     */
    override suspend fun invoke(castState: CastState?) {
        // Pausing requires both connected and casting; a connected but idle session keeps local
        // playback going.
        if (castState != null && castState.isCasting && castState.isQueued) {
            // Only stops playback from continuing; nothing here resumes it when casting ends.
            service.player?.run { playWhenReady = false }
        }
    }
}
