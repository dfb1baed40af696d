package com.evvaria.playback

/**
 * Removes the notification and releases the service once a profile id is emitted.
 */
internal suspend fun PlaybackService.releaseForProfileChange(profileId: String?) {
    // A null profile id leaves the service running; any non-null id removes the notification
    // before releasing.
    if (profileId != null) {
        removeNotification()
        release()
    }
}
