/*
 * Logs uncaught exceptions from the navigator's coroutines to its error tracker, keeping only the
 * exception message or a fallback text when it has none.
 */
package com.taldemex.mc.routing

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NavigatorExceptionHandler(
    private val navigator: NavigatorImpl
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        navigator.errorTracker.log("Exception in NavigatorImpl; Message: ${exception.message ?: "Unknown Exception"}")
    }
}
