/*
 * Shared string names for a preferences file and two of its keys.
 */
package com.mc.utils.prefs

object LegacyPreferencesConstants {

    const val PREF_FILE_AUTH = "com.taldemex.mc.auth_prefs"
    const val USER_LOCALE = "user_locale"
    const val PREF_KEY_ACCESS_TOKEN = "access_token"
}
