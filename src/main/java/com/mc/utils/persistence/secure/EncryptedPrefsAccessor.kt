/*
 * Opens an encrypted SharedPreferences file on the IO dispatcher, because creating the keystore
 * key and reading the file both block.
 */
package com.mc.utils.persistence.secure

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.secure.EncryptedPreferencesProvider
import kotlinx.coroutines.withContext

class EncryptedPrefsAccessor(private val dispatcherProvider: DispatcherProvider) :
    EncryptedPreferencesProvider {
    override suspend fun getEncryptedSharedPreferences(context: Context, preferencesFile: String):
    SharedPreferences = withContext(dispatcherProvider.io) {
        // The returned application context is not used here.
        context.applicationContext
        // Creates the AES-256-GCM master key in the Android Keystore on first use and returns the
        // same alias afterwards, so every file opened here shares one key.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Names are encrypted deterministically with AES256-SIV so a key can be found again, and
        // values with AES256-GCM.
        EncryptedSharedPreferences.create(
            preferencesFile,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
