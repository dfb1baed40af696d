/*
 * Logs a failed progress sync together with its current time. As an Rx error consumer, it passes
 * the throwable to the logger.
 */
package com.taldemex.mc.ui.video.player

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class LessonPlayerViewModelSyncProgressClosure4(private val currentTime: Long) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Timber.e(e, "Failed to sync progress (current time: $currentTime)")
    }
}
