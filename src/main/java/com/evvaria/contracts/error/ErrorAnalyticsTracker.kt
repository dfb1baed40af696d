/*
 * Reports a named error event with a parameter map that is empty by default.
 */
package com.evvaria.contracts.error

interface ErrorAnalyticsTracker {

    fun trackErrorEvent(name: String, params: Map<String, Any?> = emptyMap())
}
