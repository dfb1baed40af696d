/*
 * Declares a suspending source of encrypted SharedPreferences for a given context and file name.
 */
package com.mc.contracts.prefs.secure

import android.content.Context
import android.content.SharedPreferences

interface EncryptedPreferencesProvider {
    suspend fun getEncryptedSharedPreferences(
        context: Context,
        preferencesFile: String
    ): SharedPreferences
}
