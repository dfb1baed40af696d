/*
 * Records when a mature-content interruption happened, with its optional course id and the
 * affected queue item.
 */
package com.mc.playback.queue

data class MatureContentInterruption(
    val eventTimeInMillis: Long,
    val courseId: String?,
    val identifiers: MediaQueueIdentifiers
)
