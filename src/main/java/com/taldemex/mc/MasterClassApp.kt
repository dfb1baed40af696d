/*
 * Sets up the application process: it plants a Timber tree, resolves the Hilt entry-point
 * component, configures DataLibrary, then starts analytics, network monitoring, lifecycle
 * observers and Iterable. onCreate runs three steps in a fixed order. Logging comes first so later
 * setup can log. DI lookup comes second because every later step reads _appComponent. As a
 * Configuration.Provider, it also gives WorkManager a configuration that uses the Hilt worker
 * factory and handlers that log failures and, in two cases, remove queued work.
 */
package com.taldemex.mc

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evvaria.data.DataLibrary
import com.evvaria.data.DataLibraryConfig
import com.mc.playback.listeners.PlaybackDebugEventLogger
import com.taldemex.mc.CrashReportingTree
import com.taldemex.mc.di.AppComponent
import com.taldemex.mc.ui.deeplinks.iterable.IterableInitializer
import com.taldemex.mc.util.WorkManagerJobRemover
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.EntryPoints
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber
import androidx.hilt.work.HiltWorkerFactory

@HiltAndroidApp
class MasterClassApp : Hilt_MasterClassApp(), Configuration.Provider {
    /**
     * Filled by Hilt during super.onCreate; the workManagerConfiguration getter reads it, so that
     * getter must not run before injection.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Lets the global cancel-and-prune cleanup run at most once per app instance, even if several
     * initialization errors arrive, from any thread.
     */
    private val hasAttemptedWmCleanup = AtomicBoolean(false)

    /**
     * Set in initDependencies; every provide* call below reads it, so accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _appComponent: AppComponent

    private fun initErrorTooling(){
        // Bool resource selects the crash-reporting tree over the local one
        val tree = if (resources.getBoolean(2131034123)) {
            CrashReportingTree()
        } else {
            Timber.DebugTree()
        }
        Timber.plant(tree)
    }

    override fun onCreate() {
        super.onCreate()
        initErrorTooling()
        initDependencies()
        performPostDiStateInitialization()
    }

    /**
     * Looks up the DI component through its entry point and sets up
     * DataLibrary with the component's AuthMessenger.
     */
    private fun initDependencies() {
        // The component is fetched through an entry point rather than field injection, and kept
        // for all later provide* calls.
        _appComponent = EntryPoints.get(this, AppComponent::class.java)
        // Runs before performPostDiStateInitialization, so every step there runs after DataLibrary
        // has its AuthMessenger.
        DataLibrary.setup(DataLibraryConfig(authMessenger = _appComponent.provideAuthMessenger()))
    }

    private fun performPostDiStateInitialization() {
        WorkManagerJobRemover().removeAllJobsOnce(applicationContext)
        _appComponent.provideSegmentAnalytics().init() // init Segment
        _appComponent.provideNetworkMonitor().initialize()
        logAppLifecycleStates()
        initUserTraitsLogger()
        _appComponent.provideAppRatingRepository().initialize()
        IterableInitializer(this).initIterable()
        // Same bool resource as in initErrorTooling: playback events are logged only when the
        // local debug tree was planted instead of the crash-reporting one.
        if (!resources.getBoolean(2131034123)) {
            PlaybackDebugEventLogger(_appComponent.provideMediaQueueManager())
                .logPlaybackEvents()
        }
    }

    /**
     * Built anew on each read; when packageName is null, the default process name falls back to
     * the literal package string.
     */
    override val workManagerConfiguration: Configuration
        get() =
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .setDefaultProcessName(packageName ?: "com.taldemex.mc")
                .setInitializationExceptionHandler {
                    onWorkManagerInitializationError(it)
                }
                .setSchedulingExceptionHandler {
                    Timber.e(it, "[WORKMANAGER] Scheduling failure")
                }
                .setWorkerInitializationExceptionHandler { initializationExceptionInfo ->
                    val workerClass = initializationExceptionInfo.workerClassName
                    // Logs the worker class, work ID, tags and input data so a failing worker can
                    // be traced back to its request.
                    Timber.e(
                        initializationExceptionInfo.throwable,
                        """
                            [WORKMANAGER] Worker initialization failure
                            Worker: $workerClass
                            Work ID: ${initializationExceptionInfo.workerParameters.id}
                            Tags: ${initializationExceptionInfo.workerParameters.tags.joinToString()}
                            InputData: ${initializationExceptionInfo.workerParameters.inputData}
                        """.trimIndent(),
                    )
                    // This is a substring match, so any worker class name containing this text
                    // triggers removal of Engage SDK jobs; other failing workers are only logged.
                    if (workerClass.contains("EngagePublishWorker")) {
                        WorkManagerJobRemover().removeEngageSdkJobs(applicationContext)
                    }
                }
                .build()

    private fun onWorkManagerInitializationError(throwable: Throwable) {
        Timber.e(
            throwable,
            "[WORKMANAGER] Initialization failure. hasAttemptedWmCleanup: ${hasAttemptedWmCleanup.get()}",
        )
        // compareAndSet flips the flag only on the first error; later errors are logged with the
        // flag true and skip cleanup.
        if (hasAttemptedWmCleanup.compareAndSet(false, true)) {
            // Any throwable from getting the instance or from cleanup is caught and logged, so it
            // does not escape the error handler.
            try {
                val wm = WorkManager.getInstance(applicationContext)
                // Cancelling first leaves all work finished, which pruneWork needs, since it
                // deletes only finished work.
                wm.cancelAllWork()
                wm.pruneWork()
                Timber.w("[WORKMANAGER] Performed global cancelAllWork + pruneWork after initialization error")
            } catch (inner: Throwable) {
                Timber.e(inner, "[WORKMANAGER] Failed to cleanup after init error. ")
            }
        }
    }

    private fun logAppLifecycleStates() {
        // Observes the process-wide lifecycle, so it sees the whole app moving to foreground and
        // background rather than a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(_appComponent.provideAppLifecycleStateLogger())
    }

    private fun initUserTraitsLogger() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(_appComponent.provideUserTraitsLogger())
    }
}
