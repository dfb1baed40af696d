/*
 * Defines how the app's chosen locale and its follow-system-locale flag are stored and read.
 */
package com.mc.core.utils.i18n.store

import java.util.Locale

interface LocaleStore {

    fun persistLocale(locale: Locale)

    fun getLocale(): Locale

    fun isFollowingSystemLocale(): Boolean

    fun setFollowSystemLocale(value: Boolean)
}
