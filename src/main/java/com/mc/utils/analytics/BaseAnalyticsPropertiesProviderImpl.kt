/*
 * Builds the base property map for analytics events from the passed session state and the locale
 * provider. It always sets backgrounded, visit session, playback location, picture-in-picture and
 * both locale tags, and adds optional ids only when they are present.
 */
package com.mc.utils.analytics

import com.mc.contracts.analytics.BaseAnalyticsPropertiesProvider
import com.mc.contracts.locale.LocaleProvider

class BaseAnalyticsPropertiesProviderImpl(private val localeProvider: LocaleProvider) : BaseAnalyticsPropertiesProvider {
    override fun getBaseProperties(isAppBackgrounded: Boolean, visitSessionId: String, currentProfileId: String?, playerSessionId: String, mediaSessionId: String, isCasting: Boolean, isPictureInPicture: Boolean): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        map["app_backgrounded"] = isAppBackgrounded
        map["visit_session_id"] = visitSessionId
        // Blank or whitespace-only ids leave the key out instead of sending an empty string.
        if (!playerSessionId.isBlank()) {
            map["player_session_id"] = playerSessionId
        }
        if (!mediaSessionId.isBlank()) {
            map["media_session_id"] = mediaSessionId
        }
        map["playback_location"] = if (isCasting) AnalyticsValue.PLAYBACK_CHROMECAST else AnalyticsValue.PLAYBACK_LOCAL
        map["picture_in_picture"] = isPictureInPicture
        map["user_locale"] = localeProvider.locale.toLanguageTag()
        map["native_locale"] = localeProvider.systemLocale.toLanguageTag()

        // Null and blank profile ids both leave profile_id out.
        currentProfileId?.let {
            if(!it.isBlank()) map["profile_id"] = it
        }

        return map
    }
}
