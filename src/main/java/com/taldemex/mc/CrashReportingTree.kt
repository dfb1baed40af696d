/*
 * Timber tree that sends every message above DEBUG priority to Crashlytics and records the
 * throwable as an exception only for WARN and ERROR.
 */
package com.taldemex.mc

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) return

        val crashlytics = FirebaseCrashlytics.getInstance()

        // Truncate messages longer than 500 characters.
        val responsibleMessage = if (message.length > 500) message.substring(0, 499) else message

        crashlytics.log(responsibleMessage)
        if (t != null && (priority == Log.ERROR || priority == Log.WARN)) {
            crashlytics.recordException(t)
        }
    }
}
