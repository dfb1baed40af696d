/*
 * Backs CustomLocale with two entries in one private preferences file, a language tag and a
 * follow-system flag. Both are written with apply(), so the next read already sees them.
 */
package com.mc.utils.i18n.store

import android.content.Context
import java.util.Locale

/**
 * Keeps the chosen locale as a language tag (e.g. "en-US") in its own preferences file. Until a
 * locale is stored, the device default is reported and the system locale is followed.
 */
class PreferenceLocaleStore(context: Context) : LocaleStore {

    private val prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

    /**
     * The fallback applies only while no tag is stored; once persistLocale runs, the stored tag
     * always wins.
     */
    override val locale: Locale
        get() = prefs.getString(KEY_LANGUAGE_TAG, null)?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    override fun persistLocale(locale: Locale) {
        prefs.edit().putString(KEY_LANGUAGE_TAG, locale.toLanguageTag()).apply()
    }

    /**
     * A missing flag reads as true.
     */
    override fun isFollowingSystemLocale(): Boolean = prefs.getBoolean(KEY_FOLLOW_SYSTEM_LOCALE, true)

    override fun setFollowSystemLocale(value: Boolean) {
        prefs.edit().putBoolean(KEY_FOLLOW_SYSTEM_LOCALE, value).apply()
    }

    companion object {
        private const val PREFERENCES_FILE = "mc_locale_prefs"
        private const val KEY_LANGUAGE_TAG = "language_tag"
        private const val KEY_FOLLOW_SYSTEM_LOCALE = "follow_system_locale"
    }
}
