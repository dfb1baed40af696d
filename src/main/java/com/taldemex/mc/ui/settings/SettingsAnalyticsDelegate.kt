/*
 * Sends analytics events for the settings screen through McAnalytics, one method per user action.
 * Each event except sign-out carries a fixed settings location or page source.
 */
package com.taldemex.mc.ui.settings

import com.mc.analytics.McAnalytics
import com.mc.utils.analytics.AnalyticsValue
import java.util.Locale

class SettingsAnalyticsDelegate(
    private val analytics: McAnalytics,
) {

    fun trackLogOut() {
        analytics.track("Signed out")
    }

    fun trackNotificationsSettingsChanged(isChecked: Boolean) {
        val properties = mapOf("location" to "settings")
        // The event name alone carries the new state, and both branches share the same properties
        // map.
        if (isChecked) analytics.track("Push Enabled", properties)
        else analytics.track("Push Disabled", properties)
    }

    fun trackOnLanguageChanged(oldLocale: Locale, newLocale: Locale) {
        analytics.track(
            "Preferred Language Changed",
            mapOf(
                "location" to "settings",
                "from" to oldLocale.toLanguageTag(),
                "to" to newLocale.toLanguageTag(),
            ),
        )
    }

    fun trackNavigationClicked(action: String) {
        // Only Edit and Exit Settings count as primary; every other action string, including an
        // unknown one, is reported as secondary.
        val level = when (action) {
            "Edit", "Exit Settings" -> "primary"
            else -> "secondary"
        }
        analytics.track(
            "Navigation Clicked",
            mapOf(
                "action" to action,
                "level" to level,
                "page_source" to "settings",
                "product" to AnalyticsValue.Companion.Product.MASTERCLASS.value,
            ),
        )
    }

}
