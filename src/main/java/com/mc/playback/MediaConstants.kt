/*
 * Shared playback constants: several millisecond durations, a completion fraction, a host name and
 * a prefix for media IDs.
 */
package com.mc.playback

object MediaConstants {

    const val AUTO_PLAY_THRESHOLD_MILLIS = 10000L

    /**
     * This is a fraction, not a percent: PlaybackAnalytics treats an item as complete once the
     * cursor reaches duration times this value.
     */
    const val COMPLETION_THRESHOLD_PERCENT = 0.95

    const val DEFAULT_SEEK_LENGTH_MILLIS = 10000L

    const val MANIFEST_RESOLVABLE_HOST = "mediaresolution.example"

    /**
     * PlaybackAnalytics uses this as the minimum gap between two "Media Content Playing" events.
     */
    const val MEDIA_PLAYING_EVENT_THRESHOLD_MILLIS = 10000L

    const val NEXT_VIDEO_DELAY_MILLIS = 3000L

    const val PERIODIC_EVENT_DELAY_MILLIS = 1000L

    const val PLAYBACK_PROGRESS_SYNC_INTERVAL_MILLIS = 10000L

    const val TTS_MEDIA_ID_PREFIX = "TTS_"

}
