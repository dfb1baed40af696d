/*
 * Exposes two SharedPreferences files, an app-wide one and a per-session one. An auth event
 * subscription is set up at construction and observed on the io scheduler. Each event whose status
 * is UNAUTHENTICATED wipes the whole session file. The app file, including the audio-mode intro
 * flag, is left as it is.
 */
package com.mc.core.data

import android.content.Context
import android.content.SharedPreferences
import com.mc.core.auth.AuthMessenger
import com.mc.core.auth.AuthStatus
import com.mc.core.auth.AuthEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MCPreferenceManager(private val context: Context, authMessenger: AuthMessenger) {

    private val compositeDisposable = CompositeDisposable()

    init {
        compositeDisposable.add(authMessenger.authEventsObservable
                .observeOn(Schedulers.io())
                .subscribe(
                        { authEvent ->
                            clearSessionPreferencesIfLoggedOut(authEvent)
                        },
                        { error ->
                            Timber.e(error)
                        }))
    }

    private fun clearSessionPreferencesIfLoggedOut(authEvent: AuthEvent) {
        if (AuthStatus.UNAUTHENTICATED == authEvent.status) {
            // apply commits to memory at once and writes to disk in the background, so readers on
            // other threads see the cleared file straight after.
            getSessionPrefs().edit().clear().apply()
        }
    }

    /**
     * Context caches SharedPreferences by name, so repeated calls return the same instance rather
     * than reopening the file.
     */
    fun getAppPrefs(): SharedPreferences {
        return context.getSharedPreferences("mc_pref", Context.MODE_PRIVATE)
    }

    fun getSessionPrefs(): SharedPreferences {
        return context.getSharedPreferences("mc_session_pref", Context.MODE_PRIVATE)
    }

    fun isAudioModeIntroViewed(): Boolean {
        // Returns false until setAudioModeIntroViewed has stored a value.
        return getAppPrefs().getBoolean("audioModeIntroViewedKey", false)
    }

    fun setAudioModeIntroViewed(value: Boolean) {
        val editor = getAppPrefs().edit()
        editor.putBoolean("audioModeIntroViewedKey", value)
        editor.apply()
    }

}
