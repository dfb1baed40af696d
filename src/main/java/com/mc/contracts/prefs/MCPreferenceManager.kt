/*
 * Gives access to two private SharedPreferences files and empties the session file whenever an
 * auth event reports an unauthenticated status. Construction starts a coroutine that collects the
 * messenger's auth event flow while the scope lives, so clearing happens without callers asking.
 * That coroutine runs on the auth dispatcher rather than the scope's io one. Both properties
 * reopen their file through the context on every read.
 */
package com.mc.contracts.prefs

import android.content.Context
import android.content.SharedPreferences
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MCPreferenceManager(
    private val context: Context,
    dispatchers: DispatcherProvider,
    authMessenger: AuthMessenger
) {
    companion object {
        @Deprecated("Deprecated")
        const val APP_SHARED_PREF_FILE = "mc_pref"
        @Deprecated("Deprecated")
        const val SESSION_SHARED_PREF_FILE = "mc_session_pref"
    }

    private val scope = CoroutineScope(dispatchers.io)

    init {
        scope.launch(dispatchers.auth) {
            authMessenger
                .authEventState
                .collect {
                    clearSessionPreferencesIfLoggedOut(it)
                }
        }
    }

    /**
     * A null event or any status other than UNAUTHENTICATED leaves the session file untouched;
     * apply writes the clear asynchronously.
     */
    internal fun clearSessionPreferencesIfLoggedOut(authEvent: AuthEvent?) {
        if (AuthStatus.UNAUTHENTICATED == authEvent?.status) {
            sessionPrefs.edit().clear().apply()
        }
    }

    /**
     * Shared preferences which are shared across sessions
     */
    val appPrefs: SharedPreferences
        get() = context.getSharedPreferences(APP_SHARED_PREF_FILE, Context.MODE_PRIVATE)

    /**
     *  Session specific shared preferences, cleared on logout
     */
    val sessionPrefs: SharedPreferences
        get() = context.getSharedPreferences(SESSION_SHARED_PREF_FILE, Context.MODE_PRIVATE)
}
