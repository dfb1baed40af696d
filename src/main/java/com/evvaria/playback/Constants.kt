/*
 * Holds the identifier string of the playback notification channel.
 */
package com.evvaria.playback

const val PLAYBACK_NOTIFICATION_CHANNEL = "PLAYBACK_NOTIFICATION_CHANNEL"
