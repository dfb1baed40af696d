/*
 * Logs messages, exceptions and MCException, and manages custom key-value pairs that are set
 * singly, set in bulk or reset.
 */
package com.mc.contracts.error

interface ErrorTracker {
    fun log(message: String)
    fun log(exception: Exception)
    fun log(exception: MCException)
    fun setNonPiiCustomKey(key: String, value: Any?)
    fun setNonPiiCustomKeys(customKeys: Map<String, Any?>)
    fun resetNonPiiCustomKeys()
}
