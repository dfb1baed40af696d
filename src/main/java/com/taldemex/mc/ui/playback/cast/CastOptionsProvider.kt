/*
 * Builds the Cast framework configuration: the media notification and the expanded controller both
 * open ExpandedControlsActivity, and the receiver app id comes from CastIdProviderImpl's resolved
 * id. A fresh CastIdProviderImpl is created on each call, so the id reflects the resources and
 * stored preference at the time options are built.
 */
package com.taldemex.mc.ui.playback.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.mc.mob.feature.player.playback.cast.CastIdProvider
import com.mc.mob.feature.player.playback.cast.ExpandedControlsActivity

/**
 * CastOptionsProvider provides all the configuration options for cast.
 */
class CastOptionsProvider : OptionsProvider {
    private fun getCastIdProvider(context: Context): CastIdProvider {
        return CastIdProviderImpl(context)
    }

    override fun getCastOptions(context: Context): CastOptions {
        val notificationOptions = NotificationOptions.Builder()
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        // A custom id saved through setCustomReceiverId only affects options built after it is
        // stored.
        val receiverAppId = getCastIdProvider(context).getResolvedCastReceiverId()

        return CastOptions.Builder()
            .setReceiverApplicationId(receiverAppId)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // Null adds no session providers beyond the default Cast one.
        return null
    }
}
