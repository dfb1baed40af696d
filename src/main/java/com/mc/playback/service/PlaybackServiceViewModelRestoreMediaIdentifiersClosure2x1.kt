/*
 * Runs after a restoration attempt and decides whether the queue's current identifiers can be
 * used. It returns true only when they are valid and their content type is available in the watch
 * bundle. On either failure it logs the reason, asks the service callback for delayed termination
 * and returns false.
 */
package com.mc.playback.service

import kotlinx.coroutines.CoroutineScope

internal class PlaybackServiceViewModelRestoreMediaIdentifiersClosure2x1(
    private val model: PlaybackServiceViewModel
   ) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The flow's value is read once, so both checks and the final log see the same
        // identifiers.
        val currentIdentifiers = model.mediaQueueManager.mediaSnapshotFlow.value.currentPlayableIdentifiers

        if (!currentIdentifiers.isValid()) {
            model.log("restoreMediaIdentifiers: No valid identifiers after restoration attempt, will request service termination")
            // When serviceCallback is null, only the log line takes effect.
            model.serviceCallback?.requestDelayedServiceTermination("No valid identifiers after restoration attempt")
            return false
        }

        // Early fail for unsupported content types
        if (!currentIdentifiers.contentType.isAvailableInWatchBundle()) {
            val check =
                "Content type ${currentIdentifiers.contentType} not supported for restoration. Supported types: COURSE_CHAPTER, SERIES_EPISODE, PLAYLIST"
            model.log("restoreMediaIdentifiers: $check")
            model.serviceCallback?.requestDelayedServiceTermination(check)
            return false
        }

        model.log("restoreMediaIdentifiers: Successfully restored identifiers for ${currentIdentifiers.contentType}")
        return true
    }
}
