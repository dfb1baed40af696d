package com.taldemex.mc.playback.models

/**
 * What type of viewing/consumption the user is playing/streaming by. Useful for
 * using switches/when-statements to handle different [PlaybackMode]s.
 */
enum class PlaybackMode {
    VIDEO,
    AUDIO,
    /**
     * Fallback for when the mode cannot be told; when-statements should handle it too.
     */
    UNKNOWN
}
