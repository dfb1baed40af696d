/*
 * Acting as its own context element under the CoroutineExceptionHandler key, this object can be
 * added to a scope or launch as is. Uncaught failures there reach handleException, which only logs
 * them.
 */
package com.evvaria.data.algolia

import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Receives the failures of library index searches run in the background; they are logged, so a
 * failed search leaves the last results in place instead of crashing the app.
 */
object SearchConfigRepositoryIndexHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Algolia library index search failed")
    }
}
