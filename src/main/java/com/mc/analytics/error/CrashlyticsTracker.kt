/*
 * Reports errors and diagnostic data to Firebase Crashlytics and mirrors them to Timber debug
 * logs. On construction it starts background work that bumps a persisted launch counter and
 * attaches a persistent random user id. Custom-key writes also run on that background scope,
 * filtered through the configurator's key sets. Plain messages and generic exceptions go to the
 * Crashlytics log. An MCException is recorded as a non-fatal exception and may trigger a throttled
 * upload of pending reports.
 */
package com.mc.analytics.error

import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.stackTraceToString
import timber.log.Timber

import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.error.MCException
import com.mc.contracts.prefs.MCPreferenceManager

import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class CrashlyticsTracker(
    private val dispatchers: DispatcherProvider,
    private val mcPrefs: MCPreferenceManager,
    private val crashlyticsKeysConfigurator: CrashlyticsKeysConfigurator
): ErrorTracker {

    /**
     * Failures inside crashlyticsScope coroutines are only printed at debug level and otherwise
     * swallowed.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.d("CrashlyticsTracker exceptionHandler $exception")
    }
    /**
     * SupervisorJob keeps one failed launch from cancelling later launches on this scope.
     */
    private val crashlyticsScope =
        CoroutineScope(dispatchers.io + SupervisorJob() + exceptionHandler + CoroutineName("CrashlyticsTracker"))

    private val crashlytics: FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    /**
     * Holds the time of the last upload, seeded at construction, so the first upload can happen
     * only 90 seconds after the tracker is created.
     */
    private var lastReportsUploadTimeInMillis: Long

    init {
        lastReportsUploadTimeInMillis = System.currentTimeMillis()

        crashlyticsScope.launch(dispatchers.io) {
            // Once the threshold is reached, counting restarts from 1000
            val storedAppLaunchCount = mcPrefs.appPrefs.getInt(APP_LAUNCH_COUNT, 0)
                .takeIf { it < APP_LAUNCH_RESET_THRESHOLD }
            // A first launch reads the default 0 and writes 1; a stored value at or above
            // 100000000 becomes null, so 1001 is written.
            val appLaunchCount = (storedAppLaunchCount ?: 1000) + 1
            mcPrefs.appPrefs.edit {
                putInt(APP_LAUNCH_COUNT, appLaunchCount)
            }
            crashlytics.setCustomKey(APP_LAUNCH_COUNT, appLaunchCount.toString())

            val randomUserId = getOrCreateRandomUserId()
            crashlytics.setUserId(randomUserId)
        }
    }

    override fun log(message: String) {
        // Truncation happens before both the Crashlytics log and the console, so neither sees more
        // than 500 characters.
        val truncatedMessage = message.take(MAX_ERROR_MESSAGE_LENGTH)
        crashlytics.log(truncatedMessage)
        logInConsole(message = truncatedMessage)
    }

    override fun log(exception: Exception) {
        // Message and stack trace are joined with no separator and sent through log(String), so
        // long traces are cut at 500 characters; the full throwable still reaches the console
        // below.
        log(
            "${exception.message ?: ""}${exception.stackTraceToString()}"
        )
        logInConsole(throwable = exception)
    }

    override fun log(exception: MCException) {
        crashlytics.recordException(exception)
        sendUnsentReports()
        logInConsole(throwable = exception)
    }

    private fun logInConsole(message: String? = null, throwable: Throwable? = null) {
        if (message != null) {
            Timber.tag("CrashlyticsTracker").d(message)
        }
        if (throwable != null) {
            Timber.tag("CrashlyticsTracker").d(throwable)
        }
    }

    /**
     * Throttles uploads to at most one per 90 seconds. For example, a recorded exception 30
     * seconds after the last upload sends nothing, while one 120 seconds after sends and restamps
     * the time. abs() makes a clock moved backwards count as elapsed time too.
     */
    private fun sendUnsentReports() {
        val currentTimeInMillis = System.currentTimeMillis()
        val timeSinceLastUploadInMillis = currentTimeInMillis - lastReportsUploadTimeInMillis
        val timeSinceLastUploadInSeconds =
            abs(TimeUnit.MILLISECONDS.toSeconds(timeSinceLastUploadInMillis))
        val shouldUploadReports =
            timeSinceLastUploadInSeconds >= MIN_DURATION_BETWEEN_UPLOADS_IN_SECONDS

        if (shouldUploadReports) {
            crashlytics.sendUnsentReports()
            lastReportsUploadTimeInMillis = currentTimeInMillis
        }
    }

    @OptIn(ExperimentalUuidApi::class)
    fun getOrCreateRandomUserId(): String {
        val existingUserId = mcPrefs.appPrefs.getString(RANDOM_USER_ID_KEY, null)
        if (!existingUserId.isNullOrBlank()) return existingUserId

        val newUserId = Uuid.random().toString()
        mcPrefs.appPrefs.edit {
            putString(RANDOM_USER_ID_KEY, newUserId)
        }

        return newUserId
    }

    override fun resetNonPiiCustomKeys() {
        // Runs asynchronously, so keys set just before this call may still be overwritten
        // afterward.
        crashlyticsScope.launch(dispatchers.io) {
            crashlyticsKeysConfigurator.resettableKeys.forEach { key ->
                crashlytics.setCustomKey(key, "")
            }
        }
    }

    override fun setNonPiiCustomKey(key: String, value: Any?) {
        // Delegates to the map overload so the same approval filter applies.
        setNonPiiCustomKeys(mapOf(key to value))
    }

    override fun setNonPiiCustomKeys(customKeys: Map<String, Any?>) {
        crashlyticsScope.launch(dispatchers.io) {
            val approvedKeys = crashlyticsKeysConfigurator.approvedCrashlyticsKeys
            // Keys not in the approved set are dropped without notice.
            customKeys
                .filter { it.key in approvedKeys }
                .forEach {
                    // Values that are null or of any other type match no branch and are skipped.
                    when (it.value) {
                        is Boolean -> crashlytics.setCustomKey(it.key, (it.value as Boolean))
                        is Double -> crashlytics.setCustomKey(it.key, (it.value as Double))
                        is Float -> crashlytics.setCustomKey(it.key, (it.value as Float))
                        is Int -> crashlytics.setCustomKey(it.key, (it.value as Int))
                        is Long -> crashlytics.setCustomKey(it.key, (it.value as Long))
                        is String -> crashlytics.setCustomKey(it.key, (it.value as String))
                    }
                }
        }
    }

    companion object {

        private const val APP_LAUNCH_COUNT = "app_launch_count"
        private const val RANDOM_USER_ID_KEY = "random_user_id"
        private const val MIN_DURATION_BETWEEN_UPLOADS_IN_SECONDS = 90L
        private const val APP_LAUNCH_RESET_THRESHOLD = 1_00_00_00_00

        const val MAX_ERROR_MESSAGE_LENGTH = 500
        const val LAST_KNOWN_EVENT_KEY = "last_known_event"
        const val LAST_KNOWN_SCREEN_KEY = "last_known_screen"
    }
}
