/*
 * Supplies the options the Cast framework reads at startup. The receiver application id comes from
 * a string resource, and the media options send both the media notification's tap target and the
 * expanded controller to ExpandedControlsActivity.
 */
package com.mc.core.player.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.mc.core.R
import com.mc.core.ui.video.cast.ExpandedControlsActivity

/**
 * The implementation of OptionsProvider for this app.
 */
class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        val notificationOptions =
            NotificationOptions.Builder().setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
                .build()

        val mediaOptions =
            CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
                .build()

        // The receiver id is read from resources on each call, so it can differ by build
        // resources.
        return CastOptions.Builder()
            .setReceiverApplicationId(context.getString(R.string.chromecast_app_id))
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Returning null registers no session providers beyond the default Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
