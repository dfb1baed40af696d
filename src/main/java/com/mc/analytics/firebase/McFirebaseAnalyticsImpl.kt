/*
 * Sends engineering events to Firebase Analytics, fitting each one to Firebase's limits on name,
 * key and value length before logging it. Building the object has side effects: it sets a
 * 30-minute session timeout and logs an app-open event. track checks the event name, turns the
 * property map into a Bundle, logs it, and outside release builds also writes a readable dump of
 * the properties through Timber.
 */
package com.mc.analytics.firebase

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.mc.analytics.firebase.data.EngEvent
import java.util.concurrent.TimeUnit
import timber.log.Timber

class McFirebaseAnalyticsImpl(application: Application, private val isReleaseBuild: Boolean) :
    DevAnalyticsTracker {
    private val context: Context = application.applicationContext
    private val firebaseInstance: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Returns null for a null or empty map, so logEvent gets no parameters. Otherwise it keeps
     * only keys of 1 to 24 characters and numeric, Char or non-blank text values, silently
     * dropping entries of any other type. For example, a 30-character key is skipped, and a
     * 150-character string is cut to its first 100 characters.
     */
    private fun convertPropertiesMapBundle(properties: Map<String, Any>?): Bundle? {
        if (properties.isNullOrEmpty()) return null
        val bundle = Bundle()
        properties
            .filter { it.key.length in 1..FIREBASE_PROPERTY_KEY_MAX_LENGTH }
            .forEach { (key, value) ->
                when (value) {
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Char -> bundle.putChar(key, value)
                    is CharSequence -> {
                        if (!value.isBlank()) {
                            bundle.putString(
                                key,
                                value
                                    .toString()
                                    .take(FIREBASE_PROPERTY_VALUE_MAX_LENGTH)
                            )
                        }
                    }
                    is String -> {
                        if (value.isNotBlank()) {
                            bundle.putString(
                                key,
                                value
                                    .take(FIREBASE_PROPERTY_VALUE_MAX_LENGTH)
                            )
                        }
                    }
                }
            }
        return bundle
    }

    /**
     * Prints the unfiltered map, one entry per line using each value's toString, so the log can
     * show entries that were not sent.
     */
    fun convertPropertiesToPrettyString(
        properties: Map<String, Any>,
        indent: String = "  "
    ): String = buildString {
        append("{\n")
        properties.forEach {
            append("$indent${it.key}: ${it.value}\n")
        }
        append("}")
    }

    override fun track(engEvent: EngEvent) {
        val eventName = engEvent.eventName
        // An event whose name is longer than 40 characters is dropped entirely, with no debug log
        // either.
        if (eventName.length <= FIREBASE_EVENT_NAME_MAX_LENGTH) {
            val properties = engEvent.properties
            firebaseInstance.logEvent(eventName, convertPropertiesMapBundle(properties))
            if (!isReleaseBuild) {
                Timber.tag("FirebaseDevAnalytics")
                Timber.d(
                    "Event: $eventName " +
                            "\n " +
                            "properties: ${convertPropertiesToPrettyString(properties)}"
                )
            }
        }
    }

    companion object {
        private const val FIREBASE_EVENT_NAME_MAX_LENGTH: Int = 40
        private const val FIREBASE_PROPERTY_KEY_MAX_LENGTH: Int = 24
        private const val FIREBASE_PROPERTY_VALUE_MAX_LENGTH: Int = 100
        private const val SESSION_TIMEOUT_IN_MINUTES: Long = 30L
    }

    /**
     * firebaseInstance is declared above this block, so it is set before these calls run. Thirty
     * minutes converts to 1,800,000 ms.
     */
    init {
        // Set session re-start timeout
        firebaseInstance.setSessionTimeoutDuration(
            TimeUnit.MILLISECONDS.convert(
                SESSION_TIMEOUT_IN_MINUTES,
                TimeUnit.MINUTES
            )
        )

        // Log the app open event
        firebaseInstance.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
    }
}
