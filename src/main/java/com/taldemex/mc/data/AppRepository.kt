/*
 * Keeps auto-play and animation toggles and the push opt-in in preferences, and registers or
 * disables the device with Iterable to match. On construction it collects auth events and sets up
 * push once; each auth change then re-evaluates the opt-in and the Iterable email. Logged-in users
 * get their opt-in and email from UserRepository on the IO dispatcher. Logged-out devices get a
 * locale-based default and a device-derived email. Iterable exceptions are caught and reported to
 * ErrorTracker.
 */
package com.taldemex.mc.data

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.evvaria.data.repository.account.UserRepository
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.contracts.DeviceInfo
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.prefs.MCPreferenceManager
import com.taldemex.mc.ui.deeplinks.iterable.IterableException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterablePushRegistrationData
import com.iterable.iterableapi.IterablePushRegistrationTask

/**
 * A repository for app preferences and push notification setup.
 */
class AppRepository(
    private val app: Application,
    private val errorTracker: ErrorTracker,
    private val dispatchers: DispatcherProvider,
    private val userRepo: UserRepository,
    private val authMessenger: AuthMessenger,
    private val authenticator: MCAuthenticator,
    private val prefManager: MCPreferenceManager,
    private val analytics: McAnalytics,
    private val deviceInfo: DeviceInfo,
) {
    /**
     * Backed by the IO dispatcher; each launch in this class passes its own dispatcher.
     */
    private val scope = CoroutineScope(dispatchers.io)
    fun onAutoPlayPreferenceChanged(isEnabled: Boolean) {
        prefManager.appPrefs
            .edit()
            .putBoolean("auto_play_enabled", isEnabled)
            .apply()
    }

    /**
     * Defaults to true when the key has never been written, as does animationsPreference.
     */
    val autoPlayPreference
        get() =
            prefManager.appPrefs
                .getBoolean("auto_play_enabled", true)

    fun onAnimationsPreferenceChanged(isEnabled: Boolean) {
        prefManager.appPrefs
            .edit()
            .putBoolean("animations_enabled", isEnabled)
            .apply()
    }

    val animationsPreference
        get() =
            prefManager.appPrefs
                .getBoolean("animations_enabled", true)

    private fun disablePushNotifications() {
        try {
            getIterableApi("disablePushNotifications")?.let {
                // Built from the Iterable instance's current email, user ID and auth token; the
                // integration name falls back to the app package when the config has none.
                val request =
                    IterablePushRegistrationData(
                        it.email,
                        it.userId,
                        it.authToken,
                        it.config.pushIntegrationName ?: it.context.packageName,
                        IterablePushRegistrationData.PushRegistrationAction.DISABLE,
                    )

                IterablePushRegistrationTask().execute(request)
            }
        } catch (e: Exception) {
            errorTracker.log(IterableException("Iterable error: when disabling Push notifications", e))
        }
    }

    /**
     * location only labels the logged error; returning null lets callers skip Iterable work
     * through ?.let.
     */
    private fun getIterableApi(location: String): IterableApi? {
        return try {
            IterableApi.sharedInstance
        } catch (e: Exception) {
            errorTracker.log(IterableException("Iterable error when getting instance: $location", e))
            null
        }
    }

    fun onNotificationsSettingsChanged(areNotificationsAllowed: Boolean) {
        // Stores the choice first, so setUpPushNotifications finds the key,
        // updatePushPreferenceIfRequired leaves it alone, and isPushAllowed reflects it.
        setNotificationPreference(areNotificationsAllowed)

        if (areNotificationsAllowed) {
            setUpPushNotifications()
        } else {
            disablePushNotifications()
        }
    }

    /**
     * Defaults to false, so with no stored key push counts as not allowed.
     */
    val notificationPreference
        get() =
            prefManager.sessionPrefs
                .getBoolean("notifications_opted_in", false)

    private fun isPushAllowed(): Boolean {
        return notificationPreference
    }

    private fun setIterablePush(userEmail: String?) {
        try {
            getIterableApi("setIterablePush")?.let {
                it.setEmail(userEmail)
                it.registerForPush()
                // commit writes synchronously, unlike the apply calls elsewhere in this class.
                it.context.getSharedPreferences("iterable_notification_icon", 0).edit().also { editor ->
                    editor.putString("iterable_notification_icon", "ic_mc_push")
                    editor.commit()
                }
            }
        } catch (e: Exception) {
            errorTracker.log(IterableException("Iterable error: when setting up Push notifications", e))
        }
    }

    private fun setNotificationPreference(isOptedIn: Boolean) {
        prefManager.sessionPrefs.edit()
            .putBoolean("notifications_opted_in", isOptedIn)
            .apply()
    }

    private fun setUpEmailForNotifications(userEmail: String?) {
        // Both must hold; a logged-in user with a null email gets no Iterable registration.
        if (isPushAllowed() && userEmail != null) {
            setIterablePush(userEmail)
        }
    }

    private fun setUpFakeEmailForNotifications() {
        if (!isPushAllowed()) return
        // Builds a placeholder address from the device ID so a logged-out device can still
        // register for push.
        val userEmail = "device_${deviceInfo.deviceId}@devices.example"
        setIterablePush(userEmail)
    }

    private fun setUpPushNotifications() {
        // The logged-in branch fetches the user on IO, while the logged-out branch runs
        // synchronously on the caller's thread.
        if (authenticator.isLoggedIn) {
            scope.launch(dispatchers.io) {
                val user =
                    userRepo.getUser().data()
                // A null user counts as not opted in.
                val gdprOptIn = user?.isGdprOptIn ?: false
                updatePushPreferenceIfRequired(gdprOptIn)
                setUpEmailForNotifications(userEmail = user?.email)
            }
        } else {
            val countryCode =
                app.resources.configuration.locales
                    .get(0)
                    ?.country
            // Only a US locale defaults to opted in: country "US" gives true, while "DE" or a null
            // country gives false.
            val isGdprOptinCountry = LOCALE_US == countryCode
            updatePushPreferenceIfRequired(isGdprOptinCountry)
            setUpFakeEmailForNotifications()
        }
    }

    private fun updatePushPreferenceIfRequired(isEnabled: Boolean) {
        // Writes a default only while the key is absent; once any value is stored, including a
        // user's choice, this does nothing, and the analytics event fires only with that first
        // write.
        if (!prefManager.sessionPrefs
                .contains("notifications_opted_in")
        ) {
            this.setNotificationPreference(isEnabled)
            trackPushStatusOnSegment(isEnabled)
        }
    }

    @VisibleForTesting
    fun updateUserForAnalyticsAndNotifications(authEvent: AuthEvent?) {
        // Null events are ignored, and statuses other than UNAUTHENTICATED and AUTHENTICATED fall
        // through with no action.
        if (authEvent == null) return
        if (AuthStatus.UNAUTHENTICATED == authEvent.status) {
            // On logout, push for the previous identity is disabled before re-registering under
            // the device email, if the stored preference allows push.
            disablePushNotifications()
            val countryCode =
                app.resources.configuration.locales
                    .get(0)
                    ?.country
            val isGdprOptinCountry = LOCALE_US == countryCode
            updatePushPreferenceIfRequired(isGdprOptinCountry)
            setUpFakeEmailForNotifications()
        } else if (AuthStatus.AUTHENTICATED == authEvent.status) {
            scope.launch(dispatchers.io) {
                val userModel =
                    userRepo.getUser().data()
                val gdprOptIn = userModel?.isGdprOptIn ?: false
                // Unlike setUpPushNotifications, a login always overwrites the stored preference
                // with the account's GDPR opt-in and tracks it, replacing any earlier local
                // choice.
                setNotificationPreference(gdprOptIn)
                trackPushStatusOnSegment(gdprOptIn)
                setUpEmailForNotifications(userEmail = userModel?.email)
            }
        }
    }

    private fun trackPushStatusOnSegment(gdprOptIn: Boolean) {
        val eventName = if (gdprOptIn) "Push Enabled" else "Push Disabled"
        analytics.track(eventName)
    }

    companion object {
        private const val LOCALE_US = "US"
    }

    init {
        // Declared after scope, so scope exists here; the collector runs on the auth dispatcher
        // for every event, while setUpPushNotifications below runs once on the constructing
        // thread.
        scope.launch(dispatchers.auth) {
            authMessenger.authEventState.collect {
                updateUserForAnalyticsAndNotifications(it)
            }
        }
        setUpPushNotifications()
    }
}
