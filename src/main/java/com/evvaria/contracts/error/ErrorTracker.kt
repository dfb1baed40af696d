/*
 * Logs errors given as a message, an exception, or an MCException with optional parameters.
 */
package com.evvaria.contracts.error

interface ErrorTracker {
    fun log(message: String)
    fun log(exception: Exception)
    fun log(e: MCException, params: Map<String, Any>? = null)
}
