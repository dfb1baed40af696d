/*
 * Acts as a coroutine exception handler for the playback view model. It logs each exception that
 * reaches it to the model's error tracker by its message, and uses a fixed fallback text when the
 * message is null.
 */
package com.mc.playback.service

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PlaybackServiceViewModelSpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val model: PlaybackServiceViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.errorTracker.log(exception.message ?: "Unknown Exception from PlaybackServiceViewModel")
    }

}
