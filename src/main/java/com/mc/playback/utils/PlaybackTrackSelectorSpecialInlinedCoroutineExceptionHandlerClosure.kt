/*
 * A coroutine exception handler that sends uncaught coroutine failures to the error tracker held
 * by a PlaybackTrackSelector, logging only the exception's message.
 */
package com.mc.playback.utils

import com.mc.contracts.error.ErrorTracker
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PlaybackTrackSelectorSpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val selector: PlaybackTrackSelector,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val tracker: ErrorTracker = selector.errorTracker
        // A null message falls back to the fixed text, and the exception's type and stack trace
        // are not passed to the tracker.
        tracker.log(exception.message ?: "Unknown Error from PlaybackTrackSelector")
    }
}
