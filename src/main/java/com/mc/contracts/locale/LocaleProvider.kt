/*
 * Declares a contract exposing two locales: a chosen one and the system's.
 */
package com.mc.contracts.locale

import java.util.Locale

interface LocaleProvider {
    val locale: Locale

    val systemLocale: Locale
}
