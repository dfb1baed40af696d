/*
 * Records app-wide lifecycle transitions as breadcrumbs: each handled event builds one message,
 * tagged with whether the current process is the main one, and sends it to both the error tracker
 * and Timber. On ON_CREATE it also attaches the process name and Play Services / Play Store
 * availability as custom keys on the error tracker, without blocking the thread that delivers the
 * event. That work runs in a private scope whose SupervisorJob and exception handler keep a failed
 * launch from cancelling the scope or propagating; the failure is only written to Timber.
 */
package com.mc.core.analytics

import timber.log.Timber
import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.utils.isMainProcess
import com.mc.utils.platform.hasGooglePlayServices
import com.mc.utils.platform.isGooglePlayStoreInstalled
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppLifecycleStateLogger(
    private val context: Context,
    private val dispatchers: DispatcherProvider,
    private val errorTracker: ErrorTracker,
) : LifecycleEventObserver {
    private var isAppInForeground: Boolean = false

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.d("CrashlyticsTracker exceptionHandler $exception")
    }

    private val scope = CoroutineScope(
        dispatchers.io + exceptionHandler + SupervisorJob() + CoroutineName("AppStateLogger")
    )

    /**
     * Appends the process flag so breadcrumbs from secondary processes can be told apart from
     * main-process ones, and the same text goes to both sinks.
     */
    private fun emitLog(message: String) {
        val formattedMessage = "$message | isMainProcess: ${context.isMainProcess}"
        errorTracker.log(formattedMessage)
        Timber.d(formattedMessage)
    }

    private fun logAppState() {
        // Launched so the platform queries do not run on the thread delivering lifecycle events;
        // the keys are set once per ON_CREATE event received.
        scope.launch(dispatchers.io) {
            errorTracker.setNonPiiCustomKeys(
                mapOf(
                    "process_name" to Application.getProcessName(),
                    "has_play_services" to context.hasGooglePlayServices(),
                    "has_google_play" to context.isGooglePlayStoreInstalled(),
                )
            )
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                emitLog("AppLifecycleStateLogger: ON_CREATE.")
                logAppState()
            }

            Lifecycle.Event.ON_START -> {
                isAppInForeground = true
                emitLog("AppLifecycleStateLogger: ON_START aka In Foreground.")
            }

            Lifecycle.Event.ON_STOP -> {
                isAppInForeground = false
                emitLog("AppLifecycleStateLogger: ON_STOP aka In Background.")
            }

            Lifecycle.Event.ON_PAUSE -> {
                emitLog("AppLifecycleStateLogger: ON_PAUSE")
            }

            Lifecycle.Event.ON_RESUME -> {
                emitLog("AppLifecycleStateLogger: ON_RESUME")
            }

            else -> Unit
        }
    }
}
