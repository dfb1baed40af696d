/*
 * Coroutine exception handler that sends every uncaught coroutine failure to the cast sender's
 * error tracker. It logs the exception's message, or a fixed fallback text when the message is
 * null.
 */
package com.mc.mob.feature.player.playback.cast

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CastSenderImplSpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val castSender: CastSenderImpl,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        castSender.errorTracker.log(
            exception.message ?: "Unknown Exception from CastModule"
        )
    }
}
