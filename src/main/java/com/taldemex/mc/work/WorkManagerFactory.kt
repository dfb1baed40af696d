package com.taldemex.mc.work

import androidx.work.WorkManager

import android.content.Context

/**
 * Factory providing the WorkManager instance
 * to be used to initiate works
 */
class WorkManagerFactory(private val appContext: Context) {

    /**
     * Resolved on every read rather than cached; getInstance returns the process-wide WorkManager,
     * so repeated reads yield the same instance once it is initialised.
     */
    val workManagerInstance: WorkManager
        get() = WorkManager.getInstance(appContext)
}
