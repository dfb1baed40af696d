/*
 * Contract for sending one playback position, with its queue identifiers and timings, to a backing
 * store.
 */
package com.mc.playback.progress

interface MediaProgressSynchronizer {
    suspend fun synchronizeProgress(
        contentId: String,
        additionalId: String?,
        contentUuid: String,
        parentUuid: String,
        mediaUuid: String,
        cursorInMillis: Long,
        durationInMillis: Long,
        eventTimeInMillis: Long
    )
}
