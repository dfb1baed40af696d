/*
 * Contract for persisting a locale and a follow-the-system-locale flag.
 */
package com.mc.utils.i18n.store

import java.util.Locale

interface LocaleStore {
    fun setFollowSystemLocale(value: Boolean)
    fun isFollowingSystemLocale(): Boolean
    fun persistLocale(locale: Locale)
    val locale: Locale
}
