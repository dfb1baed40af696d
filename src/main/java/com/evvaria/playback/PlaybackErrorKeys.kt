package com.evvaria.playback

/**
 * Internal playback error keys.
 */
object PlaybackErrorKeys {
    /**
     * Key for errors related to the foreground service.
     */
    const val FOREGROUND_SERVICE = "fg_service"
}
