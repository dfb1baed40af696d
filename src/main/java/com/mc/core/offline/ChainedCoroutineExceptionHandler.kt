/*
 * Registers under the CoroutineExceptionHandler key, so putting it in a context replaces any
 * handler already there. Passing that context as next keeps the replaced handler running after the
 * log.
 */
package com.mc.core.offline

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Logs an uncaught coroutine exception, then hands it on to the exception handler that
 * [next] carries, if it carries one, so a scope can add logging in front of an existing handler.
 */
class ChainedCoroutineExceptionHandler(
    private val next: CoroutineContext,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        // With no handler in next, the exception is only logged. It does not reach the global
        // handler, because a handler is present in the context.
        next[CoroutineExceptionHandler]?.handleException(context, exception)
    }
}
