/*
 * Logs the current time once a progress sync succeeds. As an Rx success consumer, it ignores the
 * Boolean result.
 */
package com.taldemex.mc.ui.video.player

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class LessonPlayerViewModelSyncProgressClosure3(private val currentTime: Long) : Consumer<Boolean> {
    override fun accept(success: Boolean?) {
        Timber.d("Successfully sync'd progress (current time: $currentTime)")
    }
}
