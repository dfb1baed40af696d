/*
 * Provides three private SharedPreferences files for user-session, profile-session and app-session
 * data, and wipes the first two whenever the auth event flow reports an authenticated or
 * unauthenticated status. Collection starts from the constructor, so creating an instance is
 * enough to begin clearing.
 */
package com.evvaria.data.repository.profile

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.prefs.clearAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single Responsibility: Manage profile related preferences storage
 */
class ProfilePreferencesManager(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val authMessenger: AuthMessenger,
) {

    companion object {
        private const val USER_SESSION_PREFS_FILE = "feature.profile.user_session.prefs"
        private const val PROFILE_SESSION_PREFS_FILE = "feature.profile.profile_session.prefs"
        private const val PROFILE_APP_SESSION_PREFS_FILE = "feature.profile.app_session.prefs"
    }

    /**
     * Built on the IO dispatcher; the auth collector replaces it with the auth dispatcher when it
     * is launched.
     */
    private val scope = CoroutineScope(dispatcherProvider.io)

    /**
     * Collect Auth regarding flows emitted
     */
    init {
        // Initialisers run in declaration order, so scope already exists here; moving this block
        // above scope would launch on an uninitialised property.
        observeAuthChanges()
    }

    /**
     * Observe and get all auth events changes - which needs to cleared the profile session on AUTH or UnAUTH events
     */
    private fun observeAuthChanges() {
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect { authEvent ->
                if (AuthStatus.AUTHENTICATED == authEvent?.status || AuthStatus.UNAUTHENTICATED == authEvent?.status) {
                    // Both login and logout clear these files, while app-session prefs are kept
                    // across both.
                    userSessionPrefs.clearAll()
                    profileSessionPrefs.clearAll()
                }
            }
        }
    }

    /**
     * Each getter calls getSharedPreferences on every access instead of holding one instance.
     */
    val userSessionPrefs: SharedPreferences get() = context.getSharedPreferences(USER_SESSION_PREFS_FILE, MODE_PRIVATE)
    val profileSessionPrefs: SharedPreferences get() =
        context.getSharedPreferences(PROFILE_SESSION_PREFS_FILE, MODE_PRIVATE)

    val appSessionPrefs: SharedPreferences get() =
        context.getSharedPreferences(PROFILE_APP_SESSION_PREFS_FILE, MODE_PRIVATE)
}
