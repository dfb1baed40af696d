/*
 * Stores the access token in an encrypted SharedPreferences file, which is opened once under a
 * mutex, and mirrors every read or write into a volatile cache. The suspend getters and setters
 * always go to storage and refresh the cache. Only the blocking legacy check reads the cache, and
 * it falls back to a runBlocking read when nothing has been cached yet. migrateAuthData copies the
 * token from the legacy plain file and marks the cache stale, so the next legacy check rereads it.
 */
package com.mc.auth.data

import android.content.Context
import android.content.SharedPreferences
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.prefs.KeyNamePair
import com.mc.contracts.prefs.LegacyPreferencesConstants
import com.mc.contracts.prefs.PreferencesMigrator
import com.mc.contracts.prefs.secure.EncryptedPreferencesProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the access token in encrypted preferences. migrateAuthData moves a token stored by older
 * versions in the plain auth preferences file into the encrypted one.
 */
class AuthDataManagerImpl(
    private val context: Context,
    private val encryptedPreferencesProvider: EncryptedPreferencesProvider,
    private val preferencesMigrator: PreferencesMigrator,
) : AuthDataManager {

    /**
     * Serialises the first open of the encrypted file, so concurrent callers do not each create
     * it. Later calls just return encryptedPrefs under the lock.
     */
    private val prefsMutex = Mutex()
    private var encryptedPrefs: SharedPreferences? = null

    /**
     * Last token read or written, so the blocking legacy check only reads storage once.
     */
    @Volatile
    private var cachedAccessToken: String? = null

    @Volatile
    private var isTokenCached = false

    private suspend fun getPrefs(): SharedPreferences = prefsMutex.withLock {
        encryptedPrefs ?: encryptedPreferencesProvider
            .getEncryptedSharedPreferences(context, PREF_FILE_ENCRYPTED_AUTH)
            .also { encryptedPrefs = it }
    }

    private fun cacheAccessToken(accessToken: String?) {
        cachedAccessToken = accessToken
        // Written after cachedAccessToken, and both fields are volatile, so a thread that sees the
        // flag set also sees that token or a later one.
        isTokenCached = true
    }

    override suspend fun getAccessToken(): String? {
        val accessToken = getPrefs().getString(PREF_KEY_ACCESS_TOKEN, null)
        cacheAccessToken(accessToken)
        return accessToken
    }

    /**
     * A null token removes the stored one.
     */
    override suspend fun setAccessToken(accessToken: String?) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getAccessToken already sees the new value.
        getPrefs().edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()
        cacheAccessToken(accessToken)
    }

    override suspend fun clearAccessToken() {
        getPrefs().edit().remove(PREF_KEY_ACCESS_TOKEN).apply()
        cacheAccessToken(null)
    }

    /**
     * Always reads storage through getAccessToken, which also refreshes the cache. A
     * whitespace-only token counts as logged out.
     */
    override suspend fun isLoggedIn(): Boolean = !getAccessToken().isNullOrBlank()

    @Suppress("DEPRECATION")
    override suspend fun migrateAuthData() {
        val legacyPrefs = context.getSharedPreferences(
            LegacyPreferencesConstants.PREF_FILE_AUTH,
            Context.MODE_PRIVATE
        )
        // Moves only the access token string: it is keyed by the legacy name in the old file and
        // by PREF_KEY_ACCESS_TOKEN in the encrypted one.
        preferencesMigrator.migratePreferences(
            oldPrefs = legacyPrefs,
            newPrefs = getPrefs(),
            booleanKeys = emptyList(),
            stringKeys = listOf(KeyNamePair(LegacyPreferencesConstants.PREF_KEY_ACCESS_TOKEN, PREF_KEY_ACCESS_TOKEN)),
            intKeys = emptyList(),
            floatKeys = emptyList(),
        )
        // The migrated token replaces whatever was cached before.
        isTokenCached = false
    }

    /**
     * Blocks the calling thread on the first call, until the stored token has been read.
     */
    @Deprecated("Do not use this function in Kotlin! Use isLoggedIn instead.", ReplaceWith("isLoggedIn"))
    override fun isLoggedInLegacyUseOnly(): Boolean {
        // Once any suspend read or write has cached a value, this makes no storage access. A
        // cached null means logged out, with no reread.
        val accessToken = if (isTokenCached) cachedAccessToken else runBlocking { getAccessToken() }
        return !accessToken.isNullOrBlank()
    }

    companion object {
        const val PREF_FILE_ENCRYPTED_AUTH = "com.mc.auth.encrypted_auth_prefs"
        const val PREF_KEY_ACCESS_TOKEN = "access_token"
    }
}
