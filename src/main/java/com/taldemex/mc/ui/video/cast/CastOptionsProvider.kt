/*
 * Configures the Cast framework for this app. It reads the receiver application id from a string
 * resource and sends both the cast notification and the expanded controller to
 * ExpandedControlsActivity. Notification options are built first because the media options embed
 * them, and the media options then go into the CastOptions that the framework asks for. No extra
 * session providers are added.
 */
package com.taldemex.mc.ui.video.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.taldemex.mc.R
import com.taldemex.mc.playback.cast.ExpandedControlsActivity

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        // The notification options only set the activity that a tap on the cast notification
        // opens; every other notification setting keeps its builder default.
        val notificationOptions =
            NotificationOptions.Builder()
                .setTargetActivityClassName(
                    // Activity opened from the cast notification
                    ExpandedControlsActivity::class.java.name
                )
                .build()

        val mediaOptions =
            CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(
                    // Expanded controller for the cast session
                    ExpandedControlsActivity::class.java.name
                )
                .build()

        return CastOptions.Builder()
            .setReceiverApplicationId(
                // Cast receiver application id
                context.getString(R.string.chromecast_app_id)
            )
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Returning null adds no session providers beyond the default Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
