package com.taldemex.mc.playback

const val MEDIA_SESSION_TAG = "Lumora Media Session"
const val PLAYBACK_NOTIFICATION_ID = 31337
const val POSITION_POLL_INTERVAL_SECONDS = 1L
const val HEARTBEAT_INTERVAL_SECONDS = 10L
/**
 * Grace period before the service stops itself when no other stop signal has arrived.
 */
const val FALLBACK_STOP_SERVICE_DELAY_MILLIS = 9000L
