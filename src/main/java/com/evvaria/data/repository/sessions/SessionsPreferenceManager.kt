/*
 * Stores a reminder date for each session in SharedPreferences as epoch milliseconds, and calls
 * clearAll on those preferences when the auth state becomes unauthenticated. The value -1 means no
 * reminder, so reading it gives null and setting null removes the key. Both suspend functions
 * resume at once inside suspendCoroutine, without switching dispatchers.
 */
package com.evvaria.data.repository.sessions

import android.content.SharedPreferences

import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.prefs.clearAll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SessionsPreferenceManager(
    private val dispatcherProvider: DispatcherProvider,
    private val sharedPreferences: SharedPreferences,
    private val authMessenger: AuthMessenger
) {

    /**
     * SupervisorJob keeps the scope alive if a child fails, and this class never cancels it, so
     * the auth collection lasts as long as the manager.
     */
    private val scope = CoroutineScope(SupervisorJob())

    init {
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect {
                if (it?.status == AuthStatus.UNAUTHENTICATED) sharedPreferences.clearAll()
            }
        }
    }

    /**
     * Builds the [SharedPreferences] key under which the reminder timestamp for [sessionId] is stored.
     */
    private fun enrollmentReminderKey(sessionId: String) = "$KEY_ENROLLMENT_REMINDERS$sessionId"

    suspend fun getEnrollmentReminderDate(sessionId: String): Date? = suspendCoroutine { continuation ->
        val timeStamp = sharedPreferences.getLong(enrollmentReminderKey(sessionId), DEFAULT_ENROLLMENT_REMINDER_VALUE)
        // A key that is missing returns the default -1, which gives null. A stored 1700000000000
        // gives a Date at that millisecond.
        continuation.resume(if(timeStamp == DEFAULT_ENROLLMENT_REMINDER_VALUE) null else Date(timeStamp))
    }

    suspend fun setEnrollmentReminderDate(sessionId: String, date: Date?) = suspendCoroutine { continuation ->
        val timestamp = date?.time ?: DEFAULT_ENROLLMENT_REMINDER_VALUE
        val editor = sharedPreferences.edit()
        if(timestamp == DEFAULT_ENROLLMENT_REMINDER_VALUE) editor.remove(enrollmentReminderKey(sessionId))
        else editor.putLong(enrollmentReminderKey(sessionId), timestamp)
        // apply commits to memory at once but writes to disk later, so the coroutine resumes
        // before the write finishes.
        editor.apply()
        continuation.resume(Unit)
    }

    companion object {
        private const val KEY_ENROLLMENT_REMINDERS = "enrollment_reminder_date_"
        private const val DEFAULT_ENROLLMENT_REMINDER_VALUE = -1L
    }
}
