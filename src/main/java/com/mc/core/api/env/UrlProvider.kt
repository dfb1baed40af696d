/*
 * Supplies the backend base URL and environment client credentials. Release builds always get the
 * fixed production URL and null credentials. Other builds read an overridable URL from shared
 * preferences, fall back to the acceptance default, and take credentials from MCApiConfig.
 * setEnvUrl persists an override and then announces it on envChangesFlow.
 */
package com.mc.core.api.env

import android.content.Context
import android.content.SharedPreferences
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.di.MCApiConfig
import com.mc.utils.getSharedPrefs
import com.mc.utils.prefs.put
import kotlinx.coroutines.flow.MutableSharedFlow

// Default URL used in non-release builds points to the acceptance environment.
private const val DEFAULT_ACCEPTANCE_URL = "https://acceptance.streaming.example/"
private const val DEFAULT_URL_IN_RELEASE_BUILD = "https://www.streaming.example/"

class UrlProvider(
    val context: Context,
    val dispatcherProvider: DispatcherProvider,
    private val isReleaseBuild: Boolean,
    private val mcApiConfig: MCApiConfig
) : MCUrlProvider {

    /**
     * The override is read from here on every envUrl access, so a stored change applies to the
     * next read without a restart.
     */
    private val prefs: SharedPreferences = context.getSharedPrefs("com.taldemex.mc.auth_prefs")

    /**
     * The flow has no replay, so a collector that subscribes after an emit misses that value and
     * must read envUrl instead. With no collectors, emit returns at once and the value is dropped.
     */
    override val envChangesFlow = MutableSharedFlow<String>()

    override val envUrl: String
        get() = if (isReleaseBuild) {
            DEFAULT_URL_IN_RELEASE_BUILD
        } else {
            prefs.getString(PREF_KEY_ENV_URL, null) ?: DEFAULT_ACCEPTANCE_URL
        }

    override suspend fun setEnvUrl(envUrl: String) {
        // Override is only allowed in non-release builds
        if (isReleaseBuild) {
            return
        }

        // The URL is persisted before it is emitted, so a collector that reads envUrl when
        // notified already sees the new value.
        prefs.put(PREF_KEY_ENV_URL, envUrl)
        envChangesFlow.emit(envUrl)
    }

    /**
     * Null in release builds, whatever MCApiConfig holds.
     */
    override val envClientId: String?
        get() = if (isReleaseBuild) null else mcApiConfig.cfClientId
    override val envClientSecret: String?
        get() = if (isReleaseBuild) null else mcApiConfig.cfClientSecret

    companion object {
        private const val PREF_KEY_ENV_URL = "ENV_URL"
    }
}
