/*
 * Holds deprecated string constants: one auth preferences file name and two preference key names.
 */
package com.mc.contracts.prefs

@Deprecated("Deprecated")
object LegacyPreferencesConstants {
    @Deprecated("Deprecated")
    const val PREF_FILE_AUTH = "com.example.mc.auth_prefs"

    @Deprecated("Deprecated")
    const val PREF_KEY_ACCESS_TOKEN = "access_token"
    @Deprecated("Deprecated")
    const val USER_LOCALE = "user_locale"
}
