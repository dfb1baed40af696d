/*
 * Configures the Firebase Analytics instance when constructed, setting a session timeout and
 * logging an app-open event. Its screen and event methods accept calls but send nothing.
 */
package com.mc.core.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit

class McFirebaseAnalytics(application: Application) {

    private val context = application.applicationContext

    init {
        FirebaseAnalytics.getInstance(context).apply {
            // 15 minutes converts to 900000 milliseconds.
            val timeoutMaxMillis = TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES)
            setSessionTimeoutDuration(timeoutMaxMillis)
            // Logged each time this class is constructed.
            logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
        }
    }

    // screen and event tracking are not reported to Firebase
    fun trackScreenOpen(screen: String) {
    }

    fun trackScreenClose(screen: String? = null, properties: Map<String, Any?>? = null) {

    }

    fun track(event: String, properties: Map<String, Any?>? = null) {

    }

}
