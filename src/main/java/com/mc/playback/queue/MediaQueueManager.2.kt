package com.mc.playback.queue

/**
 * A null receiver is never valid, so callers can skip a separate null check.
 */
fun MediaQueueSnapshot?.isValid(): Boolean {
    return this != null &&
            playables.isNotEmpty() &&
            snapShotId != MediaQueueSnapshot.UNINITIALIZED_SNAPSHOT_ID &&
            currentPlayableIdentifiers.isValid()
}
