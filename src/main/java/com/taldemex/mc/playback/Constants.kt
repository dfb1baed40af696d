/*
 * Shared playback constants: a notification channel ID and a progress sync interval of 5.
 */
package com.taldemex.mc.playback

const val PLAYBACK_NOTIFICATION_CHANNEL = "PLAYBACK_NOTIFICATION_CHANNEL"

const val PLAYBACK_PROGRESS_SYNC_INTERVAL_SECS = 5L
