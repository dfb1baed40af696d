/*
 * Decides whether to prompt the user to opt in to notifications, remembers that the prompt was
 * shown, records notification state in analytics and forwards settings changes to AppRepository.
 * The preference key notifications_opted_in_modal_shown links
 * checkEligibilityForNotificationOptModal and setNotificationOptModalShown: once the latter writes
 * the key, the former stops prompting.
 */
package com.taldemex.mc.ui.dialog.optnotification

import androidx.core.app.NotificationManagerCompat

import com.mc.analytics.McAnalytics
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.utils.analytics.AnalyticsValue
import com.taldemex.mc.data.AppRepository

class NotificationOptDelegate(
    private val appRepository: AppRepository,
    private val prefManager: MCPreferenceManager,
    private val analytics: McAnalytics,
    private val notificationManagerCompat: NotificationManagerCompat
) {

    /**
     * Only the presence of the key matters, not its value, so even a stored false blocks the
     * prompt. The listener is called only when notifications are also disabled at the OS level.
     */
    fun checkEligibilityForNotificationOptModal(listener: NotificationOptDelegateListener) {
        val shouldPromptNotificationsOptInEvent = !prefManager.appPrefs.contains(
            "notifications_opted_in_modal_shown"
        )
                && !notificationManagerCompat.areNotificationsEnabled()
        if (shouldPromptNotificationsOptInEvent) {
            listener.sendNotificationsPromptEvent()
        }
    }

    fun setNotificationOptModalShown() {
        prefManager.appPrefs.edit()
            .putBoolean("notifications_opted_in_modal_shown", true)
            .apply()
    }

    fun trackOSNotificationStatus() {
        analytics.track(
            "Push Notification os settings check",
            mapOf(
                "os_settings_notifications_on" to notificationManagerCompat.areNotificationsEnabled()
            )
        )
    }

    /**
     * Uses the same event name as trackOSNotificationStatus and is told apart from it only by the
     * property key.
     */
    fun trackAppNotificationStatus(isChecked: Boolean) {
        analytics.track(
            "Push Notification os settings check",
            mapOf(
                "in_app_settings_notifications_on" to isChecked
            )
        )
    }

    fun trackModalViewed(pageSource: String) {
        analytics.track(
            "Modal Viewed",
            mapOf(
                "modal_type" to AnalyticsValue.Companion.ModalType.NOTIFICATION_OPT_VARIANT_1.value,
                "page_source" to pageSource,
            )
        )
    }

    /**
     * The repository is updated before the click is tracked, and action is opted_in when
     * notifications are allowed and cancel otherwise.
     */
    fun onNotificationsSettingsChanged(areNotificationsAllowed: Boolean, pageSource: String) {
        appRepository.onNotificationsSettingsChanged(areNotificationsAllowed)
        analytics.track(
            "Modal Clicked",
            mapOf(
                "modal_type" to AnalyticsValue.Companion.ModalType.NOTIFICATION_OPT_VARIANT_1.value,
                "page_source" to pageSource,
                "action" to if (areNotificationsAllowed) {
                    "opted_in"
                } else {
                    "cancel"
                }
            )
        )
    }

    fun interface NotificationOptDelegateListener {
        fun sendNotificationsPromptEvent()
    }
}
