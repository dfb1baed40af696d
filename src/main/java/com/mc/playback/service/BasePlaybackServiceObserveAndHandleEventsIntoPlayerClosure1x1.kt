package com.mc.playback.service

import com.mc.playback.queue.SeekPlayback

/**
 * Handles seek playback operations (forward, backward, or to specific position).
 * 
 * @param service The playback service whose player is moved.
 */
internal class BasePlaybackServiceObserveAndHandleEventsIntoPlayerClosure1x1(
    private val service: BasePlaybackService
) : suspend (SeekPlayback?) -> Unit {

    /**
     * @param seekPlayback The seek command (Forward, Backward, Exact, or PositionPercent).
     */
    override suspend fun invoke(seekPlayback: SeekPlayback?) {
        if (seekPlayback == null) return

        // Without a player there is no position or duration, so the seek is dropped.
        val currentPosition = service.player?.currentPosition ?: return
        val contentDuration = service.player?.contentDuration ?: return

        val seekToPosition = when (seekPlayback) {
            is SeekPlayback.Forward -> currentPosition + seekPlayback.timeInMillis
            is SeekPlayback.Backward -> currentPosition - seekPlayback.timeInMillis
            is SeekPlayback.Exact -> seekPlayback.positionInMillis
            is SeekPlayback.PositionPercent -> {
                // Multiplies before dividing so integer math keeps precision, e.g. 25 * 200000 /
                // 100 = 50000 ms.
                val targetPosition = seekPlayback.percent * contentDuration / 100
                targetPosition
            }
        }

        // Clamps to 0..contentDuration, e.g. Backward 10000 from 4000 gives -6000, which becomes
        // 0.
        val boundedSeekToPosition = when {
            seekToPosition < 0 -> 0L
            seekToPosition > contentDuration -> contentDuration
            else -> seekToPosition
        }
        service.player?.seekTo(boundedSeekToPosition)
    }
}
