/*
 * Describes a seek request as a percentage, an exact position, or a forward or backward jump, each
 * carrying an eventId.
 */
package com.mc.playback.queue

sealed class SeekPlayback(
    open val eventId: Long
) {
    data class PositionPercent(
        override val eventId: Long = System.currentTimeMillis(),
        val percent: Int
    ) : SeekPlayback(eventId)

    data class Exact(
        override val eventId: Long = System.currentTimeMillis(),
        val positionInMillis: Long
    ) : SeekPlayback(eventId)

    data class Forward(
        override val eventId: Long = System.currentTimeMillis(),
        val timeInMillis: Long = 10_000L
    ) : SeekPlayback(eventId)

    data class Backward(
        override val eventId: Long = System.currentTimeMillis(),
        val timeInMillis: Long = 10_000L
    ) : SeekPlayback(eventId)
}
