/*
 * Gives access to the experience SharedPreferences file and clears it whenever an auth event
 * reports the user unauthenticated. The clearing runs in a coroutine launched at construction,
 * which collects auth events for as long as its scope runs.
 */
package com.mc.core.experience

import android.content.Context
import android.content.SharedPreferences
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.prefs.clearAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExperiencePreferenceManager(
    private val context: Context,
    dispatchers: DispatcherProvider,
    authMessenger: AuthMessenger
) {

    private val scope = CoroutineScope(dispatchers.io)

    init {
        // Launched on the auth dispatcher, which overrides the io default the scope was built
        // with.
        scope.launch(dispatchers.auth) {
            authMessenger.authEventState.collect { authEvent ->
                clearSessionPreferencesIfLoggedOut(authEvent)
            }
        }
    }

    private fun clearSessionPreferencesIfLoggedOut(authEvent: AuthEvent?) {
        // A null event or a null status does not match, so nothing is cleared in those cases.
        if (AuthStatus.UNAUTHENTICATED == authEvent?.status)
            experiencePrefs.clearAll()
    }


    /**
     * Looked up from the context on every access rather than stored in a field.
     */
    val experiencePrefs: SharedPreferences
        get() = context.getSharedPreferences(
            EXPERIENCE_SHARED_PREF_FILE,
            Context.MODE_PRIVATE
        )

    companion object {
        private const val EXPERIENCE_SHARED_PREF_FILE =
            "experience.conditional_ux.user_pref"
    }


}
