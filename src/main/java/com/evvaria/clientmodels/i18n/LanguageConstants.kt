/*
 * Exposes the English two-letter ISO 639-1 code, read from java.util.Locale.ENGLISH.
 */
package com.evvaria.clientmodels.i18n

import java.util.Locale

object LanguageConstants {

    val ENGLISH_ISO_639_1: String = Locale.ENGLISH.language
}
