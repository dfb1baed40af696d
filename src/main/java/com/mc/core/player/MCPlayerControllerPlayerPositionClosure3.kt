/*
 * Retry predicate that returns true for every retry count and error.
 */
package com.mc.core.player

internal object MCPlayerControllerPlayerPositionClosure3 : (Int, Throwable) -> Boolean {
    override operator fun invoke(retryCount: Int, throwable: Throwable) = true
}
