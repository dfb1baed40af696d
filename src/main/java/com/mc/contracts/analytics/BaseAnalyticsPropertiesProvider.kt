/*
 * Turns the app's session ids and playback flags into a property map; of the ids, only
 * consumotronId may be absent.
 */
package com.mc.contracts.analytics

/**
 * Gives the properties attached to every analytics event.
 */
interface BaseAnalyticsPropertiesProvider {
    fun getBaseProperties(
        isBackgrounded: Boolean,
        visitSessionId: String,
        consumotronId: String?,
        playerSessionId: String,
        mediaSessionId: String,
        isCasting: Boolean,
        isPictureInPicture: Boolean,
    ): Map<String, Any>
}
