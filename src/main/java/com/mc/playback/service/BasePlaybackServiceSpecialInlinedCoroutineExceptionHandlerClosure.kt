/*
 * Handles uncaught coroutine exceptions by wrapping each in a "PLAY_SVC" McPlaybackException and
 * logging it through the service's error tracker.
 */
package com.mc.playback.service

import com.mc.playback.error.McPlaybackException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BasePlaybackServiceSpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val service: BasePlaybackService
) : AbstractCoroutineContextElement(key) ,CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Exceptions without a message get a fixed fallback text.
        val msg = exception.message ?: "Unknown Error from BasePlaybackService"
        service.errorTracker.log(McPlaybackException("PLAY_SVC", msg, exception))
    }
}
