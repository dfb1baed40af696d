/*
 * States what the player needs from message notifications: a channel to post on, a permission
 * check, and posting and dismissing by an integer id. Callers create the channel before posting,
 * and they pass the same id to dismissNotification that they used in showNotification.
 */
package com.mc.playback.notifications

import android.content.Context

/**
 * Posts the player's message notifications (concurrency and maturity notices, playback
 * requirements) on the media messages channel.
 */
interface MediaNotificationsHandler {

    /**
     * Creates the media messages channel; creating it again is harmless.
     */
    fun createChannel(context: Context)

    fun hasNotificationsPermissions(context: Context): Boolean

    fun showNotification(context: Context, notificationId: Int, title: String, subject: String)

    fun dismissNotification(context: Context, notificationId: Int)

    companion object {
        // The channel is created and every notification is posted with this id; Android keeps
        // channels by id, so a changed value would create a new channel with fresh user settings.
        const val MEDIA_MESSAGES_CHANNEL_ID = "media_messages_channel_id"
    }
}
