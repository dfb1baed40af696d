/*
 * Implements the handler on top of NotificationManagerCompat. createChannel does something only on
 * Android O and later, hasNotificationsPermissions combines the runtime permission with the user's
 * app-level switch, and showNotification checks that result unless forcing is on, builds a
 * tap-to-dismiss notification on the shared channel, and posts it under the caller's id.
 */
package com.mc.playback.notifications

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.mc.core.R as CoreR
import com.mc.playback.R
import com.mc.playback.notifications.MediaNotificationsHandler.Companion.MEDIA_MESSAGES_CHANNEL_ID
import timber.log.Timber

/**
 * Posts message notifications through [NotificationManagerCompat]. With
 * [forceMediaNotification] a notification is posted even when the permission check fails.
 */
class MediaNotificationsHandlerImpl(
    private val forceMediaNotification: Boolean,
) : MediaNotificationsHandler {

    override fun createChannel(context: Context) {
        // Notification channels exist only from Android O, so on older versions nothing is created
        // and notifications post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                MEDIA_MESSAGES_CHANNEL_ID,
                context.getString(CoreR.string.playback_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = context.getString(CoreR.string.playback_notification_channel_description)
            }
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

    override fun hasNotificationsPermissions(context: Context): Boolean {
        // Before Android 13 POST_NOTIFICATIONS is not a runtime permission and counts as granted;
        // in both cases the user's notification switch for the app must also be on.
        val isGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        return isGranted && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @SuppressLint("MissingPermission")
    override fun showNotification(context: Context, notificationId: Int, title: String, subject: String) {
        // With forcing on, the check is skipped entirely, and a denied post is then caught below
        // instead of being prevented.
        if (!forceMediaNotification && !hasNotificationsPermissions(context)) {
            Timber.d("Notification $notificationId not shown: notifications are not permitted")
            return
        }
        val notification = NotificationCompat.Builder(context, MEDIA_MESSAGES_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_masterclass_media_notification)
            .setContentTitle(title)
            .setContentText(subject)
            .setStyle(NotificationCompat.BigTextStyle().bigText(subject))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()
        try {
            // Posting again with the same id replaces the notification that is showing instead of
            // adding a second one.
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        } catch (e: SecurityException) {
            Timber.e(e, "Notification $notificationId not shown")
        }
    }

    override fun dismissNotification(context: Context, notificationId: Int) {
        // Cancels only the notification with this id; an id that is not showing is ignored.
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
