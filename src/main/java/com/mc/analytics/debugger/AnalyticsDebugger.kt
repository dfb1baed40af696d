/*
 * Contract for recording named events and screen events, with optional properties and boolean
 * options, into a list observed as a state flow.
 */
package com.mc.analytics.debugger

import kotlinx.coroutines.flow.StateFlow

interface AnalyticsDebugger {

    val eventsFlow: StateFlow<List<AnalyticsDebuggerEvent>>

    fun addEvent(
        eventName: String?,
        properties: Map<String, Any?>? = null,
        options: Map<String, Boolean>? = null,
    )

    fun addScreenEvent(
        screenName: String?,
        properties: Map<String, Any?>? = null,
        options: Map<String, Boolean>? = null,
    )

    fun clearEvents()
}
