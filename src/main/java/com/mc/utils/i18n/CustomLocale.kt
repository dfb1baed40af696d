/*
 * Keeps the app's locale in PreferenceLocaleStore and pushes it into Android Configuration
 * objects. The constructor does the whole setup: when following the system it syncs the store with
 * the device, then applies the locale to the application and registers callbacks that keep
 * applying it. Every path ends in applyLocale(Context), which reads the stored locale again each
 * time, so callers write the store first and apply after. The account locale in userPreferences
 * reaches the store only through shouldShowLocaleChangePrompt.
 */
package com.mc.utils.i18n

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import com.mc.contracts.locale.LocaleProvider
import com.mc.utils.i18n.store.PreferenceLocaleStore
import com.mc.utils.prefs.LegacyPreferencesConstants
import java.util.Locale

/**
 * The app's own locale, which may differ from the device's. The chosen locale lives in the store;
 * it is applied to the application at start, to every activity as it is created, and again after
 * a configuration change. While following the system, the store takes the system locale each time
 * it changes.
 *
 * userPreferences holds the locale of the signed-in account (a language tag under "user_locale").
 */
class CustomLocale(
    private val application: Application,
    private val store: PreferenceLocaleStore,
    private val userPreferences: SharedPreferences,
) : LocaleProvider {

    /**
     * Not cached: each access goes back to the store, so it reflects the latest persistLocale.
     */
    override val locale: Locale
        get() = store.locale

    /**
     * Read from the system resources, which never carry the app's own locale.
     */
    override val systemLocale: Locale
        get() = Resources.getSystem().configuration.locales[0]

    init {
        if (store.isFollowingSystemLocale()) {
            // Picks up a device language change made while the app was not running.
            store.persistLocale(systemLocale)
        }
        // Runs after the sync, so the application resources start with the final locale.
        applyLocale(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Resolves to the Activity overload; the other lifecycle steps need nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                applyLocale(activity)
            }

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                this@CustomLocale.onConfigurationChanged(newConfig)
            }

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() = Unit
        })
    }

    /**
     * The account's locale as a language tag, or null when none is stored.
     */
    fun getUserLocale(): String? = userPreferences.getString(LegacyPreferencesConstants.USER_LOCALE, null)

    /**
     * Only records the account's tag; nothing is shown differently until
     * shouldShowLocaleChangePrompt adopts it.
     */
    fun setUserLocale(languageTag: String) {
        userPreferences.edit().putString(LegacyPreferencesConstants.USER_LOCALE, languageTag).apply()
    }

    /**
     * Pins the app to locale (no longer following the system) and applies it to the application.
     * Activities already shown keep their strings until they are recreated.
     */
    fun setNewLocale(locale: Locale) {
        // Pinning first stops onConfigurationChanged from overwriting the chosen locale with the
        // system one.
        store.setFollowSystemLocale(false)
        store.persistLocale(locale)
        applyLocale(application)
    }

    /**
     * Goes back to the device's locale and applies it to context and the application.
     */
    fun setFollowSystemLocale(context: Context) {
        store.setFollowSystemLocale(true)
        store.persistLocale(systemLocale)
        applyLocale(context)
        if (context.applicationContext !== application) {
            applyLocale(application)
        }
    }

    /**
     * True when the account's locale differs from the one the app shows. The account's locale is
     * then applied, so the prompt telling the user about it is shown once per change.
     */
    fun shouldShowLocaleChangePrompt(): Boolean {
        // A missing or blank tag gives false. Example: a stored "fr-FR" while the app shows en-US
        // parses to French, differs, and is applied.
        val userLocale = getUserLocale()?.takeIf { it.isNotBlank() }?.let { Locale.forLanguageTag(it) }
            ?: return false
        // Compared as tags, so equal locales held in different instances match, while "en" against
        // "en-US" counts as a change.
        if (userLocale.toLanguageTag() == locale.toLanguageTag()) {
            return false
        }
        // This also pins the app, so it stops following the system.
        setNewLocale(userLocale)
        return true
    }

    private fun applyLocale(activity: Activity) {
        // The cast selects the Context overload instead of recursing into this one.
        applyLocale(activity as Context)
        // The application resources may have been reset by a configuration change since.
        applyLocale(activity.applicationContext)
    }

    private fun applyLocale(context: Context) {
        val locale = locale
        // Set before the early return, so Locale.getDefault(), which the date formatting uses,
        // follows the app even when the resources already match.
        Locale.setDefault(locale)
        val resources = context.resources
        // Working on a copy keeps the other settings, such as density and orientation, as they
        // are.
        val configuration = Configuration(resources.configuration)
        // Nothing to write when the first resource locale already matches.
        if (configuration.locales[0] == locale) {
            return
        }
        configuration.setLocale(locale)
        // A right-to-left locale flips the layout direction with it.
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * A system locale change replaces the application's configuration, so the app's locale is
     * stored again (when following the system) and re-applied.
     */
    private fun onConfigurationChanged(newConfig: Configuration) {
        if (store.isFollowingSystemLocale()) {
            store.persistLocale(newConfig.locales[0])
        }
        // Re-applied even when the locale is pinned.
        applyLocale(application)
    }
}
