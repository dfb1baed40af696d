/*
 * Cancels WorkManager work in two ways. The first is a one-time sweep of all work, guarded by a
 * flag in private shared preferences. The second cancels two named unique jobs and runs on every
 * call. Both use the application context, and any failure is caught and logged.
 */
package com.taldemex.mc.util

import timber.log.Timber
import android.content.Context
import androidx.work.WorkManager

/**
 * Cancels leftover WorkManager work.
 */
class WorkManagerJobRemover {

    /** Cancel ALL WorkManager work for this package, once. */
    @Suppress("TooGenericExceptionCaught")
    fun removeAllJobsOnce(context: Context) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(
            WM_CLEANER_PREFS, Context.MODE_PRIVATE
        )

        // The flag is written only after cancelAllWork returns, so a failed attempt is retried on
        // the next call, and once it succeeds later calls do nothing.
        if (!prefs.getBoolean("wm_jobs_cleanup_done_after_4_7_0", false)) {
            runCatching {
                val workManager = WorkManager.getInstance(appContext)
                workManager.cancelAllWork()
                Timber.w("[WORKMANAGER] Ran all jobs cleanup (cancelAllWork)")
                prefs.edit().putBoolean("wm_jobs_cleanup_done_after_4_7_0", true).apply()
            }.onFailure {
                Timber.e(it, "[WORKMANAGER] Failed to do cancelAllWork")
            }
        }
    }

    /**
     * Cancels the legacy Engage WorkManager work by unique name.
     */
    @Suppress("TooGenericExceptionCaught")
    fun removeEngageSdkJobs(context: Context) {
        val appContext = context.applicationContext
        runCatching {
            val workManager = WorkManager.getInstance(appContext)
            // Only these two unique names are cancelled; other work is left untouched.
            val teardowns = listOf(
                CONTINUATION_WORKER_NAME,
                WHATS_NEW_WORKER_NAME,
            )
            teardowns.forEach { name -> workManager.cancelUniqueWork(name) }
            Timber.w("[WORKMANAGER] Ran legacy Engage cleanup (cancelUniqueWork)")
        }.onFailure {
            Timber.e(it, "[WORKMANAGER] Failed to cancel legacy Engage work")
        }
    }

    companion object {
        private const val WM_CLEANER_PREFS = "feature.wm.cleaner.prefs"
        private const val CONTINUATION_WORKER_NAME = "engage_publish_continuation"
        private const val WHATS_NEW_WORKER_NAME = "engage_publish_whats_new"
    }
}
