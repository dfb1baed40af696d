@file:JvmName("PlaybackServiceKt")

package com.evvaria.playback

/** Delay in milliseconds before the fallback service stop. */
internal const val FALLBACK_STOP_SERVICE_DELAY_MILLIS = 9000L

/**
 * Tag that names the media session.
 */
internal const val MEDIA_SESSION_TAG = "MasterClass Media Session"

/**
 * The notification is shown and removed under this id, so it must not be shared with other
 * notifications in the app.
 */
internal const val PLAYBACK_NOTIFICATION_ID = 31337

/** Update video position on progress this often */
internal const val POSITION_POLL_INTERVAL_SECONDS = 1L

/**
 * Interval in seconds between heartbeats, ten times the position poll interval.
 */
internal const val HEARTBEAT_INTERVAL_SECONDS = 10L
