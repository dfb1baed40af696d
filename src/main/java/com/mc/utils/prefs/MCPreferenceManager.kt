/*
 * Hands out two private SharedPreferences files, app-wide and session, and clears every key of the
 * session file each time an auth event reports UNAUTHENTICATED. Collection starts in the
 * constructor on the manager's never-cancelled scope and runs on the auth dispatcher.
 */
package com.mc.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import com.evvaria.contracts.auth.AuthEvent
import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.auth.AuthStatus
import com.evvaria.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MCPreferenceManager(
    private val context: Context,
    dispatchers: DispatcherProvider,
    authMessenger: AuthMessenger
) {

    companion object {
        const val APP_SHARED_PREF_FILE = "mc_pref"
        const val SESSION_SHARED_PREF_FILE = "mc_session_pref"
    }

    /**
     * Runs on the io dispatcher for the lifetime of this manager; the scope is never cancelled.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.io)

    /**
     * This block must stay below the scope declaration, because property initializers and init
     * blocks run in source order and scope would still be null here otherwise.
     */
    init {
        // Session preferences are cleared whenever the user gets logged out.
        scope.launch(dispatchers.auth) {
            authMessenger.authEventState.collect { event ->
                clearSessionPreferencesIfLoggedOut(event)
            }
        }
    }

    private fun clearSessionPreferencesIfLoggedOut(event: AuthEvent?) {
        // A null event has a null status, so it never matches and nothing is cleared.
        if (AuthStatus.UNAUTHENTICATED == event?.status) {
            sessionPrefs.edit().clear().apply()
        }
    }

    val appPrefs: SharedPreferences get() {
        return context.getSharedPreferences(
            APP_SHARED_PREF_FILE,
            Context.MODE_PRIVATE
        )
    }

    val sessionPrefs: SharedPreferences get() {
        return context.getSharedPreferences(
            SESSION_SHARED_PREF_FILE,
            Context.MODE_PRIVATE
        )
    }
}
